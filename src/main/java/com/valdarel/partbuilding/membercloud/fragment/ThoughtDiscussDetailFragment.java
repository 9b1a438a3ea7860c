/*
 * Shows the name, creation time and description of one meeting-list entry, and opens branch or
 * member appraisal modules for it. The entry arrives as the child module data of mModuleInfo and
 * is read once, in initView, during onCreateView. The same object is later passed as data to
 * whichever appraisal module the user opens. No network request is made here.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seldania.valdarel.fileselector.util.StringUtils;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetOrgMeetingListInfo;

/**
 * ARouter path under which this detail screen is registered.
 */
@Route(path = "/partbuilding/cloud/thoughtdiscuss/detail/fragment")
public class ThoughtDiscussDetailFragment extends BaseBackFragment {


    public static ThoughtDiscussDetailFragment newInstance() {
        return new ThoughtDiscussDetailFragment();
    }

    @BindView(R.id.party_thoughtdiscuss_detail_title)
    TextView partyThoughtdiscussDetailTitle;
    @BindView(R.id.party_thoughtdiscuss_detail_creattime)
    TextView partyThoughtdiscussDetailCreattime;
    @BindView(R.id.party_thoughtdiscuss_detail_description)
    TextView partyThoughtdiscussDetailDescription;
    @BindView(R.id.party_thoughtdiscuss_detail_cardView)
    CardView partyThoughtdiscussDetailCardView;
    @BindView(R.id.party_thoughtdiscuss_detail_layout)
    LinearLayout partyThoughtdiscussDetailLayout;

    ModuleInfo info = new ModuleInfo();
    /**
     * The entry being displayed. It is set in initView and forwarded to the appraisal modules by
     * goAppraises.
     */
    GetOrgMeetingListInfo mGetOrgMeetingListInfo;
    /**
     * These fields are bound without Nullable, so the lookups are required and the layout must
     * contain each id.
     */
    @BindView(R.id.party_thoughtdiscuss_branchappraises_title)
    TextView partyThoughtdiscussBranchappraisesTitle;
    @BindView(R.id.party_thoughtdiscuss_branchappraises_layout)
    LinearLayout partyThoughtdiscussBranchappraisesLayout;
    @BindView(R.id.party_thoughtdiscuss_branchappraises_root_layout)
    RelativeLayout partyThoughtdiscussBranchappraisesRootLayout;
    @BindView(R.id.party_thoughtdiscuss_memberappraises_title)
    TextView partyThoughtdiscussMemberappraisesTitle;
    @BindView(R.id.party_thoughtdiscuss_memberappraises_layout)
    LinearLayout partyThoughtdiscussMemberappraisesLayout;
    @BindView(R.id.party_thoughtdiscuss_memberappraises_root_layout)
    RelativeLayout partyThoughtdiscussMemberappraisesRootLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_thoughtdiscuss_detail_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The child module data must be a GetOrgMeetingListInfo. Any other type fails this cast
        // while the view is being created.
        mGetOrgMeetingListInfo = (GetOrgMeetingListInfo) mModuleInfo.getChildModuleData();
        rehreshUiView(mGetOrgMeetingListInfo);
    }

    /**
     * Each field is written only when StringUtils.areNotEmpty accepts its value, so an empty value
     * leaves the text the layout already shows. The description goes through the base-class
     * refreshUITextView with an empty first argument.
     */
    private void rehreshUiView(GetOrgMeetingListInfo info) {
        if (StringUtils.areNotEmpty(info.getNAME())) {
            partyThoughtdiscussDetailTitle.setText(info.getNAME());
        }
        if (StringUtils.areNotEmpty(info.getCREATE_TIME())) {
            partyThoughtdiscussDetailCreattime.setText(info.getCREATE_TIME());
        }
        if (StringUtils.areNotEmpty(info.getDESCRIPTION())) {
            refreshUITextView("", info.getDESCRIPTION(), partyThoughtdiscussDetailDescription, true);
        }
    }

    @Override
    public void initHandler(Message msg) {
        int what = msg.what;
    }

    @Override
    public void onDestroyView() {
        // The base class's teardown runs before the ButterKnife bindings are released.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Both appraisal rows share this handler. The view id picks the module code and the localized
     * title passed to goAppraises.
     */
    @OnClick({R.id.party_thoughtdiscuss_branchappraises_root_layout, R.id.party_thoughtdiscuss_memberappraises_root_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.party_thoughtdiscuss_branchappraises_root_layout:
                goAppraises("partbuilding_module_cloud_branch_branchappraises", _mActivity.getResources().getString(R.string.party_addleaverecords_getbranchappraises_str));
                break;
            case R.id.party_thoughtdiscuss_memberappraises_root_layout:
                goAppraises("partbuilding_module_cloud_branch_memberappraises", _mActivity.getResources().getString(R.string.party_addleaverecords_getmemberappraises_str));
                break;
            default:
                break;
        }
    }

    /**
     * Builds a leaf ModuleInfo from the given code and title and starts it as a sibling, passing
     * the displayed meeting entry as its data. Unlike the list fragment, it sets no module id.
     */
    private void goAppraises(String code, String moduleNmae) {
        ModuleInfo info = new ModuleInfo();
        info.setCode(code);
        info.setIsLeaf("1");
        info.setModuleName(moduleNmae);
        startModule(info, _mActivity, mGetOrgMeetingListInfo, new StartBrotherEvent());
    }

}
