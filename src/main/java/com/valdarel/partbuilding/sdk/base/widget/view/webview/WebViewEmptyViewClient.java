package com.valdarel.partbuilding.sdk.base.widget.view.webview;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdarel.partbuilding.sdk.base.listener.OnWebLoadFinishListener;

/**
 * WebViewClient of the app's web pages: links open inside the same WebView, so each page started
 * is one the back key can return from.
 */
public class WebViewEmptyViewClient extends WebViewClient {
    /**
     * Protected so subclasses can use the context.
     */
    protected Context mContext;
    private OnWebLoadFinishListener mOnWebLoadFinishListener;

    public WebViewEmptyViewClient(Context context) {
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells the WebView the load was handled here, so no other app is asked to
        // open the link.
        view.loadUrl(url);
        return true;
    }

    /**
     * Told each time a page of the WebView has finished loading.
     */
    public void setOnWebLoadFinishListener(OnWebLoadFinishListener listener) {
        mOnWebLoadFinishListener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The listener is optional; without one, only the default handling runs.
        if (mOnWebLoadFinishListener != null) {
            mOnWebLoadFinishListener.onFinished();
        }
    }
}
