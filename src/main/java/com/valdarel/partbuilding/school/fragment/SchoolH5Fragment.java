/*
 * Loads a fixed school URL from Constants into a WebView with JavaScript and zoom on and caching
 * off. Its WebViewClient counts page starts in cont. The back key walks the WebView's history
 * first, then asks for a second press within two seconds before it finishes the activity.
 */
package com.valdarel.partbuilding.school.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.fragment.BaseMainFragment;
import com.valdarel.partbuilding.sdk.base.widget.view.webview.WebViewEmptyViewClient;

@Route(path = "/partbuilding/school/h5/fragment")
public class SchoolH5Fragment extends BaseMainFragment{

    @BindView(R.id.valdarel_school_h5_webView)
    WebView partyDuesWebView;

    public static SchoolH5Fragment newInstance() {
        return new SchoolH5Fragment();
    }
    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_school_h5_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView(){
        hideRightBtnLayout();
        hideLeftBtnLayout();
        partyDuesWebView.loadUrl(Constants.PARTY_SCHOOL_URL);
        partyDuesWebView.setWebViewClient(new WebViewEmptyViewClient(mActivity){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Incremented on every page start, before the base client handles the event.
                cont++;
                super.onPageStarted(view, url, favicon);

            }
        });
        // LOAD_NO_CACHE, together with clearCache(true), which also deletes disk files, makes
        // pages load from the network rather than the cache.
        partyDuesWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        partyDuesWebView.getSettings().setJavaScriptEnabled(true);
        partyDuesWebView.getSettings().setSupportZoom(true);
        partyDuesWebView.clearCache(true);
        partyDuesWebView.clearHistory();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
    private static final long WAIT_TIME = 2000L;
    private long TOUCH_TIME = 0;
    int cont = 0;
    @Override
    public boolean onBackPressedSupport() {
        if (partyDuesWebView.canGoBack()){
            cont--;
            partyDuesWebView.goBack();
        }else {
            // Example: a press at 0 ms stores the time and shows a toast. A press at 1500 ms is
            // within WAIT_TIME and finishes the activity, while one at 2500 ms restarts the wait
            // and shows the toast again.
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                _mActivity.finish();
            } else {
                TOUCH_TIME = System.currentTimeMillis();
                showToast(_mActivity,R.string.press_again_exit);
            }
        }
        // Always true, so the press is never passed on from here.
        return true;
    }
}
