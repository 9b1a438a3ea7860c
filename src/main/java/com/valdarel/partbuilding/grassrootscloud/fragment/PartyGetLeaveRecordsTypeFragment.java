/*
 * Hosts a two-tab pager of leave records, for unapproved and approved. Each tab gets a
 * LeaveRecordsTypeInfo carrying a checked value and the first entry of mModuleInfoList.
 * refreshUIView builds the two entries, gives them to the pager adapter and links the tab strip to
 * the pager, so the views must be bound first. A ListRefreshMessageSelectOptionEvent on the bus
 * switches to the second tab while the view exists.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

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
import com.valdarel.partbuilding.grassrootscloud.adapter.PartyLeaveRecordsFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageSelectOptionEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.LeaveRecordsTypeInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 党建——请假
 * 请假待办类型
 */
@Route(path = "/partbuilding/cloud/leave/records/type/fragment")
public class PartyGetLeaveRecordsTypeFragment extends BaseBackFragment {

    /**
     * Required bindings: inflating a layout without these ids makes ButterKnife.bind throw.
     */
    @BindView(R.id.party_course_layout_viewPager)
    ViewPager partyCourseLayoutViewPager;
    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;

    private int mType = 0;
    /**
     * Shared with the pager adapter, which receives this same list instance.
     */
    List<LeaveRecordsTypeInfo> leaveRecordsTypeInfoList = new ArrayList<>();

    public static PartyGetLeaveRecordsTypeFragment newInstance() {
        return new PartyGetLeaveRecordsTypeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_course_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        // initView needs the bound pager and tab layout, so it runs after ButterKnife.bind.
        initView();
        EventBus.getDefault().register(this);
        return view;
    }

    private void initView() {

        initFragmentTitle();
        hideRightBtnLayout();//不显示右侧布局
        refreshUIView();
    }

    /**
     * Index 1 is the second entry built in refreshUIView, the one with checked value 1. The null
     * check skips the switch once the view is unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageSelectOptionEvent messageEvent) {
        if (partyLayoutTabLayout != null) {
            partyLayoutTabLayout.setCurrentTab(1);
        }
    }

    /**
     * Rebuilds the list kept in a field, so a second call while the fragment lives replaces
     * the tabs. mModuleInfoList must not be empty, because index 0 is read.
     */
    private void refreshUIView() {
        leaveRecordsTypeInfoList.clear();
        LeaveRecordsTypeInfo leaveRecordsTypeInfo = new LeaveRecordsTypeInfo();
        // Checked 0 marks the unapproved tab and checked 1 the approved tab.
        // GetLeaveRecordsFragment passes this value in its unchecked-leaves request.
        leaveRecordsTypeInfo.setChecked(0);
        leaveRecordsTypeInfo.setmTypeName("未审批");
        leaveRecordsTypeInfo.setModuleInfo(mModuleInfoList.get(0));
        leaveRecordsTypeInfoList.add(leaveRecordsTypeInfo);
        LeaveRecordsTypeInfo leaveRecordsTypeInfo1 = new LeaveRecordsTypeInfo();
        leaveRecordsTypeInfo1.setChecked(1);
        leaveRecordsTypeInfo1.setModuleInfo(mModuleInfoList.get(0));
        leaveRecordsTypeInfo1.setmTypeName("已审批");
        leaveRecordsTypeInfoList.add(leaveRecordsTypeInfo1);

        // The pager adapter receives the child fragment manager, so the tab pages live as children
        // of this fragment.
        partyCourseLayoutViewPager.setAdapter(new PartyLeaveRecordsFragmentAdapter(_mActivity, getChildFragmentManager(), leaveRecordsTypeInfoList));
        partyLayoutTabLayout.setViewPager(partyCourseLayoutViewPager);
    }

    /**
     * No handler messages are used here.
     */
    @Override
    public void initHandler(Message msg) {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Unregistered after unbinding, so the tab-switch event cannot reach cleared views.
        EventBus.getDefault().unregister(this);
    }
}
