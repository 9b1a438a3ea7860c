/*
 * "About" screen, reachable by router path, that shows the installed version, a link-styled update
 * text and a share button in the top bar. onCreateView inflates the layout, binds the fields with
 * ButterKnife, lets the base fragment find its own views, then runs initView. Tapping the update
 * text posts a message through the base fragment's handler. The share buttons build a ShareInfo
 * and pass it to the share engine. The bindings are released in onDestroyView.
 */
package com.valdarel.partbuilding.about.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.SdkShartEngine;
import com.valdarel.partbuilding.sdk.ShareInfo;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

/**
 * 描述：关于我们
 */
@Route(path = "/partbuilding/mine/me/about")
public class FragmentAbout extends BaseBackFragment {


    //当前版本号
    @BindView(R.id.party_about_TvVersion)
    TextView partyAboutTvVersion;
    //版本更新
    @BindView(R.id.party_about_update)
    TextView partyAboutUpdate;
    //版权信息
    @BindView(R.id.party_about_TvCopyright)
    TextView partyAboutTvCopyright;
    //版本信息描述
    @BindView(R.id.party_about_TvDownloadMsg)
    TextView partyAboutTvDownloadMsg;
    //二维码
    @BindView(R.id.party_about_quick_mark_image)
    ImageView partyAboutQuickMarkImage;

    /**
     * Adds an empty Bundle, so getArguments() returns a non-null bundle for this fragment.
     */
    public static FragmentAbout newInstance() {

        Bundle args = new Bundle();

        FragmentAbout fragment = new FragmentAbout();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.party_about_fragment, container, false);
        // Binding must come first; initView reads the bound TextViews and would hit null fields
        // without it.
        mUnbinder = ButterKnife.bind(this, mView);
        // findBaseView must run before initView, because initButtonCallBack uses the base top-bar
        // views it finds.
        findBaseView(mView);
        initView();
        return mView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void initView() {
        initFragmentTitle();
        showRightBtnLayout(R.drawable.party_btn_share_selector);
        initButtonCallBack();
        //获得当前版本号
        String curent_version = Utils.getSoftwareVersion(mActivity);
        // The version string is put into the placeholder of party_about_curent_version.
        partyAboutTvVersion.setText(getResources().getString(R.string.party_about_curent_version, curent_version));

        partyAboutUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查更新
                sendHandlerMessage(0x1122);
            }
        });
        SpannableString spannableString = new SpannableString(mActivity.getResources().getString(R.string.party_about_update_app));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Underlines the whole text, from index 0 to its length, so the update text looks like a
        // link.
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        partyAboutUpdate.setText(spannableString);
    }

    /**
     * 分享APP
     */
    private void shareApp() {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.shareLogo = R.mipmap.ic_launcher;
        // Title and description are built from the same string resource, each filled in with the
        // app name.
        shareInfo.mTitle = mActivity.getResources().getString(R.string.party_about_app_share_text, mActivity.getString(R.string.app_name));
        shareInfo.mDescription = mActivity.getResources().getString(R.string.party_about_app_share_text, mActivity.getString(R.string.app_name));
        shareInfo.mUrl = Constants.API_SHARE_URL;
        //执行分享
        SdkShartEngine.onOneKeyShare(mActivity, shareInfo);

    }

    /**
     * 顶部按钮事件
     */
    @Override
    public void initButtonCallBack() {
        // Each top-bar view is null-checked on its own; when both exist, tapping either one shares
        // the app.
        if (shopMineImgSearch!=null){
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareApp();
                }
            });
        }
        if (shopMineTopbarLayoutRight !=null){
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareApp();
                }
            });
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder stays null if onCreateView never ran, so the check avoids a
        // NullPointerException.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
