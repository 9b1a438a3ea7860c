/*
 * Shows the "my points" screen: a header bar and a swipeable pager with one page per entry of the
 * inherited `mModuleInfoList`. `initLayout` sets the layout and binds the view fields, and
 * `onDestroy` releases that binding. `initViews` runs on each `onStart`; it sets the title and
 * hides the search icon. It also hides the tab strip when there is only one module, then attaches
 * a fresh `PagerAdapter` and links the tab strip to the pager. Each page's fragment is built on
 * demand through `GlobalSet` from the module's code.
 */
package com.valdarel.partbuilding.points.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 描述 我的积分 activity
 */
@Route(path = "/partbuilding/activity/PointsActivity")
public class PointsActivity extends SupportActivity {
    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.school_header)
    View schoolHeader;
    @BindView(R.id.school_pagers)
    ViewPager schoolPagers;
    /**
     * 搜索框
     */
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    /**
     * Holds the binding created in `initLayout`; `onDestroy` releases it so the bound view fields
     * are cleared.
     */
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_scholl);
        // Binding must follow `setContentView` so the bound IDs exist in the inflated tree.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because this runs on every `onStart`, coming back to the activity builds and attaches a
        // new adapter each time.
        initViews();
    }


    private void initViews() {
        // `mCenterTitleText` is an inherited field, looked up here rather than bound, because the
        // title view is not one of this class's bound fields.
        mCenterTitleText = (TextView) findViewById(R.id.shop_mine_topbar_centertitle);
        mCenterTitleText.setText(R.string.my_points);
        schoolHeader.setVisibility(View.VISIBLE);
        //不显示顶部右侧搜索按钮
        shopMineImgSearch.setVisibility(View.INVISIBLE);
        // Only a list of exactly one module hides the tabs; a null list or several modules leave
        // the strip visible.
        if (mModuleInfoList != null && mModuleInfoList.size() == 1) {
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        schoolPagers.setAdapter(new PagerAdapter(this, getSupportFragmentManager(), mModuleInfoList));
        // The tab strip reads page titles from the pager's adapter, so this must come after
        // `setAdapter`.
        partyLayoutTabLayout.setViewPager(schoolPagers);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) mUnbinder.unbind();
    }


    /**
     * Adapts the module list to pages, one per `ModuleInfo`, with the module name as the tab
     * title.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<ModuleInfo> moduleInfoList;
        private Context mContext;

        public PagerAdapter(Context context, FragmentManager fm, ArrayList<ModuleInfo> moduleInfoList) {
            super(fm);
            this.moduleInfoList = moduleInfoList;
            mContext = context;
        }

        @Override
        public Fragment getItem(int position) {
            ModuleInfo info = moduleInfoList.get(position);
            // The fragment class is chosen by the router path that `GlobalSet` maps from the
            // module's code, and the `ModuleInfo` itself is handed to the fragment.
            SupportFragment supportFragment = GlobalSet.startRouterFragmentByRouterPath(mContext,
                    GlobalSet.getRouterPathByCode(info.getCode()), info, 0, null);
            // Tells the fragment which page index it occupies.
            supportFragment.mPosition = position;
            return supportFragment;
        }

        @Override
        public int getCount() {
            return moduleInfoList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return moduleInfoList.get(position).getModuleName();
        }
    }
}
