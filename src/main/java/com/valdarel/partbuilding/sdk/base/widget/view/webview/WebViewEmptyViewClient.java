package com.valdarel.partbuilding.sdk.base.widget.view.webview;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the app's web pages: links open inside the same WebView, so each page started
 * is one the back key can return from.
 */
public class WebViewEmptyViewClient extends WebViewClient {
    protected Context mContext;

    public WebViewEmptyViewClient(Context context) {
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
