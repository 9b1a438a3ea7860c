/*
 * Loads the details of one assessment item and lets the user submit a leader score for it.
 * initView reads the list item passed in as module data, shows the submit area only when that
 * item's isRemark is set, and posts message 4485. initHandler handles 4485 by sending a GET for
 * the item's ID, and the 1109 reply fills the text views through rehreshUiView. Tapping the submit
 * area opens a score dialog; a positive score is packed with the detail ID into JSON, posted as
 * 4633 and sent as a POST. A successful 1142 reply reloads the details and posts
 * ListRefreshMessageEvent so the list fragment refreshes.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetPerasseDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetPerasseListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetPerasseDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.RemarkPerasseEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetPerasseDetailRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.RemarkPerasseRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.dialog.RxPerasseDialog;
import com.valdarel.partbuilding.sdk.base.widget.view.NumberButton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Route(path = "/partbuilding/cloud/main/nanle/task/cadres/detail/fragment")
public class GetPerasseDetailFragment extends BaseBackFragment {

    public static GetPerasseDetailFragment newInstance() {
        return new GetPerasseDetailFragment();
    }

    @BindView(R.id.party_get_perassedetail_capacitypename)
    TextView partyGetPerassedetailCapacitypename;
    @BindView(R.id.party_get_perassedetail_grade)
    TextView partyGetPerassedetailGrade;
    @BindView(R.id.party_get_perassedetail_jobtype)
    TextView partyGetPerassedetailJobtype;
    @BindView(R.id.party_get_perassedetail_assobj)
    TextView partyGetPerassedetailAssobj;
    @BindView(R.id.party_get_perassedetail_jobcon)
    TextView partyGetPerassedetailJobcon;
    @BindView(R.id.party_get_perassedetail_jobobj)
    TextView partyGetPerassedetailJobobj;
    @BindView(R.id.party_get_perassedetail_completecate)
    TextView partyGetPerassedetailCompletecate;
    @BindView(R.id.party_get_perassedetail_leadermark)
    TextView partyGetPerassedetailLeadermark;
    @BindView(R.id.party_get_perassedetail_quartername)
    TextView partyGetPerassedetailQuartername;
    @BindView(R.id.party_get_perassedetail_limtimeyear)
    TextView partyGetPerassedetailLimtimeyear;
    @BindView(R.id.party_get_perassedetail_operater)
    TextView partyGetPerassedetailOperater;
    @BindView(R.id.party_get_perassedetail_operattime)
    TextView partyGetPerassedetailOperattime;
    @BindView(R.id.party_get_perassedetail_updatetime)
    TextView partyGetPerassedetailUpdatetime;
    @BindView(R.id.party_get_perassedetail_leadername)
    TextView partyGetPerassedetailLeadername;
    @BindView(R.id.party_get_perassedetail_marktime)
    TextView partyGetPerassedetailMarktime;

    ModuleInfo info = new ModuleInfo();

    @BindView(R.id.party_perasse_add_submit)
    TextView partyPerasseAddSubmit;
    @BindView(R.id.party_perasse_add_submit_layout)
    LinearLayout partyPerasseAddSubmitLayout;

    GetPerasseListInfo mGetPerasseListInfo;//模块传递过来的对象

    /**
     * Stays null until the first successful detail reply, and submit does nothing while it is
     * null.
     */
    GetPerasseDetailInfo mGetPerasseDetailInfo;//网络请求获取到的对象

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_get_perassedetail_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The module data is cast to GetPerasseListInfo; if it is null, the submit area is hidden.
        mGetPerasseListInfo = (GetPerasseListInfo) mModuleInfo.getChildModuleData();
        if (mGetPerasseListInfo != null && mGetPerasseListInfo.isRemark){
            partyPerasseAddSubmitLayout.setVisibility(View.VISIBLE);
        }else {
            partyPerasseAddSubmitLayout.setVisibility(View.GONE);
        }
        // The detail request starts during onCreateView, and its ID comes from
        // mGetPerasseListInfo.
        sendHandlerMessage(4485);
    }

    /**
     * Stores the reply before filling the views, so a later submit uses this detail's ID.
     */
    private void rehreshUiView(GetPerasseDetailInfo info) {
        mGetPerasseDetailInfo = info;
        refreshUITextView(R.string.party_getperasse_capacitypename_label_value_str, info.getCAPACITYPET_NAME(), partyGetPerassedetailCapacitypename, false);
        refreshUITextView(R.string.party_getperasse_assobj_label_value_str, info.getASSOBJ(), partyGetPerassedetailAssobj, false);
        refreshUITextView(R.string.party_getperasse_jobcon_label_value_str, info.getJOBCON(), partyGetPerassedetailJobcon, false);
        refreshUITextView(R.string.party_getperasse_jobobj_label_value_str, info.getJOBOBJ(), partyGetPerassedetailJobobj, true);

        refreshUITextView(R.string.party_getperasse_completecate_label_value_str, info.getCOMPLETECATE(), partyGetPerassedetailCompletecate, true);
        refreshUITextView(R.string.party_getperasse_litime_label_value_str, info.getQUARTERNAME(), partyGetPerassedetailQuartername, true);
        refreshUITextView(R.string.party_getperasse_litimeyear_label_value_str, info.getLITIMEYEAR(), partyGetPerassedetailLimtimeyear, true);
        refreshUITextView(R.string.party_getperasse_operater_label_value_str, info.getOPERATER(), partyGetPerassedetailOperater, true);
        refreshUITextView(R.string.party_getperasse_operatertime_label_value_str, info.getOPERATETIME(), partyGetPerassedetailOperattime, true);
        refreshUITextView(R.string.party_getperasse_updatetime_label_value_str, info.getUPDATETIME(), partyGetPerassedetailUpdatetime, true);
        refreshUITextView(R.string.party_getperasse_grade_label_value_str, info.getGRADE(), partyGetPerassedetailGrade, true);
        refreshUITextView(R.string.party_getperasse_jobtype_label_value_str, info.getJOBTYPE(), partyGetPerassedetailJobtype, true);

        // When the leader mark, leader name or mark time is empty, an empty string is passed to
        // refreshUITextView instead of the raw value.
        String LEADERMARK = "";
        if (StringUtils.areNotEmpty(info.getLEADERMARK())) {
            LEADERMARK = info.getLEADERMARK();
        }
        refreshUITextView(R.string.party_getperasse_leadermark_label_value_str, LEADERMARK, partyGetPerassedetailLeadermark, true);

        String LEADERNAME = "";
        if (StringUtils.areNotEmpty(info.getLEADERNAME())) {
            LEADERNAME = info.getLEADERNAME();
        }
        refreshUITextView(R.string.party_getperasse_leadername_label_value_str, LEADERNAME, partyGetPerassedetailLeadername, true);

        String MARKTIME = "";
        if (StringUtils.areNotEmpty(info.getMARKTIME())) {
            MARKTIME = info.getMARKTIME();
        }
        refreshUITextView(R.string.party_getperasse_marktime_label_value_str, MARKTIME, partyGetPerassedetailMarktime, true);
        // The listener is attached only once details have loaded, so until then this code sets no
        // click action on the layout. setOnClickListener replaces any earlier listener, so
        // reloading does not stack handlers.
        partyPerasseAddSubmitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });
    }

    /**
     * Builds a fresh dialog on each tap; the final locals let the anonymous listeners reach the
     * dialog and its number control.
     */
    public void onViewClicked() {
        final RxPerasseDialog rxDialogEditSureCancel = new RxPerasseDialog(mActivity);
        rxDialogEditSureCancel.setTitle(getString(R.string.valdarel_im_app_tip));
        final NumberButton dropDownView = rxDialogEditSureCancel.getDropDownView();
        rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A score of 0 or less shows a prompt and leaves the dialog open; a score such as
                // 3 is submitted and the dialog closes.
                if (dropDownView.getNumber() <= 0) {
                    showToast("请输入分数");
                } else {
                    submit(dropDownView.getNumber());
                    rxDialogEditSureCancel.cancel();
                }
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
     * Does not send the request itself: it hands the JSON body to the handler as message 4633.
     */
    private void submit(int remark) {
        if (mGetPerasseDetailInfo != null) {
            JSONObject jsonObject = JsonUtil.string2JsonObject("");
            JsonUtil.putString(jsonObject, "ID", mGetPerasseDetailInfo.getID());
            // The score is sent as text, so 85 becomes "85" under LEADERMARK.
            JsonUtil.putString(jsonObject, "LEADERMARK", String.valueOf(remark));
            Message message = new Message();
            message.obj = jsonObject.toString();
            message.what = 4633;
            sendHandlerMessage(message);
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 请求详情
            case 4485:
                // The progress bar is hidden when the 1109 reply is handled; the callback
                // overrides below only delegate to super.
                showProgressBar();
                // mGetPerasseListInfo must be non-null here, because its ID selects the record.
                GetPerasseDetailEvent reqEvent = new GetPerasseDetailEvent(mGetPerasseListInfo.getID());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetPerasseDetailRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            // 详情响应
            case 1109:
                hideProgressBar();
                if (msg.obj instanceof GetPerasseDetailRsp) {
                    GetPerasseDetailRsp oRsp = (GetPerasseDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // The detail object comes from the reply and is passed to rehreshUiView.
                        rehreshUiView(oRsp.getGetPerasseDetailInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // If the server gives no message, a local failure string is shown
                            // instead.
                            errMsg = getResources().getString(R.string.party_greetinginfo_detail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // 提交评分
            case 4633:
                showProgressBar();
                String content = (String) msg.obj;
                // msg.obj is the JSON string built in submit and becomes the POST body.
                RemarkPerasseEvent reqEvent1 = new RemarkPerasseEvent(content);
                reqEvent1.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent1, new RemarkPerasseRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            // 评分响应
            case 1142:
                hideProgressBar();
                if (msg.obj instanceof RemarkPerasseRsp) {
                    RemarkPerasseRsp oRsp = (RemarkPerasseRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // After a score is saved, the details are requested again so the new mark
                        // appears. The posted event reaches GetAssessmentListFragment's
                        // subscriber, which restarts its refresh from page 1.
                        sendHandlerMessage(4485);
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        showToast(getResources().getString(R.string.party_greetinginfo_remark_success_str));
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // If the server gives no message, a local failure string is used for
                            // the score failure.
                            errMsg = getResources().getString(R.string.party_greetinginfo_remark_fail_str);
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
        // This fragment only posts to EventBus and never registers, so unbinding the views is the
        // only cleanup.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
