/*
 * Shows one help record in detail and lets the current user submit a review decision when the
 * record is waiting on them. setModuleInfo supplies a HelpRecordInfo, and initView then posts
 * handler message 4440, which sends a POST detail request. Case 1077 receives the
 * GetHelpRecordDetailRsp and fills the views through rehreshUiView, which also stores detailInfo
 * and fills the decision options in datas. submit turns the chosen option and the typed advice
 * into JSON and posts 4441; the reply arrives in case 1078 and closes the fragment on success.
 * Tapping an attachment posts 4452, a preview request whose reply is handled in case 1020.
 */
package com.valdarel.partbuilding.helprecord.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.helprecord.adapter.PartHelpRecordTaskFlowGridAdapter;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartSubBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.helprecord.CheckHelpRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.helprecord.CheckHelpRecordRsp;
import com.valdarel.partbuilding.sdk.base.net.helprecord.GetHelpRecordDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.helprecord.GetHelpRecordDetailRsp;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Registered with ARouter under this path so it can be opened by route as well as through
 * newInstance.
 */
@Route(path = "/partbuilding/organization/helprecord/type/detail/fragment")
public class PartyHelpRecordTypeDetailFragment extends BaseBackFragment {


    /**
     * Views bound by ButterKnife in onCreateView; they are usable only between that bind and the
     * unbind in onDestroyView.
     */
    @BindView(R.id.party_helprecord_type_detail_tittle_text)
    TextView partyHelprecordTypeDetailTittleText;
    @BindView(R.id.party_helprecord_type_detail_attachment_list_title_layout)
    RelativeLayout partyHelprecordTypeDetailAttachmentListTitleLayout;
    @BindView(R.id.party_helprecord_type_detail_line)
    View partyHelprecordTypeDetailLine;
    @BindView(R.id.party_helprecord_type_detail_help_typenumber)
    TextView partyHelprecordTypeDetailHelpTypenumber;
    @BindView(R.id.party_helprecord_type_detail_help_initiator_name)
    TextView partyHelprecordTypeDetailHelpInitiatorName;
    @BindView(R.id.party_helprecord_type_detail_initiator_departName)
    TextView partyHelprecordTypeDetailInitiatorDepartName;
    @BindView(R.id.party_helprecord_type_detail_initiator_time)
    TextView partyHelprecordTypeDetailInitiatorTime;
    @BindView(R.id.party_helprecord_type_detail_help_money)
    TextView partyHelprecordTypeDetailHelpMoney;
    @BindView(R.id.party_helprecord_type_detail_status)
    TextView partyHelprecordTypeDetailStatus;
    @BindView(R.id.party_helprecord_type_detail_help_name)
    TextView partyHelprecordTypeDetailHelpName;
    @BindView(R.id.party_helprecord_type_detail_birth_date)
    TextView partyHelprecordTypeDetailBirthDate;
    @BindView(R.id.party_helprecord_type_detail_family_site)
    TextView partyHelprecordTypeDetailFamilySite;
    @BindView(R.id.party_helprecord_type_detail_apply_reason)
    TextView partyHelprecordTypeDetailApplyReason;
    @BindView(R.id.party_helprecord_type_detail_oprating_post)
    TextView partyHelprecordTypeDetailOpratingPost;
    @BindView(R.id.party_helprecord_type_detail_dangqianshenpihj)
    TextView partyHelprecordTypeDetailDangqianshenpihj;
    @BindView(R.id.party_helprecord_type_detail_process_object_name)
    TextView partyHelprecordTypeDetailProcessObjectName;
    @BindView(R.id.party_helprecord_type_detail_process_result)
    TextView partyHelprecordTypeDetailProcessResult;
    @BindView(R.id.party_helprecord_type_detail_taskflowlist_layout)
    RelativeLayout partyHelprecordTypeDetailTaskflowlistLayout;
    @BindView(R.id.party_helprecord_type_detail_tip_text)
    TextView partyHelprecordTypeDetailTipText;
    @BindView(R.id.party_helprecord_type_detail_attachment_list_layout)
    RelativeLayout partyHelprecordTypeDetailAttachmentListLayout;
    @BindView(R.id.party_helprecord_type_detail_attachment_list_gridView)
    FullGridView partyHelprecordTypeDetailAttachmentListGridView;
    @BindView(R.id.party_helprecord_type_detail_attachment_list_tip_line)
    View partyHelprecordTypeDetailAttachmentListTipLine;
    @BindView(R.id.party_helprecord_type_detail_attachment_list_tip_text)
    TextView partyHelprecordTypeDetailAttachmentListTipText;
    @BindView(R.id.party_helprecord_type_detail_root_layout)
    RelativeLayout partyHelprecordTypeDetailRootLayout;
    /**
     * Free-text advice, read in submit and sent under the "advice" key.
     */
    @BindView(R.id.party_aid_log_add_detail_input)
    EditText partyAidLogAddDetailInput;
    @BindView(R.id.party_helprecord_type_detail_select_yijian_text)
    TextView partyHelprecordTypeDetailSelectYijianText;
    /**
     * Dropdown filled from datas in rehreshUiView; its selected name is mapped back to a numeric
     * result in submit.
     */
    @BindView(R.id.party_helprecord_type_detail_select_yijian_value)
    DropDownView partyHelprecordTypeDetailSelectYijianValue;
    @BindView(R.id.party_helprecord_type_detail_select_yijian_arrow)
    ImageView partyHelprecordTypeDetailSelectYijianArrow;
    /**
     * Review controls; initView hides them, and only showCheck makes them visible again.
     */
    @BindView(R.id.party_helprecord_type_detail_check_layout)
    LinearLayout partyHelprecordTypeDetailCheckLayout;
    @BindView(R.id.party_helprecord_type_detail_taskflowlist_gridView)
    FullGridView partyHelprecordTypeDetailTaskflowlistGridView;
    @BindView(R.id.party_helprecord_type_detail_submit)
    TextView partyHelprecordTypeDetailSubmit;
    @BindView(R.id.party_helprecord_type_detail_layout)
    LinearLayout partyHelprecordTypeDetailLayout;

    private String mIsLeaf = "1";
    /**
     * Passed to previewFile in case 1020; it is this fresh ModuleInfo, not the one given to
     * setModuleInfo.
     */
    ModuleInfo info = new ModuleInfo();
    /**
     * Decision labels in a fixed order: agree, reject, return, read. submit sends each label's
     * position plus one, so the order here sets the codes 1 to 4.
     */
    ArrayList<String> datas=new ArrayList<>();
    /**
     * Summary record taken from the module info; only its helprecord_id is used, to request the
     * detail.
     */
    HelpRecordInfo recordInfo;
    /**
     * Last detail loaded by rehreshUiView; submit reads its id and next task, so it must be set
     * before a submit can build its body.
     */
    HelpRecordDetailInfo detailInfo;
    /**
     * Both adapters are created anew on each refresh rather than reused.
     */
    PartCourseRecordGridAdapter courseRecordGridAdapter;
    PartHelpRecordTaskFlowGridAdapter flowGridAdapter;

    /**
     * Creates the fragment without arguments, so setModuleInfo must be called before the view is
     * created, because initView reads the module info only once.
     */
    public static PartyHelpRecordTypeDetailFragment newInstance() {
        PartyHelpRecordTypeDetailFragment fragment = new PartyHelpRecordTypeDetailFragment();
        return fragment;
    }

    /**
     * 设置模块信息
     *
     * @param moduleInfo
     */
    public void setModuleInfo(ModuleInfo moduleInfo) {
        // Stored in the base-class field that initView reads; a call after onCreateView does not
        // reload the record.
        this.mModuleInfo = moduleInfo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must run before initView, because initView and showCheck use the bound views.
        View view = inflater.inflate(R.layout.party_helprecord_type_detail_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        // Registration is paired with the unregister in onDestroyView, so events are received only
        // while the view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Opens the event's target fragment from this fragment whenever a StartSubBrotherEvent is
     * posted on the default bus while registered.
     */
    @Subscribe
    public void startBrother(StartSubBrotherEvent event) {
        start(event.targetFragment);
    }

    private void initView() {
        hideRightBtnLayout();
        initButtonCallBack();
        initRightButtonCallBack();
        // The child data is cast to HelpRecordInfo without a type check, so the caller must supply
        // that type.
        if (mModuleInfo!=null&&mModuleInfo.getChildModuleData()!=null){
            recordInfo=(HelpRecordInfo) mModuleInfo.getChildModuleData();
        }
        // With no record there is nothing to load, so no request is sent and the views keep their
        // layout defaults.
        if (recordInfo!=null){
            sendHandlerMessage(4440);
        }
        partyHelprecordTypeDetailCheckLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initRightButtonCallBack() {
        // Each base view is checked for null before a listener is attached.
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    protected void initButtonCallBack() {
        // The back icon and its surrounding layout both close the fragment, so a tap on either
        // area works.
        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
        if (shopMineImgBackmenuLayout != null) {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
    }

    /**
     * Shows the review controls only when the detail exists, its process_object contains the
     * current user's id, and is_check is 1. The test is a substring search: with process_object
     * "12,34" and user id "34", indexOf returns 3 and the controls appear.
     */
    private void showCheck(HelpRecordDetailInfo info){
        if (info!=null&&StringUtils.areNotEmpty(info.getProcess_object())&&
                info.getProcess_object().indexOf(Global.getInstance().getUserInfo().getUser_Id())>=0&&info.getIs_check()==1){
            partyHelprecordTypeDetailCheckLayout.setVisibility(View.VISIBLE);
        }else{
            partyHelprecordTypeDetailCheckLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills every view from a freshly loaded detail, builds the grids, resets the decision options
     * and finally decides whether the review controls show.
     */
    private void rehreshUiView(HelpRecordDetailInfo info){
        // Cleared first so that a second load does not append the four labels again and shift the
        // positions submit relies on.
        datas.clear();
        detailInfo=info;
        if (StringUtils.areNotEmpty(info.getTitle())){
            partyHelprecordTypeDetailTittleText.setText(info.getTitle());
        }else{
            partyHelprecordTypeDetailTittleText.setText("");
        }
        // Each call formats the label resource with the value into the given view; the last
        // argument is false for every field here.
        refreshUITextView(R.string.party_helprecord_detail_help_typenumber_str,info.getTypenumber(),partyHelprecordTypeDetailHelpTypenumber,false);
        refreshUITextView(R.string.party_helprecord_detail_help_initiator_name_str,info.getInitiator_name(),partyHelprecordTypeDetailHelpInitiatorName,false);
        refreshUITextView(R.string.party_helprecord_detail_help_initiator_departName_str,info.getDepart_name(),partyHelprecordTypeDetailInitiatorDepartName,false);
        refreshUITextView(R.string.party_helprecord_detail_help_initiator_time_str,info.getInitiator_time(),partyHelprecordTypeDetailInitiatorTime,false);
        // help_money is turned into text with String.valueOf, so a numeric zero shows as "0"
        // rather than being left empty.
        refreshUITextView(R.string.party_helprecord_detail_help_money_str,String.valueOf(info.getHelp_money()),partyHelprecordTypeDetailHelpMoney,false);
        // Status 0, 1 and 2 map to pending, in progress and completed; any other value leaves the
        // text empty.
        String statusStr="";
        if (info.getStatus()==0){
            statusStr="待处理";
        }else if (info.getStatus()==1){
            statusStr="处理中";
        }else if (info.getStatus()==2){
            statusStr="已完成";
        }
        refreshUITextView(R.string.party_helprecord_detail_status_str,statusStr,partyHelprecordTypeDetailStatus,false);
        refreshUITextView(R.string.party_helprecord_detail_help_name_str,info.getName(),partyHelprecordTypeDetailHelpName,false);
        refreshUITextView(R.string.party_helprecord_detail_help_birth_date_str,info.getBirth_date(),partyHelprecordTypeDetailBirthDate,false);
        refreshUITextView(R.string.party_helprecord_detail_help_family_site_str,info.getFamily_site(),partyHelprecordTypeDetailFamilySite,false);
        refreshUITextView(R.string.party_helprecord_detail_help_apply_reason_str,info.getApply_reason(),partyHelprecordTypeDetailApplyReason,false);
        refreshUITextView(R.string.party_helprecord_detail_help_oprating_post_str,info.getOprating_post(),partyHelprecordTypeDetailOpratingPost,false);
        refreshUITextView(R.string.party_helprecord_detail_help_dangqianshenpihj_str,info.getProcess_object_name(),partyHelprecordTypeDetailDangqianshenpihj,false);
        refreshUITextView(R.string.party_helprecord_detail_help_process_object_name_str,info.getProcess_object_name(),partyHelprecordTypeDetailProcessObjectName,false);
        refreshUITextView(R.string.party_helprecord_detail_help_process_process_result_str,info.getProcess_object_name(),partyHelprecordTypeDetailProcessResult,false);
        refreshUITextView(R.string.party_helprecord_detail_help_process_process_result_str,"",partyHelprecordTypeDetailProcessResult,false);
        // The task-flow grid is set only when the list has entries; otherwise the grid keeps
        // whatever adapter it had.
        if (info.getTaskflowlist()!=null&&info.getTaskflowlist().size()>0){
           flowGridAdapter =new PartHelpRecordTaskFlowGridAdapter();
           flowGridAdapter.addData(info.getTaskflowlist());
           partyHelprecordTypeDetailTaskflowlistGridView.setAdapter(flowGridAdapter);
           flowGridAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
               @Override
               public void onItemViewClick(Object info, View v) {

               }
           });
        }
        // With attachments, each tap goes through the handler; with none, the title, container and
        // grid are all hidden.
        if (info.getAttachment_list() != null && info.getAttachment_list().size() > 0) {
            courseRecordGridAdapter = new PartCourseRecordGridAdapter();
            courseRecordGridAdapter.addData(info.getAttachment_list());
            partyHelprecordTypeDetailAttachmentListGridView.setAdapter(courseRecordGridAdapter);
            courseRecordGridAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object item, View v) {
                    // The item is cast to HelpRecordAttachmentInfo, so the adapter must hold that
                    // type. Items without a FILE_URL are ignored, so no preview request is sent
                    // for them.
                    HelpRecordAttachmentInfo info=(HelpRecordAttachmentInfo)item;
                    if (info!=null&&StringUtils.areNotEmpty(info.FILE_URL)){
                        // Sent as message 4452 carrying the attachment, so that the preview
                        // request runs in initHandler.
                        Message msg=new Message();
                        msg.what= 4452;
                        msg.obj=info;
                        sendHandlerMessage(msg);
                    }
                }
            });
        }else {
            partyHelprecordTypeDetailAttachmentListTitleLayout.setVisibility(View.GONE);
            partyHelprecordTypeDetailAttachmentListLayout.setVisibility(View.GONE);
            partyHelprecordTypeDetailAttachmentListGridView.setVisibility(View.GONE);
        }

        // Labels are read from resources in the order that gives codes 1 to 4 in submit.
        datas.add(mActivity.getResources().getString(R.string.party_helprecord_detail_help_tongyi_str));
        datas.add(mActivity.getResources().getString(R.string.party_helprecord_detail_help_bohui_str));
        datas.add(mActivity.getResources().getString(R.string.party_helprecord_detail_help_tuihui_str));
        datas.add(mActivity.getResources().getString(R.string.party_helprecord_detail_help_yiyuedu_str));
        partyHelprecordTypeDetailSelectYijianValue.setSelectData(datas);

        // Runs last, after detailInfo is set, so the controls can appear only once a detail is in
        // place.
        showCheck(info);
    }

    @Override
    public void initHandler(Message msg) {
        // Skips every message once onDestroyView has cleared mActivity, so replies that arrive
        // late do not touch unbound views.
        if (mActivity != null) {
            switch (msg.what) {
                // Reply to the preview request from 4452. On success the file is opened; on
                // failure the server message is shown, or a default text if it is empty.
                case 1020:
                    hideProgressBar();
                    if (msg.obj instanceof GetFilePreviesRsp) {
                        GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                        if (oRsp.isOK()) {
                            // The AttachmentInfo given to the response in case 4452 comes back
                            // here through getAttachmentInfo.
                            previewFile(info, oRsp.getAttachmentInfo());
                        } else {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg)) {
                                errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                            }
                            showToast(errMsg);
                        }
                    }
                    break;
                // Reply to the detail request from 4440; the progress bar is hidden before the
                // result is checked, so it is cleared on both success and failure.
                case 1077:
                    hideProgressBar();
                    if (msg.obj instanceof GetHelpRecordDetailRsp) {
                        GetHelpRecordDetailRsp oRsp = (GetHelpRecordDetailRsp) msg.obj;
                        if (oRsp.isOK()) {
                           rehreshUiView(oRsp.getHelpRecordDetailInfo());
                        } else {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg)) {
                                errMsg = getResources().getString(R.string.party_helprecord_getdetail_fail_str);
                            }
                            showToast(errMsg);
                        }
                    }
                    break;
                // Loads the detail by POST using the record id. The overridden callbacks only call
                // super, so the response behaves like a plain GetHelpRecordDetailRsp.
                case 4440:
                    showProgressBar();
                    GetHelpRecordDetailReqEvent reqEvent=new GetHelpRecordDetailReqEvent(recordInfo.getHelprecord_id());
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                    sendHttpMsg(reqEvent, new GetHelpRecordDetailRsp() {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished() {
                            super.onFinished();
                        }
                    });
                    break;
                // Reply to the check request from 4441.
                case 1078:

                    hideProgressBar();
                    if (msg.obj instanceof CheckHelpRecordRsp) {
                        CheckHelpRecordRsp oRsp = (CheckHelpRecordRsp) msg.obj;
                        if (oRsp.isOK()) {
                            showToast(getString(R.string.party_helprecord_detail_help_check_sucess_str));
                            // A successful submission leaves the screen at once instead of
                            // refreshing it.
                            closeFragment();
                        } else {
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg)) {
                                errMsg = getResources().getString(R.string.party_helprecord_detail_help_check_fail_str);
                            }
                            showToast(errMsg);
                        }
                    }

                    break;
                // Sends the JSON body built by submit as a POST check request.
                case 4441:
                    showProgressBar();
                    String bodyContent = (String)msg.obj;
                    CheckHelpRecordReqEvent reqEventCheck=new CheckHelpRecordReqEvent(bodyContent);
                    reqEventCheck.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                    sendHttpMsg(reqEventCheck, new CheckHelpRecordRsp() {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished() {
                            super.onFinished();
                        }
                    });

                    break;
                // Converts the tapped attachment into an AttachmentInfo and asks for a preview by
                // GET.
                case 4452:
                    showProgressBar();
                    if (msg.obj != null) {
                        HelpRecordAttachmentInfo helpRecordAttachmentInfo =(HelpRecordAttachmentInfo)msg.obj;
                        AttachmentInfo attachmentInfo=new AttachmentInfo();
                        attachmentInfo.mFileName=helpRecordAttachmentInfo.FILE_NAME;
                        attachmentInfo.mFileUrl=helpRecordAttachmentInfo.FILE_URL;
                        attachmentInfo.mFileType=helpRecordAttachmentInfo.FILE_TYPE;
                        // The content type sent with the URL is derived from the file type through
                        // Utils.getFileContentType.
                        int mContentType = Utils.getFileContentType(attachmentInfo.mFileType);
                        GetFilePreviewEvent reqEvent1 = new GetFilePreviewEvent(attachmentInfo.mFileUrl, mContentType);
                        reqEvent1.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                        // The response object keeps attachmentInfo so that case 1020 can pass it
                        // to previewFile.
                        sendHttpMsg(reqEvent1, new GetFilePreviesRsp(attachmentInfo) {
                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                super.onError(ex, isOnCallback);
                            }

                            @Override
                            public void onCancelled(Callback.CancelledException cex) {
                                super.onCancelled(cex);
                            }

                            @Override
                            public void onFinished() {
                                super.onFinished();
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every tap on the submit view goes to submit.
     */
    @OnClick(R.id.party_helprecord_type_detail_submit)
    public void onViewClicked() {
        submit();
    }

    private void submit(){
        // An empty selection only shows a toast, and nothing is sent.
        String process_result=partyHelprecordTypeDetailSelectYijianValue.getSelectName();
        if (StringUtils.isEmpty(process_result)){
            showToast(getString(R.string.party_helprecord_detail_help_process_result_empty_str));
        }else{
            // The result code is the label's position plus one. For example, picking the second
            // label (reject) gives index 1, so the code is 2. A name missing from datas gives -1,
            // so the code is 0.
            int result=datas.indexOf(process_result)+1;
            String advice=partyAidLogAddDetailInput.getText().toString();
            // The body has four keys: helprecord_id and next_task from detailInfo, plus the result
            // code and advice.
            JSONObject jsonObject= JsonUtil.string2JsonObject("");
            JsonUtil.putString(jsonObject,"helprecord_id",detailInfo.getHelprecord_id());
            JsonUtil.putInt(jsonObject,"next_task",detailInfo.getNext_task());
            JsonUtil.putInt(jsonObject,"process_result",result);
            JsonUtil.putString(jsonObject,"advice",advice);
            Message msg=new Message();
            msg.what=4441;
            // Posted as message 4441 so that the request is sent from initHandler, like the other
            // calls.
            msg.obj=jsonObject.toString();
            sendHandlerMessage(msg);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the views are unbound, so no event reaches unbound views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Clearing mActivity makes initHandler ignore any reply that arrives after the view is
        // gone.
        mActivity = null;
    }
}
