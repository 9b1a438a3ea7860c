/*
 * Backs a ViewPager through FragmentPagerAdapter, with one page per MeetingTypeInfo entry, titled
 * by that entry's mTypeName. For each page, getItem takes the entry's ModuleInfo and gives it the
 * full list as child data. It then resolves a router path from the module code through GlobalSet,
 * creates the fragment for that path, and tags it with its page index.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingTypeInfo;

import java.util.List;

/**
 * 三会一课窗口界面
 **/
public class PartyCourseFragmentAdapter extends FragmentPagerAdapter {
    List<MeetingTypeInfo> mModuleTypeInfoList;
    Context mContext;

    public PartyCourseFragmentAdapter(Context context,FragmentManager fm, List<MeetingTypeInfo> datas) {
        super(fm);
        // The list is kept by reference, and getCount, getItem and getPageTitle all read it
        // directly, so its size and order decide the pages.
        this.mModuleTypeInfoList = datas;
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        //根据将要显示的类型，找到该类型对应的Fragment以及路由
        //将数据传入到构建的窗口中
        MeetingTypeInfo meetingTypeInfo = mModuleTypeInfoList.get(position);
        ModuleInfo info = meetingTypeInfo.getModuleInfo();
        if (info != null) {
            // Every page's module receives the whole list, not only its own entry.
            info.setChildModuleData(mModuleTypeInfoList);
        }
        String pathByCode = GlobalSet.getRouterPathByCode(info.getCode());
        SupportFragment supportFragment =
                GlobalSet.startRouterFragmentByRouterPath(mContext, pathByCode, info, 0, null);
        // Records which page index this fragment was created for.
        supportFragment.mPosition = position;
        return supportFragment;
    }

    @Override
    public int getCount() {
        return mModuleTypeInfoList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mModuleTypeInfoList.get(position).mTypeName;
    }
}
