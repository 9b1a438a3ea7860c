/*
 * Shows the current user's help records as pages in a view pager, with a sliding tab strip above
 * it, one page per entry in the inherited mModuleInfoList. onCreateView inflates the layout, binds
 * the two view fields, sets up the title and the top-bar right-hand controls, and then fills the
 * pager. Tapping those controls opens the module for creating a new help record. The binder kept
 * in mUnbinder is released in onDestroyView, after which the view fields are null.
 */
package com.valdarel.partbuilding.helprecord.fragment;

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
import com.valdarel.partbuilding.helprecord.adapter.PartyHelpRecordFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartSubBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.HelpRecordTypeInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:我的帮教记录页面
 */
@Route(path = "/partbuilding/organization/my/helprecord/fragment")
public class PartyMyHelpRecordFragment extends BaseBackFragment {
    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.party_organization_helprecord_layout_viewPager)
    ViewPager partyOrganizationHelprecordLayoutViewPager;

    private int mType = 0;

    List<HelpRecordTypeInfo> helpRecordTypeInfos = new ArrayList<HelpRecordTypeInfo>();

    public static PartyMyHelpRecordFragment newInstance() {
        return new PartyMyHelpRecordFragment();
    }

    /**
     * 初始化布局
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_organization_helprecord_fragment_layout, container, false);
        // Binding has to come before refreshUIView, because that method calls into both bound
        // fields and would hit null references without it.
        mUnbinder = ButterKnife.bind(this, view);
        // 查找view
        findBaseView(view);
        // 初始化布局
        initView();
        // 刷新UI组件
        refreshUIView();
        return view;
    }

    private void initView() {
        initFragmentTitle();
        initRightButtonCallBack();
        hideRightBtnLayout();
        Global.getInstance().getUserInfo();
    }

    @Override
    protected void initRightButtonCallBack() {
        // Both the search image and the right top-bar layout open the same new-record screen; each
        // is null-checked because the found base views may be absent from this layout.
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goSendNewHelpRecord();
                }
            });
        }

        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goSendNewHelpRecord();
                }
            });
        }
    }

    /**
     * 跳转到新建帮教记录
     */
    private void goSendNewHelpRecord() {
        // Describes the target module: the code selects the new-record screen, isLeaf is "1", the
        // id comes from the INITIATOR check type, and the title comes from a string resource.
        // startModule then opens it with a StartSubBrotherEvent.
        ModuleInfo info = new ModuleInfo();
        info.setCode("partbuilding_organization_new_helprecord");
        info.setIsLeaf("1");
        info.setId(HelpRecordInfo.CheckType.INITIATOR.getType());
        info.setModuleName(_mActivity.getResources().getString(R.string.party_apply_helprecord_str));
        startModule(info, _mActivity, null, new StartSubBrotherEvent());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 刷新和绑定UI组件数据
     */
    private void refreshUIView() {
        // With exactly one module, for example a single record list, the tab strip is hidden but
        // the pager still shows that one page. A null list skips this check and is still handed to
        // the adapter.
        if (mModuleInfoList != null && mModuleInfoList.size() == 1) {
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        // Child pages are managed through getChildFragmentManager, so they belong to this fragment
        // and not to the hosting activity.
        partyOrganizationHelprecordLayoutViewPager.setAdapter(new PartyHelpRecordFragmentAdapter(_mActivity, getChildFragmentManager(), mModuleInfoList));
        partyLayoutTabLayout.setViewPager(partyOrganizationHelprecordLayoutViewPager);
    }

    /**
     * 刷新Handler回调函数
     */
    @Override
    public void initHandler(Message msg) {
        int what = msg.what;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that is destroyed without onCreateView having bound it;
        // unbinding twice would throw.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
