/*
 * A pager with one page per ModuleInfo. getItem turns the module's code into a router path and
 * starts the fragment found there. Page titles are the module names. FragmentStatePagerAdapter may
 * destroy and recreate pages, so getItem can run more than once for the same position.
 */
package com.valdarel.partbuilding.communication.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.util.ArrayList;

/**
 * One page a work circle category: each module's screen, found through its code's route.
 */
public class ComunicationFragmentAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private ArrayList<ModuleInfo> moduleInfoList;

    public ComunicationFragmentAdapter(Context context, FragmentManager fm, ArrayList<ModuleInfo> moduleInfoList) {
        super(fm);
        mContext = context;
        this.moduleInfoList = moduleInfoList;
    }

    @Override
    public Fragment getItem(int position) {
        ModuleInfo info = moduleInfoList.get(position);
        SupportFragment fragment = GlobalSet.startRouterFragmentByRouterPath(mContext, GlobalSet.getRouterPathByCode(info.getCode()), info, 0, null);
        // Records the page index on the fragment it returns.
        fragment.mPosition = position;
        return fragment;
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
