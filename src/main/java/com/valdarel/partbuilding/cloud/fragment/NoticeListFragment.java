/*
 * Shows notices in a ViewPager, with one tab for each notice category the current user may see.
 * onCreateView inflates the layout and binds the views, then builds the category list, and only
 * after that passes the list to the pager adapter. The list must therefore be filled before
 * refreshUIView runs. Each category is a NoticeTypeInfo, and all of them share one ModuleInfo. The
 * tab strip follows the pager and is hidden when exactly one category exists, and the bindings are
 * released in onDestroyView.
 */
package com.valdarel.partbuilding.cloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.cloud.adapter.NoticeFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.NoticeTypeInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment under this route path so it can be created by path instead of by class.
 */
@Route(path = "/partbuilding/cloud/main/notice/list/fragment")
public class NoticeListFragment extends BaseBackFragment {

    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.party_notice_list_viewPager)
    ViewPager partyNoticeListViewPager;
    private int mType = 0;

    /**
     * Filled by createNoticeListInfo and handed to the pager adapter. It holds zero to three
     * entries, always in the order 党员云, 干部云, 组织云.
     */
    List<NoticeTypeInfo> noticeTypeInfos = new ArrayList<>();

    public static NoticeListFragment newInstance() {
        return new NoticeListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_notice_list_fragment_layout, container, false);
        // The unbinder is kept for onDestroyView. Binding has to happen before refreshUIView,
        // which uses the bound tab strip and pager.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        refreshUIView();
        return view;
    }

    private void initView() {
        initFragmentTitle();
        hideRightBtnLayout();
        createNoticeListInfo();
    }

    /**
     * Rebuilds the category list from the global user info. When there is no user info, all three
     * categories are added. Otherwise a category is added only when its flag string equals "1", so
     * a null, empty or other value leaves it out. Example: flags "1", "0", "1" give two tabs, 党员云
     * and 组织云.
     */
    private void createNoticeListInfo() {
        UserInfo info = Global.getInstance().getUserInfo();
        ModuleInfo moduleInfo = new ModuleInfo();
        moduleInfo.setCode("partbuilding_module_home_notice");
        moduleInfo.setIsLeaf("1");
        // Reads a string resource through mActivity, so this needs the fragment attached to an
        // activity.
        moduleInfo.setModuleName(mActivity.getResources().getString(R.string.party_cloud_notice_type_list_str));
        // Clearing first keeps a repeated call from adding the same categories twice.
        noticeTypeInfos.clear();
        //党员云
        if (info == null || (StringUtils.areNotEmpty(info.getUser_Djzj()) && info.getUser_Djzj().equals("1"))) {
            NoticeTypeInfo noticeTypeInfo1 = new NoticeTypeInfo();
            noticeTypeInfo1.setNOTICE_ID("dyy");
            noticeTypeInfo1.setTYPE_NAME("党员云");
            noticeTypeInfo1.setTYPE_SUBJECT("党员云");
            noticeTypeInfo1.setmModuleInfo(moduleInfo);
            noticeTypeInfos.add(noticeTypeInfo1);
        }
        //干部云
        if (info == null || (StringUtils.areNotEmpty(info.getUser_Gbzj()) && info.getUser_Gbzj().equals("1"))) {
            NoticeTypeInfo noticeTypeInfo2 = new NoticeTypeInfo();
            noticeTypeInfo2.setNOTICE_ID("gby");
            noticeTypeInfo2.setTYPE_NAME("干部云");
            noticeTypeInfo2.setTYPE_SUBJECT("干部云");
            noticeTypeInfo2.setmModuleInfo(moduleInfo);
            noticeTypeInfos.add(noticeTypeInfo2);
        }
        //组织云
        if (info == null || (StringUtils.areNotEmpty(info.getUser_Zzzj()) && info.getUser_Zzzj().equals("1"))) {
            NoticeTypeInfo noticeTypeInfo3 = new NoticeTypeInfo();
            noticeTypeInfo3.setNOTICE_ID("zzy");
            noticeTypeInfo3.setTYPE_NAME("组织云");
            noticeTypeInfo3.setTYPE_SUBJECT("组织云");
            noticeTypeInfo3.setmModuleInfo(moduleInfo);
            noticeTypeInfos.add(noticeTypeInfo3);
        }
    }

    private void refreshUIView() {
        if (noticeTypeInfos != null && noticeTypeInfos.size() > 0) {
        }

        // With one category the strip is hidden, but the pager still gets its adapter. With zero
        // categories the strip stays visible and the adapter receives an empty list.
        if (noticeTypeInfos != null && noticeTypeInfos.size() == 1) {
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        partyNoticeListViewPager.setAdapter(new NoticeFragmentAdapter(_mActivity, getChildFragmentManager(), noticeTypeInfos));
        // The strip is linked only after setAdapter, so the pager already holds its pages when the
        // two are joined.
        partyLayoutTabLayout.setViewPager(partyNoticeListViewPager);
    }

    @Override
    public void initHandler(Message msg) {
        int what = msg.what;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips the call when no unbinder was stored. The binding itself throws if it is unbound a
        // second time.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
