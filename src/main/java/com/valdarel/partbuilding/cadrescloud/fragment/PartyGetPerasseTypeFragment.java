/*
 * Shows a two-tab pager whose tabs are built locally from the first entry of mModuleInfoList and
 * differ only in the marked flag, 0 for the first tab and 1 for the second. Both tabs set the
 * leader flag to 1. The list is handed to a pager adapter that uses the child fragment manager,
 * and the tab strip is then attached to the pager. No request is made here.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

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
import com.valdarel.partbuilding.cadrescloud.adapter.PartyPerasseFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.PerasseTypeInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/partbuilding/cloud/main/nanle/task/cadres/list/type/fragment")
public class PartyGetPerasseTypeFragment extends BaseBackFragment {

    /**
     * Required binding: inflating a layout without this id fails during bind.
     */
    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.party_course_layout_viewPager)
    ViewPager partyCourseLayoutViewPager;
    private int mType = 0;
    /**
     * Rebuilt on each view creation; refreshUIView clears it before adding the two tabs, so a
     * retained instance keeps exactly two.
     */
    List<PerasseTypeInfo> perasseTypeInfos = new ArrayList<>();

    public static PartyGetPerasseTypeFragment newInstance() {
        return new PartyGetPerasseTypeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_course_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }


    /**
     * The title and right-button state are set before the tabs are built.
     */
    private void initView() {
        initFragmentTitle();
        hideRightBtnLayout();
        refreshUIView();
    }

    private void refreshUIView() {
        perasseTypeInfos.clear();
        PerasseTypeInfo perasseTypeInfo = new PerasseTypeInfo();
        perasseTypeInfo.setmIsMarked(0);
        perasseTypeInfo.setmTypeName("未打分");
        perasseTypeInfo.setmIsLeader(1);
        // Requires mModuleInfoList to hold at least one entry, because get(0) throws on an empty
        // list. Both tabs share that same ModuleInfo instance.
        perasseTypeInfo.setModuleInfo(mModuleInfoList.get(0));
        perasseTypeInfos.add(perasseTypeInfo);
        PerasseTypeInfo perasseTypeInfo1 = new PerasseTypeInfo();
        perasseTypeInfo1.setmIsMarked(1);
        perasseTypeInfo1.setModuleInfo(mModuleInfoList.get(0));
        perasseTypeInfo1.setmTypeName("已打分");
        perasseTypeInfo1.setmIsLeader(1);
        perasseTypeInfos.add(perasseTypeInfo1);
        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        partyCourseLayoutViewPager.setAdapter(new PartyPerasseFragmentAdapter(_mActivity, getChildFragmentManager(), perasseTypeInfos));
        // Called after setAdapter, so the tab strip attaches to a pager that already holds both
        // pages.
        partyLayoutTabLayout.setViewPager(partyCourseLayoutViewPager);
    }

    @Override
    public void initHandler(Message msg) {
        int what = msg.what;
    }


    /**
     * Views are unbound after the base teardown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }


}
