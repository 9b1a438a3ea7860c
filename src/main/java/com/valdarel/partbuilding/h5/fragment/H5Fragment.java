/*
 * Shows a web page in a WebView inside a page with a back title bar. newInstance stores the
 * address in the arguments. onCreateView binds views, sets up the title bar and calls initView.
 * initView configures the WebView, keeps followed links inside it, cancels pages whose certificate
 * fails, copies each page title into the title bar and loads the address. The back key first steps
 * back through the WebView's history and only then falls to the base class.
 */
package com.valdarel.partbuilding.h5.fragment;

import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;

/**
 * 网页预览：在 WebView 中打开给定地址，标题栏显示网页标题，返回键先在网页内后退。
 */
public class H5Fragment extends BaseBackFragment {
    private static final String ARG_URL = "url";

    @BindView(R.id.party_h5_webView)
    WebView partyDuesWebView;

    /**
     * A fragment that shows url; an address without a scheme is opened as http.
     */
    public static H5Fragment newInstance(String url) {
        H5Fragment fragment = new H5Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_h5_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initFragmentTitle();
        hideRightBtnLayout();
        initView();
        return view;
    }

    private void initView() {
        WebSettings settings = partyDuesWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        partyDuesWebView.setWebViewClient(new WebViewClient() {
            // Loading the link in this same view keeps navigation inside the page; returning true
            // tells the WebView the load is already handled.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 拒绝证书无效的网站
                handler.cancel();
            }
        });
        partyDuesWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title can arrive after the title view field is cleared, so it is only written
                // while that field is set.
                if (shopMineTopbarCentertitle != null) {
                    setTitleText(title);
                }
            }
        });
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url != null && url.length() > 0 && !url.contains("://")) {
            url = "http://" + url;
        }
        if (url != null && url.length() > 0) {
            partyDuesWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // 网页内有上一页时先后退
        if (partyDuesWebView != null && partyDuesWebView.canGoBack()) {
            partyDuesWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the ButterKnife bindings are released; mUnbinder is null if
        // onCreateView never ran.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
