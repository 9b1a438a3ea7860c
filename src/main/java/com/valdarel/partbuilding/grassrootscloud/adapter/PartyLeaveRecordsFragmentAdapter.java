/*
 * Supplies one pager page per leave-record type. Each type's ModuleInfo code is looked up as a
 * router path, and the fragment is created through GlobalSet's router. The page count and each tab
 * title come from the same list the adapter was built with.
 */
package com.valdarel.partbuilding.grassrootscloud.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.LeaveRecordsTypeInfo;

import java.util.List;

public class PartyLeaveRecordsFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference and read directly by getItem, getCount and getPageTitle. If its size
     * changes, the adapter must be notified before the pager reads it again.
     */
    List<LeaveRecordsTypeInfo> mLeaveRecordsTypeInfo;
    Context mContext;

    public PartyLeaveRecordsFragmentAdapter(Context context, FragmentManager fm, List<LeaveRecordsTypeInfo> datas) {
        super(fm);
        mLeaveRecordsTypeInfo = datas;
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for
        // that position, so this code normally runs once per page.
        LeaveRecordsTypeInfo leaveRecordsTypeInfo = mLeaveRecordsTypeInfo.get(position);
        ModuleInfo info = leaveRecordsTypeInfo.getModuleInfo();
        if(info!=null) {
            // Each type's module receives the full type list as its child module data.
            info.setChildModuleData(mLeaveRecordsTypeInfo);
        }
        // The module code selects the router path, and info itself is passed along to the new
        // fragment.
        SupportFragment supportFragment = GlobalSet.startRouterFragmentByRouterPath(mContext, GlobalSet.getRouterPathByCode(info.getCode()), info, 0, null);
        // Records which page this fragment belongs to.
        supportFragment.mPosition = position;
        return supportFragment;
    }

    @Override
    public int getCount() {
        return mLeaveRecordsTypeInfo.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Tab titles are read directly from each type's mTypeName.
        return mLeaveRecordsTypeInfo.get(position).mTypeName;
    }
}
