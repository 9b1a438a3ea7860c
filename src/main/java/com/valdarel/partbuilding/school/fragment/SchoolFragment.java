/*
 * Shows a tab strip above a ViewPager whose pages come from the fragment's module list. After
 * binding, initView sets the title and builds a SchoolFragmentAdapter over mModuleInfoList. It
 * then links the tabs to the pager, and onDestroyView releases the bindings.
 */
package com.valdarel.partbuilding.school.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.adapter.SchoolFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

@Route(path = "/partbuilding/fragment/schoolfragment")
public class SchoolFragment extends BaseBackFragment {
    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.school_viewPager)
    ViewPager mSchoolViewPager;
    public static SchoolFragment newInstance() {
        return new SchoolFragment();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.school_fragment_discover, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView(){
        initFragmentTitle();
        hideRightBtnLayout();
        // With exactly one module the tab strip is hidden, since a single page needs no tabs; a
        // null list leaves the strip visible.
        if(mModuleInfoList != null && mModuleInfoList.size() == 1){
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        // The child fragment manager is used because the pages are fragments nested in this one.
        // The adapter is set before setViewPager, so the pager already has its pages when the tabs
        // are linked.
        mSchoolViewPager.setAdapter(new SchoolFragmentAdapter(_mActivity,getChildFragmentManager(), mModuleInfoList));
        partyLayoutTabLayout.setViewPager(mSchoolViewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
