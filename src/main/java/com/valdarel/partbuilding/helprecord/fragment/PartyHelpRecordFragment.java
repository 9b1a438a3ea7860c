/*
 * Builds a tabbed help-record screen. onCreateView inflates the layout and binds its views, then
 * sets up the title and a right-side text action. It then gives mModuleInfoList to a
 * PartyHelpRecordFragmentAdapter on the ViewPager and links the tab strip to that pager. The
 * fragment is registered with EventBus from onCreateView until onDestroyView, and during that time
 * it starts any fragment carried by a StartSubBrotherEvent.
 */
package com.valdarel.partbuilding.helprecord.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.helprecord.adapter.PartyHelpRecordFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartSubBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.HelpRecordTypeInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ARouter registers this fragment under this path string so it can be looked up and created by
 * path.
 */
@Route(path = "/partbuilding/organization/helprecord/fragment")
public class PartyHelpRecordFragment extends BaseBackFragment {
    @Override
    public void initHandler(Message msg) {
        int what = msg.what;
    }

    /**
     * This field and the pager below are assigned by the generated binding class when
     * ButterKnife.bind runs, and set back to null when it is unbound.
     */
    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.party_organization_helprecord_layout_viewPager)
    ViewPager partyOrganizationHelprecordLayoutViewPager;


    private int mType = 0;
    List<HelpRecordTypeInfo> helpRecordTypeInfos = new ArrayList<>();

    /**
     * The factory takes no arguments, so any state comes from the base class.
     */
    public static PartyHelpRecordFragment newInstance() {
        return new PartyHelpRecordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.party_organization_helprecord_fragment_layout, container, false);
        // Binding must come before initView and refreshUIView because both use the bound views.
        // The returned Unbinder is kept so onDestroyView can release them.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        refreshUIView();
        // Registration is paired with unregister in onDestroyView, so each view lifetime registers
        // once. EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return view;

    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread.
     */
    @Subscribe
    public void startBrother(StartSubBrotherEvent event){
        start(event.targetFragment);
    }

    private void initView(){
        initFragmentTitle();
        hideRightBtnLayout();
        showRightTxt(getString(R.string.party_helprecord_list_me_helprecord_str));
        // The click builds a single chain of four ModuleInfo nodes: the root (isLeaf "0"), then
        // the my-record node, then the type node, then the detail node. Each of the first three
        // holds the next as its only child. All nodes except the detail node carry the INITIATOR
        // type as their id.
        shopMineRighttitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModuleInfo _Pmoduleinfo = new ModuleInfo();
                _Pmoduleinfo.setCode("partbuilding_organization_my_helprecord");
                _Pmoduleinfo.setIsLeaf("0");
                _Pmoduleinfo.setId(HelpRecordInfo.CheckType.INITIATOR.getType());
                _Pmoduleinfo.setModuleName(_mActivity.getResources().getString(R.string.party_helprecord_list_me_helprecord_str));


                ModuleInfo _moduleinfo = new ModuleInfo();
                _moduleinfo.setCode("partbuilding_organization_my_helprecord");
                _moduleinfo.setIsLeaf("1");
                _moduleinfo.setId(HelpRecordInfo.CheckType.INITIATOR.getType());
                _moduleinfo.setModuleName(_mActivity.getResources().getString(R.string.party_helprecord_list_me_helprecord_str));
                ArrayList<ModuleInfo> _mArrayList = new ArrayList<>();
                _mArrayList.add(_moduleinfo);
                _Pmoduleinfo.setDatas(_mArrayList);

                //类型
                ModuleInfo _moduleinfo3 = new ModuleInfo();
                _moduleinfo3.setCode("partbuilding_organization_helprecord_type_myhelp");
                _moduleinfo3.setIsLeaf("1");
                _moduleinfo3.setId(HelpRecordInfo.CheckType.INITIATOR.getType());
                _moduleinfo3.setModuleName(_mActivity.getResources().getString(R.string.party_helprecord_list_me_helprecord_str));
                ArrayList<ModuleInfo> _mArrayList2 = new ArrayList<>();
                _mArrayList2.add(_moduleinfo3);
                _moduleinfo.setDatas(_mArrayList2);

                ModuleInfo _moduleinfo2 = new ModuleInfo();
                _moduleinfo2.setCode("partbuilding_organization_helprecord_type_detail");
                _moduleinfo2.setIsLeaf("1");
                _moduleinfo2.setModuleName(_mActivity.getResources().getString(R.string.party_helprecord_list_me_helprecord_detail_str));
                ArrayList<ModuleInfo> _mArrayList1 = new ArrayList<>();
                _mArrayList1.add(_moduleinfo2);
                _moduleinfo3.setDatas(_mArrayList1);

                // Only the root is passed on; the deeper nodes are reached through its data lists.
                startModule(_Pmoduleinfo,_mActivity,null,new StartSubBrotherEvent());

            }
        });
    }

    @Override
    protected void initData() {
       super.initData();
    }

    private void refreshUIView(){

        // The tab strip is hidden only when there is exactly one module. A null list or more than
        // one module leaves it visible. The adapter gets the list in every case, even a null one.
        if(mModuleInfoList!=null && mModuleInfoList.size()==1){
            partyLayoutTabLayout.setVisibility(View.GONE);
        }
        partyOrganizationHelprecordLayoutViewPager.setAdapter(new PartyHelpRecordFragmentAdapter(_mActivity, getChildFragmentManager(),mModuleInfoList));

        // The pager gets its adapter first, so the tab strip can read the pages when it is linked.
        partyLayoutTabLayout.setViewPager(partyOrganizationHelprecordLayoutViewPager);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null) {
            // The null check covers a view destroyed before binding ran. unbind clears the view
            // fields so the fragment stops holding destroyed views.
            mUnbinder.unbind();
        }
    }

}
