/*
 * Supplies one page per ModuleInfo to a view pager. Each page's fragment is created through the
 * GlobalSet router from the module's code, and the page is titled with the module name.
 */
package com.valdarel.partbuilding.helprecord.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.util.List;

public class PartyHelpRecordFragmentAdapter extends FragmentPagerAdapter {

    List<ModuleInfo> mModuleTypeInfoList;
    Context mContext;

    public PartyHelpRecordFragmentAdapter(Context context, FragmentManager fm, List<ModuleInfo> datas) {
        super(fm);
        this.mModuleTypeInfoList = datas;
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // The module code selects a router path, and the fragment built for that path receives the
        // module info. Its mPosition is then set to the page index.
        ModuleInfo moduleInfo = mModuleTypeInfoList.get(position);
        String routerPath = GlobalSet.getRouterPathByCode(moduleInfo.getCode());
        SupportFragment fragment = GlobalSet.startRouterFragmentByRouterPath(mContext, routerPath, moduleInfo, 0, null);
        fragment.mPosition = position;

        return fragment;
    }

    @Override
    public int getCount() {
        // The list is held by reference and must not be null.
        return mModuleTypeInfoList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
            return mModuleTypeInfoList.get(position).getModuleName();
    }
}
