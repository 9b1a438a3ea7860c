/*
 * Shows one leave record passed in through the module data and offers a single top-bar action
 * whose meaning depends on the record's leaderChecked flag. A reviewer gets a dialog for
 * submitting an approve/reject opinion; anyone else gets a close-leave request. initView reads the
 * record, decides whether to show the right-side action text, attaches one click handler to both
 * top-bar views and fills the labelled fields. Clicks post numbered messages through
 * sendHandlerMessage. initHandler turns 4501 and 4641 into HTTP requests. For 1119 and 1144 it
 * shows a toast with the result, and on success it posts list refresh events and closes the page.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seldania.valdarel.fileselector.util.StringUtils;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.fragment.SixActionDetailFragment;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageSelectOptionEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetLeaveRecordsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.RecheckLeaveReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.ReplyLeaveReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.RecheckLeaveRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.ReplyLeaveRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.widget.dialog.RxRecheckLeaveDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 *@description  修改请休假记录页面
 */
@Route(path = "/partbuilding/cloud/update/leave/records/fragment")
public class UpdateLeaveRecordFragment extends BaseBackFragment {

    /**
     * The record being shown and acted on. initView sets it once from the module data, and submit
     * and the 4501 close request later read its secretaryleave_id.
     */
    GetLeaveRecordsInfo getLeaveRecordsInfo;
    LayoutInflater mInflater;

    public static SixActionDetailFragment newInstance() {
        SixActionDetailFragment fragment = new SixActionDetailFragment();
        return fragment;
    }
    /**
     * Picks the branch in two places: the right-side label in initView and the action in the click
     * handler, review dialog or close request. It stays false when the module carries no record.
     */
    public boolean leaderChecked = false;
    @SuppressWarnings({"NullableProblems"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_leaverecord_update_fragment_layout, container, false);
        // Binding has to happen before initView, so the @BindView fields are already set when
        // refreshUi writes to them. The returned Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        mInflater = inflater;
        findBaseView(view);
        initView(view);
        return view;
    }

    /**
     * Each field below is filled by UpdateLeaveRecordFragment_ViewBinding from the id in its
     * annotation and set back to null on unbind. refreshUi writes a label and value into each one.
     */
    @BindView(R.id.party_leaverecord_update_name)
    TextView partyLeaverecordUpdateName;
    @BindView(R.id.party_leaverecord_update_create_time_name)
    TextView partyLeaverecordUpdateCreateTimeName;
    @BindView(R.id.party_addleaverecords_leave_leave_date)
    TextView partyAddleaverecordsLeaveLeaveDate;
    @BindView(R.id.party_addleaverecords_leave_leave_day)
    TextView partyAddleaverecordsLeaveLeaveDay;
    @BindView(R.id.party_addleaverecords_leave_leave_reason)
    TextView partyAddleaverecordsLeaveLeaveReason;
    @BindView(R.id.party_addleaverecords_handover_name)
    TextView partyAddleaverecordsHandoverName;
    @BindView(R.id.party_addleaverecords_handover_phone)
    TextView partyAddleaverecordsHandoverPhone;
    @BindView(R.id.party_addleaverecords_leave_vill_secretary)
    TextView partyAddleaverecordsLeaveVillSecretary;
    @BindView(R.id.party_addleaverecords_leave_vill_opinion)
    TextView partyAddleaverecordsLeaveVillOpinion;
    @BindView(R.id.party_addleaverecords_leave_leader)
    TextView partyAddleaverecordsLeaveLeader;
    @BindView(R.id.party_addleaverecords_leave_leader_opinion)
    TextView partyAddleaverecordsLeaveLeaderOpinion;
    @BindView(R.id.party_addleaverecords_leave_county_leader)
    TextView partyAddleaverecordsLeaveCountyLeader;
    @BindView(R.id.party_addleaverecords_leave_county_leader_opinion)
    TextView partyAddleaverecordsLeaveCountyLeaderOpinion;
    @BindView(R.id.party_addleaverecords_leave_close_status)
    TextView partyAddleaverecordsLeaveCloseStatus;
    @BindView(R.id.party_addleaverecords_leave_close_time)
    TextView partyAddleaverecordsLeaveCloseTime;
    @BindView(R.id.party_addleaverecords_leave_depart_name)
    TextView partyAddleaverecordsLeaveDepartName;
    @BindView(R.id.party_addleaverecords_leave_vill_opinion_result)
    TextView partyAddleaverecordsLeaveVillOpinionResult;

    /**
     * Order matters here: the record must be read from mModuleInfo before leaderChecked is decided
     * and before refreshUi uses it.
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        // The child module data is expected to be a GetLeaveRecordsInfo; any other type fails this
        // cast.
        getLeaveRecordsInfo = (GetLeaveRecordsInfo) mModuleInfo.getChildModuleData();
        if (getLeaveRecordsInfo != null) {
            leaderChecked = getLeaveRecordsInfo.isLeaderChecked();
        }
        //需要区分是否为领导审核请假流程
        if (leaderChecked) {
            // In the leader review path, the recheck label appears only when getChecked() returns
            // 0. For example, 0 shows it and 1 leaves the right side hidden.
            if (getLeaveRecordsInfo.getChecked() == 0) {
                showRightTxt(getString(R.string.party_addleaverecords_recheckleave_close_str));
            }
        } else {
            // In the close path, the close label appears when close_status is empty or anything
            // other than "1". For example, "0" shows it and "1" hides it, so an already closed
            // record offers no action.
            if (!StringUtils.areNotEmpty(getLeaveRecordsInfo.getClose_status()) || !getLeaveRecordsInfo.getClose_status().equals("1")) {
                showRightTxt(getString(R.string.party_addleaverecords_leave_close_str));
            }
        }
        refreshUi(getLeaveRecordsInfo);
    }

    /**
     * Both the image and the right layout get the same behaviour, and each one is wired only when
     * it is non-null. leaderChecked is read at click time, not when the listener is attached.
     */
    @Override
    protected void initRightButtonCallBack() {
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leaderChecked) {
                        onViewClicked();
                    } else {
                        goCloseLeave();
                    }
                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leaderChecked) {
                        onViewClicked();
                    } else {
                        goCloseLeave();
                    }
                }
            });
        }
    }

    /**
     * Opens the review dialog. Confirm reads the yes/no choice and the free-text opinion, passes
     * them to submit, then dismisses the dialog. Cancel only dismisses it.
     */
    public void onViewClicked() {
        final RxRecheckLeaveDialog rxDialogEditSureCancel = new RxRecheckLeaveDialog(mActivity);
        rxDialogEditSureCancel.setTitle(getString(R.string.valdarel_im_app_tip));
        rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected yes view maps to "1" and anything else to "0", so confirming without
                // selecting yes submits "0".
                String opinion_result = rxDialogEditSureCancel.getAnswersYesView().isSelected() ? "1" : "0";
                String opinion = rxDialogEditSureCancel.getEditText().getText().toString();
                submit(opinion_result, opinion);
                // Dismissing right away is fine because submit only queues a handler message; the
                // request itself starts in initHandler.
                rxDialogEditSureCancel.cancel();
            }
        });
        rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogEditSureCancel.cancel();
            }
        });
        rxDialogEditSureCancel.show();
    }

    /**
     * Builds the review body from the record id and the two dialog values. It hands the body to
     * the handler as a string under code 4641, which becomes a POST request.
     */
    private void submit(String opinion_result, String opinion) {
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObject, "secretaryleave_id", getLeaveRecordsInfo.getSecretaryleave_id());
        JsonUtil.putString(jsonObject, "opinion_result", opinion_result);
        JsonUtil.putString(jsonObject, "opinion", opinion);

        Message message = new Message();
        message.obj = jsonObject.toString();
        message.what = 4641;
        sendHandlerMessage(message);
    }

    /**
     * Posts code 4501 with no payload; initHandler then sends the close request for the current
     * record's id.
     */
    private void goCloseLeave() {
        sendHandlerMessage(4501);
    }

    /**
     * Writes the fields only when the record has a non-empty name; with an empty name no view is
     * touched.
     */
    private void refreshUi(GetLeaveRecordsInfo info) {
        if (StringUtils.areNotEmpty(info.getName())) {
            refreshUITextView(R.string.party_addleaverecords_leave_username_str, info.getName(), partyLeaverecordUpdateName, false);
            refreshUITextView(R.string.party_addleaverecords_leave_creattime_str, info.getCreate_time(), partyLeaverecordUpdateCreateTimeName, false);
            refreshUITextView(R.string.party_addleaverecords_leave_leave_date_str, info.getLeave_date(), partyAddleaverecordsLeaveLeaveDate, false);
            refreshUITextView(R.string.party_addleaverecords_leave_leave_day_str, info.getLeave_day(), partyAddleaverecordsLeaveLeaveDay, false);
            refreshUITextView(R.string.party_addleaverecords_leave_reason_label_str, info.getLeave_reason(), partyAddleaverecordsLeaveLeaveReason, false);

            refreshUITextView(R.string.party_addleaverecords_handover_name_label_str, info.getHandover_name(), partyAddleaverecordsHandoverName, false);
            refreshUITextView(R.string.party_addleaverecords_handover_phone_label_str, info.getHandover_phone(), partyAddleaverecordsHandoverPhone, false);
            refreshUITextView(R.string.party_addleaverecords_leave_vill_secretary_str, info.getVill_secretary(), partyAddleaverecordsLeaveVillSecretary, false);
            refreshUITextView(R.string.party_addleaverecords_leave_vill_opinion_str, info.getVill_opinion(), partyAddleaverecordsLeaveVillOpinion, false);
            // The village result becomes a fixed approval phrase. "1" gives the approved text, any
            // other non-empty value gives the not-approved text, and an empty value writes a blank
            // result.
            String vill_opinion_result = "";
            if (StringUtils.areNotEmpty(info.getVill_opinion_result())) {
                if (info.getVill_opinion_result().equals("1")) {
                    vill_opinion_result = "审批通过";
                } else {
                    vill_opinion_result = "审批不通过";
                }
            }
            refreshUITextView(R.string.party_addleaverecords_leave_vill_opinion_result_str, vill_opinion_result, partyAddleaverecordsLeaveVillOpinionResult, false, R.color.main_color);
            refreshUITextView(R.string.party_addleaverecords_leave_leader_str, info.getLeader(), partyAddleaverecordsLeaveLeader, false);
            refreshUITextView(R.string.party_addleaverecords_leave_leader_opinion_str, info.getLeader_opinion(), partyAddleaverecordsLeaveLeaderOpinion, false);
            refreshUITextView(R.string.party_addleaverecords_leave_county_leader_str, info.getCounty_leader(), partyAddleaverecordsLeaveCountyLeader, false);
            refreshUITextView(R.string.party_addleaverecords_leave_county_leader_opinion_str, info.getCounty_leader_opinion(), partyAddleaverecordsLeaveCountyLeaderOpinion, false);
            // The close-status row is written only when close_status is non-empty. "0" and "1" map
            // to the not-closed and closed strings, and any other value writes an empty status.
            if (StringUtils.areNotEmpty(info.getClose_status())) {
                String closeStatus = "";
                if (info.getClose_status().equals("0")) {
                    closeStatus = getString(R.string.party_addleaverecords_leave_no_close_str);
                } else if (info.getClose_status().equals("1")) {
                    closeStatus = getString(R.string.party_addleaverecords_leave_already_close_str);
                }
                refreshUITextView(R.string.party_addleaverecords_leave_close_status_str, closeStatus, partyAddleaverecordsLeaveCloseStatus, false, R.color.main_color);
            }
            refreshUITextView(R.string.party_addleaverecords_leave_close_time_str, info.getClose_time(), partyAddleaverecordsLeaveCloseTime, false);
            refreshUITextView(R.string.party_addleaverecords_leave_depart_name_str, info.getDepart_name(), partyAddleaverecordsLeaveDepartName, false);
        }
    }

    /**
     * Four codes are handled. 4501 and 4641 start requests; 1119 and 1144 are acted on only when
     * msg.obj holds the matching response type.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            //关闭请假信息
            case 4501: {
                // The progress bar is shown before the request, and each callback override (error,
                // cancel, finish) hides it again.
                showProgressBar();
                // The close request carries only the record id and is sent as GET.
                ReplyLeaveReqEvent reqEvent = new ReplyLeaveReqEvent(getLeaveRecordsInfo.getSecretaryleave_id());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new ReplyLeaveRsp() {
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
            }
            break;
            // The progress bar is hidden first, so a payload of another type still clears it
            // before being ignored.
            case 1119: {
                hideProgressBar();
                if (msg.obj instanceof ReplyLeaveRsp) {
                    ReplyLeaveRsp oRsp = (ReplyLeaveRsp) msg.obj;
                    String errMsg;
                    // On success the list refresh event is posted before the page closes, so
                    // listening lists reload. On failure the server message is shown, or a default
                    // failure text if that message is empty.
                    if (oRsp.isOK()) {
                        errMsg = getResources().getString(R.string.party_addleaverecords_leave_close_sucess_str);
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();
                    } else {
                        errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_addleaverecords_leave_close_fail_str);
                        }
                    }
                    showToast(errMsg);
                }
            }
            break;
            //提交审核意见
            case 4641: {
                showProgressBar();
                // The payload is the JSON string built by submit. It is passed unchanged to the
                // request event, which is sent as POST.
                String bodyContent = (String) msg.obj;
                RecheckLeaveReqEvent reqEvent = new RecheckLeaveReqEvent(bodyContent);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new RecheckLeaveRsp() {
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
            }
            break;
            case 1144: {
                hideProgressBar();
                // Same flow as 1119, but for RecheckLeaveRsp and with its own success and fallback
                // failure strings.
                if (msg.obj instanceof RecheckLeaveRsp) {
                    RecheckLeaveRsp oRsp = (RecheckLeaveRsp) msg.obj;
                    String errMsg;
                    if (oRsp.isOK()) {
                        errMsg = getResources().getString(R.string.party_addleaverecords_recheckleave_close_success_str);
                        // Success posts both refresh event types before closing, so listeners of
                        // either one reload.
                        EventBus.getDefault().post(new ListRefreshMessageSelectOptionEvent());
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();
                    } else {
                        errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_addleaverecords_recheckleave_close_fail_str);
                        }
                    }
                    showToast(errMsg);
                }
            }
            break;
        }
    }

    /**
     * Unbinds after the superclass teardown. The null check covers the case where onCreateView
     * never bound a view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
