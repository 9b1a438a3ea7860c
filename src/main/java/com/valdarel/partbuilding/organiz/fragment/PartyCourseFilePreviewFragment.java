/*
 * Loads a course attachment's preview URL into a WebView and marks the attachment fully studied
 * once the page finishes loading. The attachment is the child data of mModuleInfo, which
 * setModuleInfo must supply before the view is created. Progress is written both to the attachment
 * object and, keyed by the preview URL, through FragmentCourseDetail.setStudyProgressByUrl. The
 * floating button closes the host activity.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.fragment.FragmentCourseDetail;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnWebLoadFinishListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.webview.WebViewEmptyViewClient;

/**
 * 课程文件预览页面
 */

public class PartyCourseFilePreviewFragment extends BaseBackFragment {

    @BindView(R.id.party_course_file_preview_webView)
    WebView partyCourseFilePreviewWebView;
    @BindView(R.id.party_course_file_fab)
    FloatingActionButton partyCourseFileFab;
    WebViewEmptyViewClient webViewEmptyViewClient = null;

    public static PartyCourseFilePreviewFragment newInstance() {
        return new PartyCourseFilePreviewFragment();
    }

    /**
     * Must run before onCreateView, since initView reads this value at once.
     */
    public void setModuleInfo(ModuleInfo info) {
        mModuleInfo = info;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_course_file_preview_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();

        initFragmentTitle();

        // Throws if mModuleInfo is null or if its child data is not an AttachmentInfo.
        partyCourseFilePreviewWebView.loadUrl(((AttachmentInfo) mModuleInfo.getChildModuleData()).mPreviewUrl);
        // The client is kept in a field so that a load-finished listener can be attached to it
        // further down.
        partyCourseFilePreviewWebView.setWebViewClient(webViewEmptyViewClient = new WebViewEmptyViewClient(mActivity) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });

        // Caching is turned off and the existing cache and history are cleared, so each preview
        // fetches the page fresh. Pinch zoom is allowed while the on-screen zoom buttons stay
        // hidden.
        partyCourseFilePreviewWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        partyCourseFilePreviewWebView.getSettings().setJavaScriptEnabled(true);
        partyCourseFilePreviewWebView.getSettings().setSupportZoom(true);
        partyCourseFilePreviewWebView.getSettings().setBuiltInZoomControls(true);
        partyCourseFilePreviewWebView.getSettings().setDisplayZoomControls(false);
        partyCourseFilePreviewWebView.clearCache(true);
        partyCourseFilePreviewWebView.clearHistory();

        partyCourseFileFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole activity, not only this fragment.
                mActivity.finish();
            }
        });
        webViewEmptyViewClient.setOnWebLoadFinishListener(new OnWebLoadFinishListener() {
            @Override
            public void onFinished() {
                //此处页面完成加载，增加学习进度
                ((AttachmentInfo) mModuleInfo.getChildModuleData()).studyProgress = 100;
                // Example: when a preview page finishes loading, its attachment's studyProgress
                // becomes 100, and the same value is recorded for that preview URL through
                // FragmentCourseDetail.
                FragmentCourseDetail.setStudyProgressByUrl(((AttachmentInfo) mModuleInfo.getChildModuleData()).mPreviewUrl,100);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null)
            mUnbinder.unbind();
    }
}
