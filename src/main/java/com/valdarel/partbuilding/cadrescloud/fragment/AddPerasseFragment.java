/*
 * Shows a form for a new capability-quality model entry and submits it to the server. When the
 * view is created, the grade dropdown is filled locally with 1 to 10. Three GET requests then run
 * one after another through handler messages: capability models (4481, handled at 1105), quarter
 * types (4482, handled at 1106) and job types (4483, handled at 1107). Each response case queues
 * the next request whether or not its own response was OK. The fetched lists are kept in fields so
 * that the display names picked in the dropdowns can be mapped back to IDs when the JSON body is
 * built. Tapping either top-bar submit view validates the required fields, and message 4484 then
 * builds the body with getSubmitContent and POSTs it; 1108 handles the result.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetCapabilityModelsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobTypeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetQuaterTypeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetCapabilityModelsReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetJobTypeReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetQuaterTypeReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitAddPerasseReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetCapabilityModelsRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetJobTypeRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetQuaterTypeRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitAddParasseRsp;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//================================================================
// 新建能力素质模型
//================================================================
@Route(path = "/partbuilding/cloud/main/nanle/task/cadres/new/fragment")
public class AddPerasseFragment extends BaseBackFragment implements OnActivityResultListener {

    /**
     * Takes no arguments; all dropdown data comes from the requests started in initView, so a new
     * instance always starts with empty capability, quarter and job-type lists.
     */
    public static AddPerasseFragment newInstance() {
        return new AddPerasseFragment();
    }

    /**
     * ButterKnife binds these views in onCreateView, and they are only valid until unbind in
     * onDestroyView. EditText fields are read through getText, while DropDownView fields expose
     * the chosen display name through getSelectName.
     */
    @BindView(R.id.party_add_perasse_assogbj_text)
    TextView partyAddPerasseAssogbjText;
    @BindView(R.id.party_add_perasse_assogbj_value)
    EditText partyAddPerasseAssogbjValue;
    @BindView(R.id.party_add_perasse_assogbj_layout)
    LinearLayout partyAddPerasseAssogbjLayout;
    @BindView(R.id.party_add_perasse_capacitype_text)
    TextView partyAddPerasseCapacitypeText;
    @BindView(R.id.party_add_perasse_capacitype_value)
    DropDownView partyAddPerasseCapacitypeValue;
    @BindView(R.id.party_add_perasse_capacitype_arrow)
    ImageView partyAddPerasseCapacitypeArrow;
    /**
     * Bound to this layout's job-content view despite its name. It is not validated on submit, and
     * its text is sent as JOBCON only when non-empty.
     */
    @BindView(R.id.party_add_perasse_jobcon_value)
    EditText partyGetmeetingrecordsJobconValue;
    @BindView(R.id.party_add_perasse_jobobj_text)
    TextView partyAddPerasseJobobjText;
    @BindView(R.id.party_add_perasse_jobobj_value)
    EditText partyAddPerasseJobobjValue;
    @BindView(R.id.party_add_perasse_completecate_text)
    TextView partyAddPerasseCompletecateText;
    @BindView(R.id.party_add_perasse_completecate_value)
    EditText partyAddPerasseCompletecateValue;
    @BindView(R.id.party_add_perasse_litime_text)
    TextView partyAddPerasseLitimeText;
    /**
     * The quarter dropdown is filled by the quarter-type request. Submit does not check it, so
     * LITIMEQUARTER is left out of the JSON when nothing is selected.
     */
    @BindView(R.id.party_add_perasse_litime_value)
    DropDownView partyAddPerasseLitimeValue;
    @BindView(R.id.party_add_perasse_litime_arrow)
    ImageView partyAddPerasseLitimeArrow;
    @BindView(R.id.party_add_perasse_crade_text)
    TextView partyAddPerasseCradeText;
    @BindView(R.id.party_add_perasse_crade_value)
    DropDownView partyAddPerasseCradeValue;
    @BindView(R.id.party_add_perasse_crade_arrow)
    ImageView partyAddPerasseCradeArrow;
    @BindView(R.id.party_add_perasse_jobtype_text)
    TextView partyAddPerasseJobtypeText;
    @BindView(R.id.party_add_perasse_jobtype_value)
    DropDownView partyAddPerasseJobtypeValue;
    @BindView(R.id.party_add_perasse_jobtype_arrow)
    ImageView partyAddPerasseJobtypeArrow;
    private String mIsLeaf = "1";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to come before initView, because refreshCrade inside it calls setSelectData
        // on a bound dropdown and would fail on an unbound null field.
        View view = inflater.inflate(R.layout.party_add_perasse_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getString(R.string.text_submit));
        // The grade list is set synchronously before any request, so the grade dropdown works even
        // if every request fails.
        refreshCrade();
        // Starts the chain capability models, then quarter types, then job types; each later step
        // is queued from the previous step's response case in initHandler.
        sendHandlerMessage(4481);
    }

    @Override
    protected void initRightButtonCallBack() {
        // Each top-bar view gets a listener only if it exists. When both exist, either one runs
        // the same submit path.
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmitThoughtReqort();
                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmitThoughtReqort();
                }
            });
        }
    }

    /**
     * 能力素质模型提交按钮触发时
     */
    void doSubmitThoughtReqort() {
        // Checks run in a fixed order and stop at the first empty field, so only one toast shows
        // at a time. For example, if both the business object and the capability type are empty,
        // only the business-object message appears.
        String assobj = partyAddPerasseAssogbjValue.getText().toString();
        if (StringUtils.isEmpty(assobj)) {
            showToast(mActivity.getResources().getString(R.string.party_getperasse_assobj_label_empty_str));
            return;
        }
        // Capability type, grade and job type are checked by their selected display names. Quarter
        // and job content are not required here.
        String capacitype = partyAddPerasseCapacitypeValue.getSelectName();
        if (StringUtils.isEmpty(capacitype)) {
            showToast(mActivity.getResources().getString(R.string.party_getperasse_capacitypename_empty_str));
            return;
        }

        String jobobj = partyAddPerasseJobobjValue.getText().toString();
        if (StringUtils.isEmpty(jobobj)) {
            showToast(mActivity.getResources().getString(R.string.party_getperasse_jobobj_label_empty_str));
            return;
        }
        String completecate = partyAddPerasseCompletecateValue.getText().toString();
        if (StringUtils.isEmpty(completecate)) {
            showToast(mActivity.getResources().getString(R.string.party_getperasse_completecate_label_empty_str));
            return;
        }
        String crade = partyAddPerasseCradeValue.getSelectName();
        if (StringUtils.isEmpty(crade)) {
            showToast(mActivity.getResources().getString(R.string.party_getperasse_crade_label_empty_str));
            return;
        }
        String jobtype = partyAddPerasseJobtypeValue.getSelectName();
        if (StringUtils.isEmpty(jobtype)) {
            showToast(mActivity.getResources().getString(R.string.party_getperasse_jobtype_label_empty_str));
            return;
        }
        // Every required field is filled, so the POST is started under message 4484 in initHandler
        // rather than directly here.
        sendHandlerMessage(4484);
    }

    /**
     * The grade options are fixed strings "1" to "10". The chosen string is sent unchanged as
     * GRADE, with no ID lookup, unlike the other dropdowns.
     */
    private void refreshCrade() {
        ArrayList<String> datas = new ArrayList<>();
        datas.add("1");
        datas.add("2");
        datas.add("3");
        datas.add("4");
        datas.add("5");
        datas.add("6");
        datas.add("7");
        datas.add("8");
        datas.add("9");
        datas.add("10");
        partyAddPerasseCradeValue.setSelectData(datas);
    }

    /**
     * A null or empty list changes nothing, so both the stored list and the dropdown keep any
     * earlier values. The stored list must stay in step with the dropdown entries, because
     * getJobType maps a selected name back to its ID by searching it.
     */
    private void refreshJobType(List<GetJobTypeInfo> jobTypeInfos) {
        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
            getGetJobTypeInfos = jobTypeInfos;
            ArrayList<String> datas = new ArrayList<>();
            for (GetJobTypeInfo info : jobTypeInfos) {
                datas.add(info.getJOBTYPE_NAME());
            }
            partyAddPerasseJobtypeValue.setSelectData(datas);
        }
    }

    /**
     * Same pattern as the job types. A non-empty list replaces getGetQuaterTypeInfos and the
     * dropdown entries together, which keeps getLimitId consistent with what the user can pick.
     */
    private void refreshQuaterType(List<GetQuaterTypeInfo> typeInfoList) {
        if (typeInfoList != null && typeInfoList.size() > 0) {
            getGetQuaterTypeInfos = typeInfoList;
            ArrayList<String> datas = new ArrayList<>();
            for (GetQuaterTypeInfo info : typeInfoList) {
                datas.add(info.getLITIMEQUARTER_NAME());
            }
            partyAddPerasseLitimeValue.setSelectData(datas);
        }
    }

    /**
     * Fills the capability-type dropdown with each model's NAME and stores the list for
     * getCapacitype. A null or empty response leaves the previous state untouched.
     */
    private void refreshOrganizationType(List<GetCapabilityModelsInfo> capabilityModelsInfos) {
        if (capabilityModelsInfos != null && capabilityModelsInfos.size() > 0) {
            getCapabilityModelsInfos = capabilityModelsInfos;
            ArrayList<String> datas = new ArrayList<>();
            for (GetCapabilityModelsInfo info : capabilityModelsInfos) {
                datas.add(info.getNAME());
            }
            partyAddPerasseCapacitypeValue.setSelectData(datas);
        }
    }

    @Override
    public void initHandler(Message msg) {
        // Codes 4481 to 4484 start requests; 1105 to 1108 check for the matching response type and
        // process it. The request callbacks below only hide the progress bar; the response data
        // itself is read in these result cases.
        switch (msg.what) {
            // Shows the progress bar and sends a GET. The anonymous response overrides only hide
            // the progress bar on error, cancel or finish, then defer to the superclass.
            case 4481:
                showProgressBar();
                GetCapabilityModelsReqEvent oCapabilityModelsReq = new GetCapabilityModelsReqEvent();
                oCapabilityModelsReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(oCapabilityModelsReq, new GetCapabilityModelsRsp() {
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
            // Whatever the outcome, the quarter request is queued after this case, so a failed
            // capability load does not stop the later loads. A non-OK response shows the server's
            // message, or a local fallback string if that message is empty.
            case 1105:
                hideProgressBar();
                if (msg.obj instanceof GetCapabilityModelsRsp) {
                    GetCapabilityModelsRsp oRsp = (GetCapabilityModelsRsp) msg.obj;
                    if (oRsp.isOK()) {
                        refreshOrganizationType(oRsp.getGetCapabilityModelsInfoList());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_etcapabilitymodels_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                // 继续获取季度信息
                sendHandlerMessage(4482);
                break;
            case 4482:
                showProgressBar();
                GetQuaterTypeReqEvent oQuaterTypeReq = new GetQuaterTypeReqEvent();
                oQuaterTypeReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(oQuaterTypeReq, new GetQuaterTypeRsp() {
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
            // Mirrors 1105 for quarter types and then queues the job-type request, the last step
            // of the loading chain.
            case 1106:
                hideProgressBar();
                if (msg.obj instanceof GetQuaterTypeRsp) {
                    GetQuaterTypeRsp oRsp = (GetQuaterTypeRsp) msg.obj;
                    if (oRsp.isOK()) {
                        refreshQuaterType(oRsp.getGetQuaterTypeInfoList());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_etcapabilitymodels_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                // 继续获取任务类型信息
                sendHandlerMessage(4483);
                break;
            case 4483:
                showProgressBar();
                GetJobTypeReqEvent oJobTypeReq = new GetJobTypeReqEvent();
                oJobTypeReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(oJobTypeReq, new GetJobTypeRsp() {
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
            // The last step of the loading chain, so nothing else is queued after the job types
            // are applied or the error toast is shown.
            case 1107:
                hideProgressBar();
                if (msg.obj instanceof GetJobTypeRsp) {
                    GetJobTypeRsp oRsp = (GetJobTypeRsp) msg.obj;
                    if (oRsp.isOK()) {
                        refreshJobType(oRsp.getGetJobTypeInfoList());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_etcapabilitymodels_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // getSubmitContent must run first, because it rebuilds the submitContent field that
            // the request constructor reads on the next line.
            case 4484:
                showProgressBar();
                getSubmitContent();
                SubmitAddPerasseReqEvent addPerasseReqEvent = new SubmitAddPerasseReqEvent(submitContent);
                addPerasseReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(addPerasseReqEvent, new SubmitAddParasseRsp() {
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
            // On success, a ListRefreshMessageEvent is posted on the default EventBus before the
            // fragment closes, so subscribers can reload their lists. On failure the fragment
            // stays open with the entered data so the user can try again.
            case 1108:
                hideProgressBar();
                if (msg.obj instanceof SubmitAddParasseRsp) {
                    SubmitAddParasseRsp oRsp = (SubmitAddParasseRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_getperasse_submit_sucess_str));
                        //通知刷新列表
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_getperasse_submit_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            default:
                break;
        }
    }

    Uri tempUri = null;

    /**
     * Results delivered through OnActivityResultListener are ignored here.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

    }


    /**
     * Holds the last non-empty capability-model list and is null until the first one arrives.
     * getCapacitype reads it.
     */
    List<GetCapabilityModelsInfo> getCapabilityModelsInfos; // 能力素质模型信息

    /**
     * Scans linearly and returns the ZD_ID of the first model whose NAME equals typeName exactly;
     * no list or no match gives "". For example, with [{NAME "A", ZD_ID "7"}], "A" gives "7" and
     * "B" gives "". typeName must not be null, since equals is called on it, and the only caller
     * passes a name already checked non-empty.
     */
    private String getCapacitype(String typeName) {
        if (getCapabilityModelsInfos != null && getCapabilityModelsInfos.size() > 0) {
            for (GetCapabilityModelsInfo modelsInfo : getCapabilityModelsInfos) {
                if (typeName.equals(modelsInfo.getNAME())) {
                    return modelsInfo.getZD_ID();
                }
            }
        }
        return "";
    }
    List<GetQuaterTypeInfo> getGetQuaterTypeInfos;//季度类型信息
    /**
     * Same lookup for quarters: the first LITIMEQUARTER_NAME that matches returns its
     * LITIMEQUARTER_ID, and duplicate names resolve to the earliest entry.
     */
    private String getLimitId(String limitName){
        if (getGetQuaterTypeInfos != null && getGetQuaterTypeInfos.size() > 0) {
            for (GetQuaterTypeInfo modelsInfo : getGetQuaterTypeInfos) {
                if (limitName.equals(modelsInfo.getLITIMEQUARTER_NAME())) {
                    return modelsInfo.getLITIMEQUARTER_ID();
                }
            }
        }
        return "";
    }

    List<GetJobTypeInfo> getGetJobTypeInfos; // 任务类型信息
    /**
     * Maps a job-type display name to JOBTYPE_ID by first exact match and returns "" when the list
     * is missing or has no such name.
     */
    private String getJobType(String jbotype){
        if (getGetJobTypeInfos != null && getGetJobTypeInfos.size() > 0) {
            for (GetJobTypeInfo modelsInfo : getGetJobTypeInfos) {
                if (jbotype.equals(modelsInfo.getJOBTYPE_NAME())) {
                    return modelsInfo.getJOBTYPE_ID();
                }
            }
        }
        return "";
    }

    /**
     * Written only by getSubmitContent and read when message 4484 builds the POST request.
     */
    String submitContent = "";

    /**
     * 获取提交服务器的数据
     */
    void getSubmitContent() {
        submitContent = "";
        JSONObject jsonObj = JsonUtil.string2JsonObject("");
        // 能力类型
        String capacitype = partyAddPerasseCapacitypeValue.getSelectName();
        if (StringUtils.areNotEmpty(capacitype)) {
            // The ID lookup can return "", and in that case CAPACITYPET is still put into the JSON
            // with an empty value rather than left out.
            JsonUtil.putString(jsonObj, "CAPACITYPET", getCapacitype(capacitype));
        }

        // 业务对象
        String assobj = partyAddPerasseAssogbjValue.getText().toString();
        // Free-text fields are copied as typed; each key is added only when its text is non-empty.
        if (StringUtils.areNotEmpty(assobj)) {
            JsonUtil.putString(jsonObj, "ASSOBJ", assobj);
        }

        // 任务内容
        String jobcon = partyGetmeetingrecordsJobconValue.getText().toString();
        if (StringUtils.areNotEmpty(jobcon)) {
            JsonUtil.putString(jsonObj, "JOBCON", jobcon);
        }
        // 任务目标
        String jobobj = partyAddPerasseJobobjValue.getText().toString();
        if (StringUtils.areNotEmpty(jobobj)) {
            JsonUtil.putString(jsonObj, "JOBOBJ", jobobj);
        }
        // 完成情况
        String compCate = partyAddPerasseCompletecateValue.getText().toString();
        if (StringUtils.areNotEmpty(compCate)) {
            JsonUtil.putString(jsonObj, "COMPLETECATE", compCate);
        }

        // 季度
        String limt = partyAddPerasseLitimeValue.getSelectName();
        if (StringUtils.areNotEmpty(limt)) {
            // Like CAPACITYPET, a name with no matching quarter still produces a LITIMEQUARTER key
            // with "".
            JsonUtil.putString(jsonObj, "LITIMEQUARTER", getLimitId(limt));
        }
        // 年
        JsonUtil.putString(jsonObj, "LITIMEYEAR", String.valueOf(DateUtil.getYear(new Date())));

        // 等级
        String GRADE = partyAddPerasseCradeValue.getSelectName();
        if (StringUtils.areNotEmpty(GRADE)) {
            // Sent as the raw option string, one of "1" to "10" from refreshCrade.
            JsonUtil.putString(jsonObj, "GRADE", GRADE);
        }
        //类型
        String JOBTYPE = partyAddPerasseJobtypeValue.getSelectName();
        if (StringUtils.areNotEmpty(JOBTYPE)) {
            // A job-type name is mapped to its ID through getJobType, so the server receives the
            // ID, not the display name.
            JsonUtil.putString(jsonObj, "JOBTYPE", getJobType(JOBTYPE));
        }

        // The body always contains LITIMEYEAR, which is the current date's year taken from
        // DateUtil. Other keys appear only for non-empty fields.
        submitContent = jsonObj.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where onCreateView never bound views. Unbinding clears
        // the bound view fields, so they must not be used after this point.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * 0x1114 and 0x1115 are 4372 and 4373 in decimal. As static fields, they are shared by every
     * instance of this fragment.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;
    PartCourseRecordGridAdapter adapter;
    /**
     * Created eagerly as an empty list, so reads see an empty list rather than null unless it is
     * reassigned.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<UpLoadFileInfo>();
    int index = 0;
}
