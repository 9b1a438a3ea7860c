/*
 * Shows a form for filing a leave request, checks the required inputs, posts them as JSON and
 * reacts to the reply. onCreateView inflates the layout, binds the views and fills in the header.
 * A tap on either top-bar control runs doSubmitLeaveRecord, which validates the form and then
 * sends message 4499 through the base class's handler. initHandler handles 4499 by serialising the
 * form into submitContent and sending a POST. It handles 1117 by reading an AddLeaveRecordRsp from
 * the message, showing the outcome and, on success, posting a refresh event and closing the page.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.AddLeaveRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.AddLeaveRecordRsp;
import com.valdarel.partbuilding.sdk.base.utils.DateStyle;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * desc ：添加请假记录页面
 */
@Route(path = "/partbuilding/cloud/add/leave/records/fragment")
public class AddLeaveRecordFragment extends BaseBackFragment implements OnActivityResultListener {

    @BindView(R.id.party_add_leaverecord_date_title)
    TextView partyAddLeaverecordDateTitle;
    @BindView(R.id.party_add_leaverecord_date_root)
    RelativeLayout partyAddLeaverecordDateRoot;
    @BindView(R.id.party_add_leaverecord_createdate_title)
    TextView partyAddLeaverecordCreatedateTitle;
    @BindView(R.id.party_add_leaverecord_createdate_image)
    ImageView partyAddLeaverecordCreatedateImage;
    @BindView(R.id.party_add_leaverecord_createdate)
    DateSelectView partyAddLeaverecordCreatedate;
    @BindView(R.id.party_add_leaverecord_createdate_root)
    RelativeLayout partyAddLeaverecordCreatedateRoot;
    @BindView(R.id.party_add_leaverecord_day_text)
    TextView partyAddLeaverecordDayText;
    @BindView(R.id.party_add_leaverecord_day_value)
    EditText partyAddLeaverecordDayValue;
    @BindView(R.id.party_add_leaverecord_reason_content)
    TextView partyAddLeaverecordReasonContent;
    @BindView(R.id.party_add_leaverecord_reason_input)
    EditText partyAddLeaverecordReasonInput;
    @BindView(R.id.party_add_leaverecord_reason_layout)
    RelativeLayout partyAddLeaverecordReasonLayout;
    @BindView(R.id.party_add_leaverecord_handover_name_text)
    TextView partyAddLeaverecordHandoverNameText;
    @BindView(R.id.party_add_leaverecord_handover_name_value)
    EditText partyAddLeaverecordHandoverNameValue;
    @BindView(R.id.party_add_leaverecord_handover_phone_text)
    TextView partyAddLeaverecordHandoverPhoneText;
    @BindView(R.id.party_add_leaverecord_handover_phone_value)
    EditText partyAddLeaverecordHandoverPhoneValue;

    private String mIsLeaf = "1";

    /**
     * The JSON body of the pending request. getSubmitContent rebuilds it from the form just before
     * each send, and only the 4499 branch reads it.
     */
    String submitContent = "";

    /**
     * Creates the fragment with no arguments; all of its state comes from the form inputs.
     */
    public static AddLeaveRecordFragment newInstance() {
        AddLeaveRecordFragment f = new AddLeaveRecordFragment();
        return f;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_add_leaverecord_layout, container, false);
        // Binding must come before initView, which reads bound fields such as the date title. The
        // returned binder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View parentView) {
        // Sets up the top bar: its title, the submit handlers and the submit label text.
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getString(R.string.shop_mine_modify_pwd_submit_str));
        // The header shows the moment the page was opened, formatted down to year, month, day,
        // hour and minute and inserted into a resource string.
        String createDate = Utils.getString(mActivity, R.string.party_addleaverecords_leave_creatdate_str, DateUtil.DateToString(new Date(), DateStyle.YYYY_MM_DD_HH_MM));
        partyAddLeaverecordDateTitle.setText(createDate);
    }


    @Override
    protected void initRightButtonCallBack() {
        // Either control may be null, so each is checked. Whichever are present trigger the same
        // submission.
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doSubmitLeaveRecord();
                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doSubmitLeaveRecord();
                }
            });
        }
    }

    /**
     * Checks the fields in screen order and stops at the first problem with a matching toast. Only
     * when all four required inputs are filled does it hand off to the handler. The phone number
     * is optional and is not checked here.
     */
    void doSubmitLeaveRecord() {
        // The picker's value is rejected when it is empty or equals 1970-01-01; both cases get the
        // same toast.
        if (StringUtils.isEmpty(partyAddLeaverecordCreatedate.getNowSelectData()) || partyAddLeaverecordCreatedate.getNowSelectData().equals("1970-01-01")) {
            showToast(mActivity.getResources().getString(R.string.party_addleaverecords_leave_date_notempty_str));
        } else if (StringUtils.isEmpty(partyAddLeaverecordDayValue.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_addleaverecords_leave_day_notempty_str));
        } else if (StringUtils.isEmpty(partyAddLeaverecordReasonInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_addleaverecords_leave_reason_notempty_str));
        } else if (StringUtils.isEmpty(partyAddLeaverecordHandoverNameValue.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_addleaverecords_handover_name_notempty_str));
        } else {
            // Submission goes through the handler rather than running directly, so the request
            // starts from initHandler.
            sendHandlerMessage(4499);
        }
    }

    /**
     * Builds submitContent from the current inputs. The leave day and reason are sent as the
     * entered text, with no number or length check here.
     */
    void getSubmitContent() {
        // Reset first so that the body reflects only this call.
        submitContent = "";
        JSONObject jsonObj = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObj, "leave_date", partyAddLeaverecordCreatedate.getNowSelectData());
        String leave_day = partyAddLeaverecordDayValue.getText().toString();
        JsonUtil.putString(jsonObj, "leave_day", leave_day);
        JsonUtil.putString(jsonObj, "leave_reason", partyAddLeaverecordReasonInput.getText().toString());
        JsonUtil.putString(jsonObj, "handover_id", partyAddLeaverecordHandoverNameValue.getText().toString());
        JsonUtil.putString(jsonObj, "handover_name", partyAddLeaverecordHandoverNameValue.getText().toString());
        // handover_phone is added only when its field has text. Otherwise the key is left out of
        // the JSON rather than sent as an empty value.
        if (StringUtils.areNotEmpty(partyAddLeaverecordHandoverPhoneValue.getText().toString())) {
            JsonUtil.putString(jsonObj, "handover_phone", partyAddLeaverecordHandoverPhoneValue.getText().toString());
        }
        submitContent = jsonObj.toString();
    }

    @Override
    public void initHandler(Message msg) {
        // Only two message codes are handled; any other code is ignored.
        switch (msg.what) {
            case 4499://提交请假条
                // Progress is shown before the body is built and the request sent. The callbacks
                // below hide it when the call errs, is cancelled or finishes.
                showProgressBar();
                getSubmitContent();
                // The request carries the serialised body and is set to use POST.
                AddLeaveRecordReqEvent req = new AddLeaveRecordReqEvent(submitContent);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(req, new AddLeaveRecordRsp() {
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
            case 1117://提交请假条结果
                // Hides progress whatever the outcome turns out to be.
                hideProgressBar();
                // Any other object on the message is ignored, with no toast shown.
                if (msg.obj instanceof AddLeaveRecordRsp) {
                    AddLeaveRecordRsp oRsp = (AddLeaveRecordRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_addleaverecords_sucess_str));
                        // Posted on the default bus so that subscribers can reload their lists
                        // before this page closes.
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();
                    } else {
                        // The server's message is preferred; the fixed failure text is used only
                        // when that message is empty.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_addleaverecords_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field. The null check covers the case where no binder was
        // ever created.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
