/*
 * Pages one fragment per module, titled with the module's name. getItem turns the module code into
 * a router path through GlobalSet, gets the fragment from the router call and records its page
 * position on it.
 */
package com.valdarel.partbuilding.deliberate.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.util.List;

public class PartyDeliberateFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list, used as passed. Its size sets the page count, and its order sets the page
     * order.
     */
    List<ModuleInfo> mModuleTypeInfoList;

    Context mContext;
    public PartyDeliberateFragmentAdapter(Context context, FragmentManager fm, List<ModuleInfo> data) {
        super(fm);
        mModuleTypeInfoList=data;
        mContext=context;
    }

    @Override
    public Fragment getItem(int position) {

        ModuleInfo moduleInfo= mModuleTypeInfoList.get(position);
        // The fragment comes back from the router call as a SupportFragment, which is what lets
        // the next line set mPosition.
        SupportFragment fragment= GlobalSet.startRouterFragmentByRouterPath(mContext, GlobalSet.getRouterPathByCode(moduleInfo.getCode()),moduleInfo,0,null);
        fragment.mPosition=position;
        return fragment;
    }

    @Override
    public int getCount() {
        return mModuleTypeInfoList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mModuleTypeInfoList.get(position).getModuleName();
    }
}
