/*
 * Hosts a tabbed, pager-based screen whose pages come from the inherited module list, plus a
 * title-bar text button that opens a "my deliberate" module. onCreateView binds the views, then
 * configures the title bar, then builds the pager and finally registers with EventBus. Page
 * fragments post StartSubBrotherEvent, and startBrother pushes the carried fragment from this
 * host. onDestroyView undoes the EventBus registration and the view binding, so each view creation
 * is paired with one teardown.
 */
package com.valdarel.partbuilding.deliberate.fragment;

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
import com.valdarel.partbuilding.deliberate.adapter.PartyDeliberateFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartSubBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.DeliberateTypeInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/partbuilding/organization/deliberate/fragment")
public class PartyDeliberateFragment extends BaseBackFragment {

    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.party_organization_helprecord_layout_viewPager)
    ViewPager partyOrganizationHelprecordLayoutViewPager;
    List<DeliberateTypeInfo> deliberateTypeInfoArrayList = new ArrayList<>();

    /****************************************************************
     *
     *     生命周期
     *
     ****************************************************************/
    public static PartyDeliberateFragment newInstance() {
        return new PartyDeliberateFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.party_organization_helprecord_fragment_layout, container, false);
        // The binder is kept in the inherited mUnbinder so onDestroyView can release the bound
        // views; the binding must happen before initView and refreshUIView touch the tab layout
        // and pager.
        mUnbinder = ButterKnife.bind(this, rootView);
        findBaseView(rootView);
        initView();
        refreshUIView();
        // EventBus注册
        EventBus.getDefault().register(this);
        return rootView;
    }

    /**
     * Default thread mode, so this runs on whichever thread posts the event; it opens
     * event.targetFragment through start.
     */
    @Subscribe
    public void startBrother(StartSubBrotherEvent event) {
        start(event.targetFragment);
    }

    /**
     * @Title:initView
     * @Description: 初始化View
     */
    private void initView() {
        initFragmentTitle();
        hideRightBtnLayout();
        showRightTxt(getString(R.string.party_helprecord_list_me_deliberate_str));
        // The click builds a four-level module chain: root (isLeaf "0") → moduleInfo2 →
        // moduleInfoSon → moduleInfoSon2, each level holding a one-element list of the next. All
        // levels share the same name, and all but the last carry the INITIATOR type as id.
        shopMineRighttitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo moduleInfo = new ModuleInfo();
                moduleInfo.setCode("partbuilding_organization_my_deliberate");
                moduleInfo.setIsLeaf("0");
                moduleInfo.setId(HelpRecordInfo.CheckType.INITIATOR.getType());
                moduleInfo.setModuleName(_mActivity.getResources().getString(R.string.party_helprecord_list_me_deliberate_str));

                ModuleInfo moduleInfo2 = new ModuleInfo();
                moduleInfo2.setCode("partbuilding_organization_my_deliberate");
                moduleInfo2.setIsLeaf("1");
                moduleInfo2.setId(HelpRecordInfo.CheckType.INITIATOR.getType());
                moduleInfo2.setModuleName(_mActivity.getResources().getString(R.string.party_helprecord_list_me_deliberate_str));
                ArrayList<ModuleInfo> dataList = new ArrayList<>();
                dataList.add(moduleInfo2);
                moduleInfo.setDatas(dataList);


                // Third level, under moduleInfo2, with the "deliberate_type_myhelp" code.
                ModuleInfo moduleInfoSon = new ModuleInfo();
                moduleInfoSon.setCode("partbuilding_organization_deliberate_type_myhelp");
                moduleInfoSon.setIsLeaf("1");
                moduleInfoSon.setId(HelpRecordInfo.CheckType.INITIATOR.getType());
                moduleInfoSon.setModuleName(_mActivity.getResources().getString(R.string.party_helprecord_list_me_deliberate_str));
                ArrayList<ModuleInfo> dataListSon = new ArrayList<>();
                dataListSon.add(moduleInfoSon);
                moduleInfo2.setDatas(dataListSon);


                // Deepest level, with the "deliberate_type_detail" code and no id set.
                ModuleInfo moduleInfoSon2 = new ModuleInfo();
                moduleInfoSon2.setCode("partbuilding_organization_deliberate_type_detail");
                moduleInfoSon2.setIsLeaf("1");
                moduleInfoSon2.setModuleName(_mActivity.getResources().getString(R.string.party_helprecord_list_me_deliberate_str));
                ArrayList<ModuleInfo> dataListSon2 = new ArrayList<>();
                dataListSon2.add(moduleInfoSon2);
                moduleInfoSon.setDatas(dataListSon2);

                // Only the root is passed; the deeper levels are reached through its datas chain.
                startModule(moduleInfo, _mActivity, null,new StartSubBrotherEvent());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void refreshUIView() {
        // With exactly one module the tab strip is hidden and the pager shows that single page; a
        // null list skips this check and is handed to the adapter as is.
        if (mModuleInfoList != null && mModuleInfoList.size() == 1) {
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        PartyDeliberateFragmentAdapter adapter = new PartyDeliberateFragmentAdapter(_mActivity, getChildFragmentManager(), mModuleInfoList);
        partyOrganizationHelprecordLayoutViewPager.setAdapter(adapter);
        // Linked only after setAdapter, so the tab strip is attached to a pager that already has
        // its pages.
        partyLayoutTabLayout.setViewPager(partyOrganizationHelprecordLayoutViewPager);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        //解除绑定
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        // No message type is handled; every msg.what falls through to default and is ignored.
        switch (msg.what) {
            default:
                break;
        }
    }
}
