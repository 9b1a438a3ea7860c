/*
 * Backs a view pager with one page per ModuleInfo. Each page's fragment is built from the router
 * path looked up by the module's code, and each tab title is the module's title. Fragments that
 * are NewsFragment also receive the container used for full-screen video.
 */
package com.valdarel.partbuilding.news.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.FrameLayout;

import com.valdarel.partbuilding.news.NewsFragment;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.util.ArrayList;

public class NewsFragmentAdapter extends FragmentPagerAdapter {
	/**
	 * Shared with the caller, not copied, so the page count and titles follow its current
	 * contents.
	 */
	ArrayList<ModuleInfo> mModuleInfoList;
	Context mContext;
	/**
	 * 全屏播放视频时使用的容器
	 */
	FrameLayout newsVideoFullContainer;
	
	public NewsFragmentAdapter(Context context,FragmentManager fm, ArrayList<ModuleInfo> datas,FrameLayout newsVideoFullContainer1) {
		super(fm);
		mModuleInfoList=datas;
		mContext=context;
		newsVideoFullContainer=newsVideoFullContainer1;
	}

	@Override
	public Fragment getItem(int position) {
		ModuleInfo info=mModuleInfoList.get(position);

		// FragmentPagerAdapter calls this only for positions whose fragment it has not yet
		// created, so each page gets the video container once.
		SupportFragment supportFragment=GlobalSet.startRouterFragmentByRouterPath(mContext,GlobalSet.getRouterPathByCode(info.getCode()), info, 0, null);
		/**
		 * 新闻模块使用，将具有视频播放功能的容器要传入NewsFragment中
		 */
		if(supportFragment instanceof NewsFragment)
		{
			((NewsFragment) supportFragment).setVideoFullContainer(newsVideoFullContainer);
		}
		return supportFragment;
	}

	@Override
	public int getCount() {
		return mModuleInfoList.size();
	}
	
	@Override  
	public CharSequence getPageTitle(int position)
	{
		return mModuleInfoList.get(position).getTitle();  
	}

}
