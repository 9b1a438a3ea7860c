/*
 * Pager adapter that turns each ModuleInfo in the given list into a page. getItem maps the
 * module's code to a router path and asks GlobalSet for the matching fragment. The page count and
 * titles come from the same list, which is kept as passed in.
 */
package com.valdarel.partbuilding.school.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.util.ArrayList;

public class SchoolFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference and must be non-null, since getCount reads its size directly.
     */
    ArrayList<ModuleInfo> mModuleInfoList;
    Context mContext;

    public SchoolFragmentAdapter(Context context, FragmentManager fm, ArrayList<ModuleInfo> datas) {
        super(fm);
        mModuleInfoList = datas;
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        ModuleInfo info = mModuleInfoList.get(position);
        // FragmentPagerAdapter calls getItem only when it has no fragment for a position yet, so a
        // new fragment is built each time.
        SupportFragment supportFragment = GlobalSet.startRouterFragmentByRouterPath(mContext, GlobalSet.getRouterPathByCode(info.getCode()),info,0,null);
        return supportFragment;
    }

    @Override
    public int getCount() {
        return mModuleInfoList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mModuleInfoList.get(position).getTitle();
    }
}
