/*
 * Shows the detail of one job posting chosen from a list. onCreateView binds the layout's views,
 * keeps the inflater and calls initView, which reads the chosen GetJobListInfo from the module
 * data and posts handler message 4630. Handling 4630 shows a progress bar and sends a GET request
 * keyed by that entry's releasemanage_id. Message 1140 is taken as the result when it carries a
 * GetJobDetailRsp. A successful result with detail info goes through refreshUi, which fills the
 * basic labels, rebuilds the employer and introduction rows and sets up the photo list, and a
 * failed one shows a toast.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seldania.valdarel.fileselector.util.StringUtils;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.fragment.SixActionDetailFragment;
import com.valdarel.partbuilding.hrcloud.adapter.JobDetailPhotoAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetJobDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetJobDetailRsp;

/**
 * ARouter registers the fragment under this path, so other code can open it by the path string.
 */
@Route(path = "/partbuilding/cloud/hr/job/detail/fragment")
public class GetJobDetailFragment extends BaseBackFragment {

    /*基本信息*/
    @BindView(R.id.party_hr_getdob_detail_job_name_label)
    TextView partyHrGetdobDetailJobNameLabel;
    @BindView(R.id.party_hr_getdob_detail_job_request_label)
    TextView partyHrGetdobDetailJobRequestLabel;
    @BindView(R.id.party_hr_getdob_detail_salary_label)
    TextView partyHrGetdobDetailSalaryLabel;
    @BindView(R.id.party_hr_getdob_detail_welfare_label)
    TextView partyHrGetdobDetailWelfareLabel;
    @BindView(R.id.party_hr_getdob_detail_update_time_label)
    TextView partyHrGetdobDetailUpdateTimeLabel;
    @BindView(R.id.party_hr_getdob_detail_industry_label)
    TextView partyHrGetdobDetailIndustryLabel;

    /*用人单位信息*/
    @BindView(R.id.party_hr_nlyc_detail_user_layout)
    RelativeLayout partyHrNlycDetailUserLayout;
    @BindView(R.id.party_hr_getdobhunting_detail_userccontent_title)
    TextView partyHrGetdobhuntingDetailUserccontentTitle;
    @BindView(R.id.party_hr_getdob_detail_userccontent_divider)
    View partyHrGetdobDetailUserccontentDivider;
    @BindView(R.id.valdarel_hr_getjobdetail_job_display_layout)
    LinearLayout valdarelHrGetjobdetailJobDisplayLayout;
    @BindView(R.id.party_hr_getdob_detail_userccontent_lay)
    RelativeLayout partyHrGetdobDetailUserccontentLay;

    /*照片信息*/
    @BindView(R.id.valdarel_hr_getjobdetail_photo_label)
    TextView valdarelHrGetjobdetailPhotoLabel;
    @BindView(R.id.valdarel_hr_getjobdetail_photo_divider)
    View valdarelHrGetjobdetailPhotoDivider;
    @BindView(R.id.valdarel_hr_getjobdetail_photo_recy)
    RecyclerView valdarelHrGetjobdetailPhotoRecy;
    @BindView(R.id.valdarel_hr_getjobdetail_photo_layout)
    LinearLayout valdarelHrGetjobdetailPhotoLayout;

    /*简介*/
    @BindView(R.id.party_hr_getdob_detail_introduction_title)
    TextView partyHrGetdobDetailIntroductionTitle;
    @BindView(R.id.party_hr_getdob_detail_introduction_divider)
    View partyHrGetdobDetailIntroductionDivider;
    @BindView(R.id.valdarel_hr_getjobdetail_introduction_display_layout)
    LinearLayout valdarelHrGetjobdetailIntroductionDisplayLayout;
    @BindView(R.id.party_hr_getdob_detail_introduction_lay)
    RelativeLayout partyHrGetdobDetailIntroductionLay;

    /**
     * Stored in onCreateView and used by refreshJobInfo and refreshintroduction to inflate their
     * rows, so those methods must not run before onCreateView.
     */
    LayoutInflater mInflater;
    /**
     * Replaced with a new adapter on each refreshUi that has pictures, and left as it was
     * otherwise.
     */
    JobDetailPhotoAdapter nlYcPhotoAdapter;

    /**
     * The list entry handed over through the module data. Its releasemanage_id keys the detail
     * request, so it must be set before message 4630 is handled.
     */
    GetJobListInfo mGetJobListInfo;

    public static SixActionDetailFragment newInstance() {
        return new SixActionDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_hr_getjob_detail_fragment_layout, container, false);

        // Binding has to come before initView, because refreshUi and its helpers write into the
        // bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        mInflater = inflater;
        findBaseView(view);

        initView(view);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();

        // A module data object of another type throws ClassCastException here. A null passes the
        // cast but fails later, when case 4630 reads the id.
        mGetJobListInfo = (GetJobListInfo) mModuleInfo.getChildModuleData();

        // No request is made here. Case 4630 in initHandler sends it.
        sendHandlerMessage(4630);
    }

    /**
     * Each basic field is written only when it is non-empty, so an empty or null field leaves its
     * label with whatever text it already had. The employer and introduction blocks are rebuilt
     * from scratch on every call.
     */
    private void refreshUi(GetJobDetailInfo getHuntingDetailInfo) {

        /*基本信息*/
        if (StringUtils.areNotEmpty(getHuntingDetailInfo.getJob_name())) {
            refreshUITextView(R.string.party_departmentwork_job_name_str, getHuntingDetailInfo.getJob_name(),
                    partyHrGetdobDetailJobNameLabel, false);
        }

        if (StringUtils.areNotEmpty(getHuntingDetailInfo.getJob_request())) {
            refreshUITextView(R.string.party_departmentwork_job_request_str, getHuntingDetailInfo.getJob_request(),
                    partyHrGetdobDetailJobRequestLabel, false);
        }

        if (StringUtils.areNotEmpty(getHuntingDetailInfo.getSalary())) {
            refreshUITextView(R.string.party_getjob_salary_label_str, getHuntingDetailInfo.getSalary(),
                    partyHrGetdobDetailSalaryLabel, false);
        }

        if (StringUtils.areNotEmpty(getHuntingDetailInfo.getWelfare())) {
            refreshUITextView(R.string.party_departmentwork_welfare_str, getHuntingDetailInfo.getWelfare(),
                    partyHrGetdobDetailWelfareLabel, false);
        }

        if (StringUtils.areNotEmpty(getHuntingDetailInfo.getUpdate_time())) {
            refreshUITextView(R.string.party_departmentwork_update_time_str, getHuntingDetailInfo.getUpdate_time(),
                    partyHrGetdobDetailUpdateTimeLabel, false);
        }

        if (StringUtils.areNotEmpty(getHuntingDetailInfo.getIndustry())) {
            refreshUITextView(R.string.party_departmentwork_hrindustry_str, getHuntingDetailInfo.getIndustry(),
                    partyHrGetdobDetailIndustryLabel, false);
        }

        /*用人单位信息*/
        creatInfoView(getHuntingDetailInfo);

        /*简介*/
        refreshintroduction(getHuntingDetailInfo.getIntroduction());

        /*照片*/
        if (getHuntingDetailInfo.getPictures() != null && getHuntingDetailInfo.getPictures().size() > 0) {
            // With at least one picture, the list gets a vertical LinearLayoutManager and a fresh
            // adapter over those pictures.
            valdarelHrGetjobdetailPhotoRecy.setVisibility(View.VISIBLE);
            valdarelHrGetjobdetailPhotoRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
            nlYcPhotoAdapter = new JobDetailPhotoAdapter(getHuntingDetailInfo.getPictures(), mActivity);

            valdarelHrGetjobdetailPhotoRecy.setAdapter(nlYcPhotoAdapter);
        } else {
            // A null or empty picture list hides the RecyclerView with GONE, so it takes no space
            // in the layout.
            valdarelHrGetjobdetailPhotoRecy.setVisibility(View.GONE);
        }

    }

    private void refreshintroduction(String information) {
        // Old rows are cleared first, so a repeated refresh does not stack a second introduction
        // row.
        if (valdarelHrGetjobdetailIntroductionDisplayLayout.getChildCount() > 0) {
            valdarelHrGetjobdetailIntroductionDisplayLayout.removeAllViews();
        }
        // Uses the sdk StringUtils rather than the file-selector one imported at the top. An empty
        // or null introduction leaves the block with no rows.
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(information)) {
            // Inflated with a null parent, so the row root's layout_ attributes are dropped and
            // addView gives it the container's default layout params.
            View view = mInflater.inflate(R.layout.valdarel_hr_nlycdetail_talent_display_item, null, false);
            valdarelHrGetjobdetailIntroductionDisplayLayout.addView(view);
            TextView textView = (TextView) view.findViewById(R.id.valdarel_hr_nlycdetail_talent_display_ti_name);
            // A single space is passed as the title. The last argument is true here, while the
            // basic labels and employer rows pass false.
            refreshUITextView(" ", information, textView, true);
        }

    }

    /**
     * Clears the old rows, then adds up to six title-value rows in fixed order: hr_name, address,
     * hrsize, hrindustry, linkman, telphone. Rows whose value is empty are skipped, so a detail
     * with only address and telphone set gives exactly two rows.
     */
    private void creatInfoView(GetJobDetailInfo getHuntingDetailInfo) {

        if (valdarelHrGetjobdetailJobDisplayLayout.getChildCount() > 0) {
            valdarelHrGetjobdetailJobDisplayLayout.removeAllViews();
        }

        // Each title is formatted with an empty argument, so any format placeholder in the string
        // resource is filled with nothing.
        refreshJobInfo(mActivity.getString(R.string.party_departmentwork_hr_name_str, ""), getHuntingDetailInfo.getHr_name());
        refreshJobInfo(mActivity.getString(R.string.party_departmentwork_address_str, ""), getHuntingDetailInfo.getAddress());
        refreshJobInfo(mActivity.getString(R.string.party_departmentwork_hr_size_str, ""), getHuntingDetailInfo.getHrsize());
        refreshJobInfo(mActivity.getString(R.string.party_departmentwork_hrindustry_str, ""), getHuntingDetailInfo.getHrindustry());
        refreshJobInfo(mActivity.getString(R.string.party_departmentwork_linkman_str, ""), getHuntingDetailInfo.getLinkman());
        refreshJobInfo(mActivity.getString(R.string.party_departmentwork_telphone_str, ""), getHuntingDetailInfo.getTelphone());

    }

    /**
     * Appends one row only when titleVal is non-empty, with two spaces added after the title. Rows
     * are only ever appended, so callers must clear the container first, as creatInfoView does.
     */
    private void refreshJobInfo(String titilName, String titleVal) {
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(titleVal)) {
            View view = mInflater.inflate(R.layout.valdarel_hr_nlycdetail_talent_display_item, null, false);
            valdarelHrGetjobdetailJobDisplayLayout.addView(view);
            TextView textView = (TextView) view.findViewById(R.id.valdarel_hr_nlycdetail_talent_display_ti_name);
            refreshUITextView(titilName + "  ", titleVal, textView, false);
        }
    }

    /**
     * Case 4630 starts the detail request and case 1140 takes its result. Any other code is
     * ignored.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4630:
                showProgressBar();
                GetJobDetailReqEvent reqEvent = new GetJobDetailReqEvent(
                        mGetJobListInfo.getReleasemanage_id());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(
                        reqEvent,
                        new GetJobDetailRsp() {
                            // Error, cancel and finish each keep the base behaviour through super
                            // and then hide the progress bar, so it goes away however the request
                            // ends.
                            @Override
                            public void onError(Throwable ex,
                                                boolean isOnCallback) {
                                super.onError(ex, isOnCallback);
                                hideProgressBar();
                            }

                            @Override
                            public void onCancelled(
                                    org.xutils.common.Callback.CancelledException cex) {
                                super.onCancelled(cex);
                                hideProgressBar();
                            }

                            @Override
                            public void onFinished() {
                                super.onFinished();
                                hideProgressBar();
                            }

                        });

                break;
            case 1140:
                hideProgressBar();
                // An obj of any other type is dropped without further action.
                if (msg.obj instanceof GetJobDetailRsp) {
                    GetJobDetailRsp oRsp = (GetJobDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // An OK response without detail info leaves the screen unchanged.
                        if (oRsp.getGetJobDetailInfo() != null) {
                            refreshUi(oRsp.getGetJobDetailInfo());
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a fixed failure string when the response's message is
                        // empty.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(
                                    R.string.party_getjobhunting_getdetail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field to null, so from here on the fragment holds no
        // views of the destroyed layout.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
