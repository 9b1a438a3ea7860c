/*
 * Activity that shows one tab per module in a swipeable pager under a "join" title. The layout is
 * set and bound in the initLayout override. Each time the activity starts, initViews builds a new
 * pager adapter from the base class's mModuleInfoList and links it to the tab strip. The adapter
 * builds each page's fragment through the router, from the module's code. Tab titles are the
 * module names.
 */
package com.valdarel.partbuilding.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.activity.BaseActivity;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomViewPager;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class JoinDetailActivity extends BaseActivity{

    private static final int FRAGMENT_TODAY = 0;
    private static final int FRAGMENT_WEEK = 1;
    private static final int FRAGMENT_MONTH = 2;
    /**
     * Bound to the tab strip; it is hidden when there is only one module.
     */
    @BindView(R.id.party_layout_tab_layout)

    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.school_header)
    View schoolHeader;
    /**
     * Holds the binding from initLayout, and is released in onDestroy.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.school_pagers)
    CustomViewPager schoolPagers;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void  initLayout() {
            setContentView(R.layout.fragment_scholl);
            mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // initViews runs in onStart rather than onCreate, so every return to the foreground sets a
        // fresh adapter on the pager.
        initViews();
    }

    private void initViews() {
        mCenterTitleText.setText(R.string.party_join);
        schoolHeader.setVisibility(View.VISIBLE);
        // With exactly one module the tab strip is hidden and only that single page shows; with
        // two or more the tabs stay.
        if (mModuleInfoList != null && mModuleInfoList.size() == 1) {
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        schoolPagers.setAdapter(new PartyPagerAdapter(JoinDetailActivity.this, getSupportFragmentManager(), mModuleInfoList));
        // The adapter must be set before setViewPager, because the tab strip reads its titles and
        // count from the pager's adapter.
        partyLayoutTabLayout.setViewPager(schoolPagers);
    }

    /**
     * 创建FragmentAdapter
     */
    private class PartyPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<ModuleInfo> moduleInfoList;
        private Context mContext;

        public PartyPagerAdapter(Context context, FragmentManager fm, ArrayList<ModuleInfo> moduleInfoList) {
            super(fm);
            this.moduleInfoList = moduleInfoList;
            mContext = context;
        }

        @Override
        public Fragment getItem(int postion) {
            ModuleInfo moduleInfo = moduleInfoList.get(postion);
            // Maps the module code to a router path and opens that fragment, passing the module
            // info and 0.
            SupportFragment fragment = GlobalSet.startRouterFragmentByRouterPath(mContext, GlobalSet.getRouterPathByCode(moduleInfo.getCode()), moduleInfo, 0, null);
            // Stores the page index in the fragment so it knows its position in the pager.
            fragment.mPosition = postion;
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count equals the number of modules, for example three modules give three
            // tabs and three pages.
            return moduleInfoList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return moduleInfoList.get(position).getModuleName();
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is null if initLayout never ran, so the check avoids a NullPointerException.
        if(mUnbinder != null){
            mUnbinder.unbind();
        }
    }
}
