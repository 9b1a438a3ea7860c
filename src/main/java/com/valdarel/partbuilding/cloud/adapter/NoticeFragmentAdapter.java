/*
 * Supplies one ViewPager page per notice type. getItem looks up a router path from the type's
 * module code through GlobalSet, builds that fragment and records its page index, and titles come
 * from the type names. The constructor keeps the caller's list itself, so count and titles follow
 * later changes to it.
 */
package com.valdarel.partbuilding.cloud.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.NoticeTypeInfo;

import java.util.List;

public class NoticeFragmentAdapter extends FragmentPagerAdapter {

    List<NoticeTypeInfo> mModuleTypeInfoList;
    Context mContext;

    public NoticeFragmentAdapter(Context context, FragmentManager fm, List<NoticeTypeInfo> datas) {
        super(fm);
        mModuleTypeInfoList = datas;
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its manager holds no fragment for the position
        // yet.
        NoticeTypeInfo noticeTypeInfo = mModuleTypeInfoList.get(position);
        ModuleInfo info = noticeTypeInfo.getmModuleInfo();
        if (info != null) {
            // Each page's module gets the whole type list attached as child data before the
            // fragment is built.
            info.setChildModuleData(mModuleTypeInfoList);
        }
        SupportFragment supportFragment = GlobalSet.startRouterFragmentByRouterPath(mContext,GlobalSet.getRouterPathByCode(info.getCode()),info,0,null);
        // Tells the fragment which page index it occupies.
        supportFragment.mPosition = position;
        return supportFragment;
    }

    @Override
    public int getCount() {
        return mModuleTypeInfoList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mModuleTypeInfoList.get(position).getTYPE_NAME();
    }
}
