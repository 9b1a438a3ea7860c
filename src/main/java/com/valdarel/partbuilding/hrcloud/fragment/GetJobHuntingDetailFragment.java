/*
 * Shows the detail of one job-hunting entry. initView takes the list item handed over through
 * mModuleInfo and triggers message 4615, whose handler sends a GET request keyed by that item's
 * jobhunt_id. When a 1131 message carries a successful GetJobHuntingDetailRsp with a non-null info
 * object, refreshUi writes the personal fields into fixed labels. It then rebuilds two
 * LinearLayouts row by row, one for job fields and one for the introduction. A failed response
 * shows the server message, or a fallback string, as a toast, and the progress bar is hidden on
 * error, cancel, finish and on the 1131 message.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobHuntingDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobHuntingListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetJobHuntingDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetJobHuntingDetailRsp;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.GlideImageView;

/**
 * Registers the fragment under this ARouter path so it can be looked up by the string rather than
 * by class.
 */
@Route(path = "/partbuilding/cloud/hr/jobhunting/detail/fragment")
public class GetJobHuntingDetailFragment extends BaseBackFragment {

    /**
     * Each bound field below is filled by ButterKnife.bind in onCreateView from the matching id
     * and set back to null by unbind in onDestroyView, so they hold views only between those two
     * calls.
     */
    @BindView(R.id.party_hr_getdobhunting_detail_username)
    TextView partyHrGetdobhuntingDetailUsername;
    @BindView(R.id.party_hr_getdobhunting_detail_username_avatar)
    GlideImageView partyHrGetdobhuntingDetailUsernameAvatar;
    @BindView(R.id.party_hr_getdobhunting_detail_divider)
    View partyHrGetdobhuntingDetailDivider;
    @BindView(R.id.party_hr_getdobhunting_detail_sex_label)
    TextView partyHrGetdobhuntingDetailSexLabel;
    @BindView(R.id.party_hr_getdobhunting_detail_pr_birth_label)
    TextView partyHrGetdobhuntingDetailPrBirthLabel;
    @BindView(R.id.party_hr_getdobhunting_detail_pr_degree_label)
    TextView partyHrGetdobhuntingDetailPrDegreeLabel;
    @BindView(R.id.party_hr_getdobhunting_detail_workseniority_label)
    TextView partyHrGetdobhuntingDetailWorkseniorityLabel;
    @BindView(R.id.party_hr_getdobhunting_detail_school_label)
    TextView partyHrGetdobhuntingDetailSchoolLabel;
    @BindView(R.id.party_hr_getdobhunting_detail_telphone_label)
    TextView partyHrGetdobhuntingDetailTelphoneLabel;
    @BindView(R.id.party_hr_getdobhunting_detail_residence_label)
    TextView partyHrGetdobhuntingDetailResidenceLabel;
    @BindView(R.id.party_hr_nlyc_detail_user_layout)
    RelativeLayout partyHrNlycDetailUserLayout;
    @BindView(R.id.party_hr_getdobhunting_detail_userccontent_title)
    TextView partyHrGetdobhuntingDetailUserccontentTitle;
    @BindView(R.id.party_hr_getdobhunting_detail_userccontent_divider)
    View partyHrGetdobhuntingDetailUserccontentDivider;
    @BindView(R.id.valdarel_hr_getjobhuntingdetail_job_display_layout)
    LinearLayout valdarelHrGetjobhuntingdetailJobDisplayLayout;
    @BindView(R.id.party_hr_getdobhunting_detail_userccontent_lay)
    RelativeLayout partyHrGetdobhuntingDetailUserccontentLay;
    @BindView(R.id.party_hr_getdobhunting_detail_introduction_title)
    TextView partyHrGetdobhuntingDetailIntroductionTitle;
    @BindView(R.id.party_hr_getdobhunting_detail_introduction_divider)
    View partyHrGetdobhuntingDetailIntroductionDivider;
    @BindView(R.id.valdarel_hr_getjobhuntingdetail_introduction_display_layout)
    LinearLayout valdarelHrGetjobhuntingdetailIntroductionDisplayLayout;
    @BindView(R.id.party_hr_getdobhunting_detail_introduction_lay)
    RelativeLayout partyHrGetdobhuntingDetailIntroductionLay;

    /**
     * The list item this page was opened for, taken from mModuleInfo in initView; its jobhunt_id
     * keys the detail request, so it must be set before the 4615 case runs.
     */
    GetJobHuntingListInfo mGetJobHuntingListInfo;

    /**
     * Kept from onCreateView so the row builders can inflate display items when the response is
     * handled, after view creation has returned.
     */
    LayoutInflater mInflater;

    public static SixActionDetailFragment newInstance() {
        return new SixActionDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view to container itself.
        View contentView = inflater.inflate(R.layout.party_hr_getdobhunting_detail_fragment_layout, container, false);
        // Binding must come before initView, since the request chain ends in refreshUi, which
        // writes into the bound fields; the returned Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, contentView);
        mInflater = inflater;
        initView(contentView);
        return contentView;
    }

    private void initView(View contentView) {
        findBaseView(contentView);
        hideRightBtnLayout();
        initFragmentTitle();
        // The cast assumes the caller stored a GetJobHuntingListInfo as child module data; any
        // other type throws ClassCastException here.
        mGetJobHuntingListInfo = (GetJobHuntingListInfo) mModuleInfo.getChildModuleData();
        // Triggers the 4615 case of initHandler, which starts the detail request; the list item
        // must already be assigned on the line above.
        sendHandlerMessage(4615);
    }

    /**
     * Each personal field is written only when non-empty, so an empty field leaves the label as it
     * was. The job rows and the introduction are then rebuilt from scratch.
     */
    private void refreshUi(GetJobHuntingDetailInfo oData) {
        // The name is set as bare text, while the fields below pass a string resource as the first
        // argument of refreshUITextView.
        if (StringUtils.areNotEmpty(oData.getPr_name())) {
            partyHrGetdobhuntingDetailUsername.setText(oData.getPr_name());
        }

        if (StringUtils.areNotEmpty(oData.getSex())) {
            refreshUITextView(R.string.party_getjobhunting_sex_str, oData.getSex(),
                    partyHrGetdobhuntingDetailSexLabel, false);
        }

        if (StringUtils.areNotEmpty(oData.getPr_birth())) {
            refreshUITextView(R.string.party_helprecord_detail_help_birth_date_str, oData.getPr_birth(),
                    partyHrGetdobhuntingDetailPrBirthLabel, false);
        }

        if (StringUtils.areNotEmpty(oData.getPr_degree())) {
            refreshUITextView(R.string.party_getjobhunting_pr_degree_str, oData.getPr_degree(),
                    partyHrGetdobhuntingDetailPrDegreeLabel, false);
        }

        if (StringUtils.areNotEmpty(oData.getWorkseniority())) {
            refreshUITextView(R.string.party_getjobhunting_workseniority_str, oData.getWorkseniority(),
                    partyHrGetdobhuntingDetailWorkseniorityLabel, false);
        }

        if (StringUtils.areNotEmpty(oData.getTelphone())) {
            refreshUITextView(R.string.party_getjobhunting_telphone_str, oData.getTelphone(),
                    partyHrGetdobhuntingDetailTelphoneLabel, false);
        }
        if (StringUtils.areNotEmpty(oData.getResidence())) {
            refreshUITextView(R.string.party_getjobhunting_residence_str, oData.getResidence(),
                    partyHrGetdobhuntingDetailResidenceLabel, false);
        }
        creatInfoView(oData);
        refreshintroduction(oData.getIntroduction());
    }

    /**
     * 填充自我介绍
     */
    private void refreshintroduction(String oData) {
        // Clearing first keeps a repeated response from stacking a second introduction row under
        // the first.
        if (valdarelHrGetjobhuntingdetailIntroductionDisplayLayout.getChildCount() > 0) {
            valdarelHrGetjobhuntingdetailIntroductionDisplayLayout.removeAllViews();
        }

        // When the introduction fails areNotEmpty, the layout stays empty after the clear above.
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(oData)) {
            // Inflated with a null parent and added by hand; the same item layout serves the job
            // rows in refreshJobInfo.
            View item = mInflater.inflate(R.layout.valdarel_hr_nlycdetail_talent_display_item, null, false);
            valdarelHrGetjobhuntingdetailIntroductionDisplayLayout.addView(item);
            TextView mTiName = item.findViewById(R.id.valdarel_hr_nlycdetail_talent_display_ti_name);
            // The prefix is a single space rather than a label, so the row carries only the
            // introduction text; this is the only call here passing true as the last argument.
            refreshUITextView(" ", oData, mTiName, true);
        }
    }

    /**
     * 填充职务信息
     */
    private void creatInfoView(GetJobHuntingDetailInfo oData) {
        // Same clearing as for the introduction, so each response yields exactly one set of job
        // rows.
        if (valdarelHrGetjobhuntingdetailJobDisplayLayout.getChildCount() > 0) {
            valdarelHrGetjobhuntingdetailJobDisplayLayout.removeAllViews();
        }
        // Rows appear in call order and refreshJobInfo skips empty values, so with an empty salary
        // and update time the layout ends up with three rows: job name, industry, intent work
        // place.
        refreshJobInfo(mActivity.getString(R.string.party_getjobhunting_job_name_str), oData.getJob_name());
        refreshJobInfo(mActivity.getString(R.string.party_getjobhunting_industry_str), oData.getIndustry());
        refreshJobInfo(mActivity.getString(R.string.party_getjobhunting_salary_str), oData.getSalary());
        refreshJobInfo(mActivity.getString(R.string.party_getjobhunting_intentworkplace_str), oData.getIntentworkplace());
        refreshJobInfo(mActivity.getString(R.string.party_getjobhunting_update_time_str), oData.getUpdate_time());

    }

    /**
     * Adds one row to the job layout, or nothing when the value fails areNotEmpty; for a label "X"
     * the prefix passed on is "X :  ", with two spaces after the colon.
     */
    private void refreshJobInfo(String jobStr, String oData) {
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(oData)) {
            View item = mInflater.inflate(R.layout.valdarel_hr_nlycdetail_talent_display_item, null, false);
            valdarelHrGetjobhuntingdetailJobDisplayLayout.addView(item);
            TextView mTiName = item.findViewById(R.id.valdarel_hr_nlycdetail_talent_display_ti_name);
            refreshUITextView(jobStr + " :  ", oData, mTiName, false);
        }
        
    }

    @Override
    public void initHandler(Message msg) {
        // 4615 starts the request and 1131 handles a message whose obj holds the response; any
        // other code is ignored.
        switch (msg.what) {
            case 4615:
                showProgressBar();
                // Reads jobhunt_id from the item set in initView, so a null mGetJobHuntingListInfo
                // throws here.
                GetJobHuntingDetailReqEvent reqEvent = new GetJobHuntingDetailReqEvent(mGetJobHuntingListInfo.getJobhunt_id());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Each override calls super first and then hides the progress bar, so the bar is
                // cleared on error and cancellation as well as on finish.
                sendHttpMsg(reqEvent, new GetJobHuntingDetailRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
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
            case 1131: {
                hideProgressBar();
                // A 1131 message carrying any other object is dropped, after the progress bar has
                // already been hidden.
                if (msg.obj instanceof GetJobHuntingDetailRsp) {
                    GetJobHuntingDetailRsp oRsp = (GetJobHuntingDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // An OK response with no info object changes nothing on screen and shows
                        // no toast.
                        if (oRsp.getGetJobHuntingDetailInfo()!=null){
                            refreshUi(oRsp.getGetJobHuntingDetailInfo());
                        }
                    } else {
                        String resultMessage = oRsp.getResultMessage();
                        // Falls back to a local string when the server gives no message, so a
                        // failed response always ends in a toast.
                        if (StringUtils.isEmpty(resultMessage)) {
                            resultMessage = getResources().getString(R.string.party_getjobhunting_getdetail_fail_str);
                        }
                        showToast(resultMessage);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; unbind sets every bound field back to null.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
