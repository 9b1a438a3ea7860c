/*
 * Supplies one pager page per PerasseTypeInfo in the given list, each titled by its type name.
 * Each page's fragment is built through GlobalSet's router from the type's ModuleInfo. That
 * ModuleInfo first receives the whole list, so the page can reach its sibling types.
 */
package com.valdarel.partbuilding.cadrescloud.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.PerasseTypeInfo;

import java.util.List;

/**
 * 栏目数据适配
 */

public class PartyPerasseFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied, so getCount and the titles read the list live.
     */
    List<PerasseTypeInfo> mModuleTypeInfoList = null;
    Context mContext = null;
    public PartyPerasseFragmentAdapter(Context context,FragmentManager fm,List<PerasseTypeInfo> datas) {
        super(fm);
        mModuleTypeInfoList = datas;
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        PerasseTypeInfo perasseTypeInfo = mModuleTypeInfoList.get(position);
        ModuleInfo moduleInfo = perasseTypeInfo.getModuleInfo();
        if(moduleInfo != null){
            moduleInfo.setChildModuleData(mModuleTypeInfoList);
        }
        // The router path comes from the module's code; the new fragment gets the module info and
        // is tagged with its page position on the next line.
        SupportFragment supportFragment = GlobalSet.startRouterFragmentByRouterPath(mContext,GlobalSet.getRouterPathByCode(moduleInfo.getCode()),moduleInfo,0,null);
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
