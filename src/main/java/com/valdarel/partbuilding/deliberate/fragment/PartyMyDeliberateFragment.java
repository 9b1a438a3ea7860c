/*
 * Hosts a tabbed pager of deliberation lists, one page per entry of the module list inherited from
 * the base fragment. onCreateView binds the views, sets up the title, then builds the pager
 * adapter and links the tab strip to it; with exactly one module the tab strip is hidden and the
 * single page stands alone. The handler acts on no message types.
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
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.DeliberateTypeInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 党组织  我的评议tab
 *
 */
@Route(path = "/partbuilding/organization/my/deliberate/fragment")
public class PartyMyDeliberateFragment extends BaseBackFragment {


    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.party_organization_helprecord_layout_viewPager)
    ViewPager partyOrganizationHelprecordLayoutViewPager;

    List<DeliberateTypeInfo> deliberateTypeInfoList = new ArrayList<>();

    // Fragment必须要有一个空的构造函数，否则可能会出现"Couldn't instantiate fragment"异常
    public PartyMyDeliberateFragment() {
    }

    public static PartyMyDeliberateFragment newInstance() {
        return new PartyMyDeliberateFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Reuses the help-record container layout for this screen.
        View view = inflater.inflate(R.layout.party_organization_helprecord_fragment_layout, container, false);
        // Stored in mUnbinder so onDestroyView can release it.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        refreshUIView();
        return view;
    }

    private void initView() {
        initFragmentTitle();
        hideRightBtnLayout();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void refreshUIView(){
        // A null list skips this check but is still passed to the adapter constructor below.
        if (mModuleInfoList != null && mModuleInfoList.size() == 1) {
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        partyOrganizationHelprecordLayoutViewPager.setAdapter(new PartyDeliberateFragmentAdapter(
                _mActivity, getChildFragmentManager(), mModuleInfoList));
        // Runs after setAdapter so the tab strip is linked to a pager that already has its pages.
        partyLayoutTabLayout.setViewPager(partyOrganizationHelprecordLayoutViewPager);
    }


    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            default:
                break;
        }
    }

    /**
     * Unbinds after the base teardown, clearing both view fields.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
