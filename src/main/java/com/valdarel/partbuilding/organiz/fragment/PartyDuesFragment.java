/*
 * Shows the party dues page in a WebView, with a back button that closes the fragment. The page
 * address is Constants.PARTY_DUES_URL unless the module info carries child data, which is then
 * used as the URL string. The view is bound in onCreateView, set up once there, and unbound in
 * onDestroyView.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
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
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.widget.view.webview.WebViewEmptyViewClient;

/**
 * 功能描述：党费信息
 */
@Route(path = "/partbuilding/organization/party/dues")
public class PartyDuesFragment extends BaseBackFragment {


    public static PartyDuesFragment newInstance() {

        return new PartyDuesFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_dues_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        hideRightBtnLayout();
        initButtonCallBack();
        return view;
    }

    @Override
    protected void initButtonCallBack() {
        if (shopMineImgBackmenu!=null){
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
        if (shopMineImgBackmenuLayout!=null){
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
    }

    private void initView() {
        String URL = Constants.PARTY_DUES_URL;
        // Child module data, when present, must be a String, or the cast throws
        // ClassCastException.
        if (mModuleInfo != null && mModuleInfo.getChildModuleData() != null) {
            URL = (String) mModuleInfo.getChildModuleData();
        }
        partyDuesWebView.loadUrl(URL);
        // onPageStarted only forwards to WebViewEmptyViewClient, so page handling is whatever that
        // client does.
        partyDuesWebView.setWebViewClient(new WebViewEmptyViewClient(mActivity) {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        // Caching is turned off, and the existing cache and history are cleared. Each visit
        // therefore fetches the page again, and back navigation inside the WebView starts empty.
        partyDuesWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        partyDuesWebView.getSettings().setJavaScriptEnabled(true);
        partyDuesWebView.getSettings().setSupportZoom(true);
        partyDuesWebView.clearCache(true);
        partyDuesWebView.clearHistory();
    }

    /**
     * This is a required view, so binding throws if party_dues_webView is missing from the layout.
     */
    @BindView(R.id.party_dues_webView)
    WebView partyDuesWebView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
