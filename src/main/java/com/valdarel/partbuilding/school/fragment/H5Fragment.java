package com.valdarel.partbuilding.school.fragment;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;

import java.util.Stack;

@Route(path = "/partbuilding/school/h5/fragmenth5")
public class H5Fragment extends BaseBackFragment{
    private  final Stack<String> mUrls = new Stack<String>();
    private String newsDetailURL;
    @BindView(R.id.valdarel_school_h5_webView)
    WebView partyDuesWebView;
    private boolean mIsloading = false;
    public static H5Fragment newInstance() {
        return new H5Fragment();
    }
    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater,
             @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_school_h5_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so input fields
        // in the page stay above it.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView(){
        initFragmentTitle();
        hideRightBtnLayout();
        partyDuesWebView.getSettings().setJavaScriptEnabled(true);//js支持
        partyDuesWebView.getSettings().setDomStorageEnabled(true);//使用DOM
        partyDuesWebView.getSettings().setDatabaseEnabled(true);//开启数据库
        partyDuesWebView.getSettings().setAllowFileAccess(true); //设置可以访问文件
        partyDuesWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        partyDuesWebView.getSettings().setLoadsImagesAutomatically(true); //支持自动加载图片
        partyDuesWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        partyDuesWebView.getSettings().setLoadWithOverviewMode(true);
        partyDuesWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            partyDuesWebView.getSettings().setMixedContentMode( WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        partyDuesWebView.getSettings().setLoadsImagesAutomatically(true);
        partyDuesWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // The cast requires the module data to be a String or null; anything else throws
        // ClassCastException.
        newsDetailURL = (String) mModuleInfo.getChildModuleData();
        if(newsDetailURL != null && newsDetailURL.length() > 0 && !newsDetailURL.startsWith("http")) {
            newsDetailURL = "http://" + newsDetailURL;
        }
        partyDuesWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean ret = false;
                if(url != null){
                    // Each non-null link counts one step that the back key can later undo with
                    // goBack.
                    cont++;
                    if(url.startsWith("http:") || url.startsWith("https:")){
                        view.loadUrl(url);
                    }else{
                        ret = true;
                        try{
                            // Schemes such as tel: or mailto: are opened by another app. Clearing
                            // component and selector and adding the BROWSABLE category limits the
                            // intent to activities that accept links.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            H5Fragment.this.startActivity(intent);
                            // If startActivity throws, the exception is swallowed but ret is
                            // already true, so the WebView never tries to load a non-web scheme.
                            ret = true;
                        }catch (Exception e) {

                        }
                    }
                }
                return ret;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, android.net.http.SslError error) {
                handler.cancel();//拒绝证书无效的网站
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    partyDuesWebView.getSettings().setMixedContentMode( WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
            }
        });
        partyDuesWebView.setWebChromeClient(new WebChromeClient());
        partyDuesWebView.loadUrl(newsDetailURL);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
    /**
     * Ignores empty URLs and any URL equal, ignoring case, to the top of the stack, so reloading
     * the same page adds no entry.
     */
    private void recordUrl(String url) {
        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase(getLastPageUrl())) {
            return;
        }
        mUrls.push(url);
    }

    private synchronized String getLastPageUrl() {
        return mUrls.size() > 0 ? mUrls.peek() : null;
    }

    /**
     * Needs at least two entries: it discards the top, then pops and returns the one below. With
     * fewer entries it returns null and leaves the stack alone. Example: [a, b, c] returns b and
     * leaves [a].
     */
    public String popLastPageUrl() {
        String lastUrl = null;
        if (mUrls.size() >= 2) {
            mUrls.pop();// 栈顶是当前url，所以应该把栈顶pop掉;
            lastUrl = mUrls.pop();
        }
        return lastUrl;
    }
    private static final long WAIT_TIME = 2000L;
    private long TOUCH_TIME = 0;
    int cont = 0;
    @Override
    public boolean onBackPressedSupport() {
        boolean flag = false; //  是否已经拦截
        // Example: two link taps make cont 2, so the next two back presses step back and return
        // true. The third press returns false, so the press is not consumed here.
        if (cont > 0){
            cont--;
            partyDuesWebView.goBack();
            flag=true;
        }
        return flag;
    }

}
