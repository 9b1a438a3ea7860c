/*
 * Shows a tabbed screen with one page per entry of the inherited mModuleInfoList, each page a
 * fragment created by routing on that module's code. initLayout sets the layout and binds the
 * views; initViews then sets the title and connects the ViewPager to the sliding tabs. Back
 * presses, from the system key or the header's back image, go first to BackHandlerHelper and close
 * the activity only when it does not handle them.
 */
package com.valdarel.partbuilding.party.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.BackHandlerHelper;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 【名称】 PartyOpenActivity 【说明】 按模块分页显示的界面.<br>
 *
 */
@Route(path = "/partbuilding/activity/partyopenactivity")
public class PartyOpenActivity extends SupportActivity
{
	private Unbinder mUnbinder;
	@BindView(R.id.party_layout_tab_layout)
	SlidingTabLayout partyLayoutTabLayout;
	@BindView(R.id.school_header)
	View schoolHeader;
	@BindView(R.id.shop_mine_img_search)
	View right;
	@BindView(R.id.school_pagers)
	ViewPager schoolPagers;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initViews();
		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!BackHandlerHelper.handleBackPress(PartyOpenActivity.this)) {
					finish();
				}
			}
		});
	}

	@Override
	public void initLayout()
	{
		setContentView(R.layout.fragment_scholl);
		// initViews reads these bound fields, so this bind must happen before it runs.
		mUnbinder = ButterKnife.bind(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();

	}

	private void initViews() {
		mCenterTitleText = (TextView) findViewById(R.id.shop_mine_topbar_centertitle);
		mCenterTitleText.setText(R.string.party_open);
		schoolHeader.setVisibility(View.VISIBLE);
		right.setVisibility(View.INVISIBLE);
		// With exactly one module the tab strip is hidden and only the page shows; a null list
		// skips the check.
		if (mModuleInfoList != null&&mModuleInfoList.size()==1) {
			partyLayoutTabLayout.setVisibility(View.GONE);
		}
		schoolPagers.setAdapter(new PartyPagerAdapter(this, getSupportFragmentManager(), mModuleInfoList));
		// Keeps up to three pages on each side of the current one alive, so nearby fragments are
		// not rebuilt while swiping.
		schoolPagers.setOffscreenPageLimit(3);
		partyLayoutTabLayout.setViewPager(schoolPagers);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Guarded because the binder only exists once initLayout has run.
		if (mUnbinder != null) {
			mUnbinder.unbind();
		}
	}

	@Override
	public void onBackPressed() {
		if(!BackHandlerHelper.handleBackPress(this)){
			super.onBackPressed();
		}
	}

	private class PartyPagerAdapter extends FragmentStatePagerAdapter {
		private Context mContext;
		private ArrayList<ModuleInfo> moduleInfoList;
		public PartyPagerAdapter(Context context, FragmentManager fm, ArrayList<ModuleInfo> moduleInfoList) {
			super(fm);
			this.moduleInfoList = moduleInfoList;
			mContext = context;
		}

		@Override
		public Fragment getItem(int position) {
			// Builds a new routed fragment and records its position in mPosition; the state
			// adapter calls this again for a page whose fragment was destroyed.
			ModuleInfo info = moduleInfoList.get(position);
			SupportFragment supportFragment =GlobalSet.startRouterFragmentByRouterPath(mContext,GlobalSet.getRouterPathByCode(info.getCode()),info,0,null);
			supportFragment.mPosition = position;
			return supportFragment;
		}

		@Override
		public int getCount() {
			return moduleInfoList.size();
		}
		@Override
		public CharSequence getPageTitle(int position) {
			// Tab labels are the module names.
			return moduleInfoList.get(position).getModuleName();
		}
	}
}
