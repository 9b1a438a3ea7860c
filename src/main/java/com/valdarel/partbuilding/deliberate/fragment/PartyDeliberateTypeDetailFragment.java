/*
 * Shows the details of one deliberation record and lets the current user submit a review result
 * for it. initView takes a DeliberateInfo from mModuleInfo and posts handler message 4440, which
 * requests the full detail. Case 1080 handles the reply and feeds rehreshUiView, which fills the
 * text rows, the task-flow and attachment grids and the result dropdown, then calls showCheck to
 * decide whether the review panel appears. Pressing submit builds a JSON body from detailInfo and
 * the chosen result and posts 4449; case 1081 closes the fragment when that succeeds. Tapping an
 * attachment posts 4452, and case 1020 opens the preview.
 */
package com.valdarel.partbuilding.deliberate.fragment;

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
import com.valdarel.partbuilding.deliberate.adapter.PartDeliberateTaskFlowGridAdapter;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartSubBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.deliberate.CheckDeliberateReqEvent;
import com.valdarel.partbuilding.sdk.base.net.deliberate.CheckDeliberateRsp;
import com.valdarel.partbuilding.sdk.base.net.deliberate.DeliberateDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.deliberate.DeliberateInfo;
import com.valdarel.partbuilding.sdk.base.net.deliberate.GetDeliberateDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.deliberate.GetDeliberateDetailRsp;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordAttachmentInfo;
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

/**
 * 功能:民主议事详情
 */
@Route(path = "/partbuilding/organization/deliberate/type/detail/fragment")
public class PartyDeliberateTypeDetailFragment extends BaseBackFragment {
    /**
     * A fresh ModuleInfo that only case 1020 uses, as the first argument to previewFile; nothing
     * else in this class assigns it.
     */
    ModuleInfo info= new ModuleInfo();
    @BindView(R.id.party_deliberate_type_detail_tittle_text)
    TextView partyDeliberateTypeDetailTittleText;
    @BindView(R.id.party_deliberate_type_detail_help_typenumber)
    TextView partyDeliberateTypeDetailHelpTypenumber;
    @BindView(R.id.party_deliberate_type_detail_help_initiator_name)
    TextView partyDeliberateTypeDetailHelpInitiatorName;
    @BindView(R.id.party_deliberate_type_detail_initiator_departName)
    TextView partyDeliberateTypeDetailInitiatorDepartName;
    @BindView(R.id.party_deliberate_type_detail_initiator_time)
    TextView partyDeliberateTypeDetailInitiatorTime;
    @BindView(R.id.party_deliberate_type_detail_status)
    TextView partyDeliberateTypeDetailStatus;
    @BindView(R.id.party_deliberate_type_detail_process_object_name)
    TextView partyDeliberateTypeDetailProcessObjectName;
    @BindView(R.id.party_deliberate_type_detail_next_task_name)
    TextView partyDeliberateTypeDetailNextTaskName;
    @BindView(R.id.party_deliberate_type_detail_process_result)
    TextView partyDeliberateTypeDetailProcessResult;
    @BindView(R.id.party_deliberate_type_detail_process_remark)
    TextView partyDeliberateTypeDetailProcessRemark;
    @BindView(R.id.party_deliberate_type_detail_dangqianshenpihj)
    TextView partyDeliberateTypeDetailDangqianshenpihj;
    @BindView(R.id.party_deliberate_type_detail_tip_text)
    TextView partyDeliberateTypeDetailTipText;
    @BindView(R.id.party_deliberate_type_detail_taskflowlist_gridView)
    FullGridView partyDeliberateTypeDetailTaskflowlistGridView;
    @BindView(R.id.party_deliberate_type_detail_taskflowlist_layout)
    RelativeLayout partyDeliberateTypeDetailTaskflowlistLayout;
    @BindView(R.id.party_deliberate_type_detail_layout)
    LinearLayout partyDeliberateTypeDetailLayout;
    @BindView(R.id.party_deliberate_type_detail_attachment_list_tip_text)
    TextView partyDeliberateTypeDetailAttachmentListTipText;
    @BindView(R.id.party_deliberate_type_detail_attachment_list_tip_line)
    View partyDeliberateTypeDetailAttachmentListTipLine;
    @BindView(R.id.party_deliberate_type_detail_attachment_list_title_layout)
    RelativeLayout partyDeliberateTypeDetailAttachmentListTitleLayout;
    @BindView(R.id.party_deliberate_type_detail_attachment_list_gridView)
    FullGridView partyDeliberateTypeDetailAttachmentListGridView;
    @BindView(R.id.party_deliberate_type_detail_attachment_list_layout)
    RelativeLayout partyDeliberateTypeDetailAttachmentListLayout;
    @BindView(R.id.party_deliberate_type_detail_line)
    View partyDeliberateTypeDetailLine;
    @BindView(R.id.party_deliberate_type_detail_select_yijian_text)
    TextView partyDeliberateTypeDetailSelectYijianText;
    @BindView(R.id.party_deliberate_type_detail_select_yijian_arrow)
    ImageView partyDeliberateTypeDetailSelectYijianArrow;
    @BindView(R.id.party_deliberate_type_detail_select_yijian_value)
    DropDownView partyDeliberateTypeDetailSelectYijianValue;
    @BindView(R.id.party_aid_log_add_detail_input)
    EditText partyAidLogAddDetailInput;
    @BindView(R.id.party_deliberate_type_detail_check_layout)
    LinearLayout partyDeliberateTypeDetailCheckLayout;
    @BindView(R.id.party_deliberate_type_detail_root_layout)
    RelativeLayout partyDeliberateTypeDetailRootLayout;
    @BindView(R.id.party_deliberate_type_detail_submit)
    TextView partyDeliberateTypeDetailSubmit;
    /**
     * Record handed in through the module data. Only its id is read, to build the detail request
     * in case 4440.
     */
    DeliberateInfo recordInfo;
    /**
     * Both adapters are created anew on each rehreshUiView call, and only when their list has
     * entries.
     */
    PartCourseRecordGridAdapter courseRecordGridAdapter;
    PartDeliberateTaskFlowGridAdapter flowGridAdapter;
    /**
     * Labels of the result dropdown, in a fixed order. submit turns a label's position into the
     * numeric process_result, so changing the order changes the codes sent. The list is cleared at
     * the start of each refresh so reloads don't append duplicates.
     */
    ArrayList<String> datas = new ArrayList<>();
    /**
     * Detail from the last successful load. submit reads its id and next_task without a null
     * check, so it relies on a detail having loaded first.
     */
    DeliberateDetailInfo detailInfo;

    public PartyDeliberateTypeDetailFragment() {
    }

    public static PartyDeliberateTypeDetailFragment newInstance() {
        return new PartyDeliberateTypeDetailFragment();
    }

    /**
     * Must be called before the view is created, because initView reads mModuleInfo only once,
     * during onCreateView.
     */
    public void setModuleInfo(ModuleInfo moduleInfo) {
        mModuleInfo = moduleInfo;
    }

    /**
     * 一些初始化
     *
     * @param inflater           布局填充器
     * @param container          容器
     * @param savedInstanceState 保存数据
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View oRoot = inflater.inflate(R.layout.party_deliberate_type_detail_fragment, container, false);
        // Binding has to happen before initView, since initView and everything after it use the
        // bound views.
        mUnbinder = ButterKnife.bind(this, oRoot);
        findBaseView(oRoot);
        initView();
        // Paired with the unregister in onDestroyView. Without that pairing, recreating the view
        // would register the same subscriber twice, and EventBus rejects that.
        EventBus.getDefault().register(this);
        return oRoot;

    }

    /**
     * Any StartSubBrotherEvent posted while this view is registered opens the event's target
     * fragment from here.
     */
    @Subscribe
    public void startBrother(StartSubBrotherEvent event) {
        start(event.targetFragment);
    }

    private void initView() {
        hideRightBtnLayout();
        initButtonCallBack();
        initRightButtonCallBack();
        // If either the module info or its child data is missing, recordInfo stays null, no
        // request is sent and the screen stays unfilled.
        if (mModuleInfo != null) {
            if (mModuleInfo.getChildModuleData() != null) {
                // The cast assumes the child data is a DeliberateInfo. Any other type throws
                // ClassCastException here.
                recordInfo = (DeliberateInfo) mModuleInfo.getChildModuleData();
            }
        }
        if (recordInfo != null) {
            // The request goes through the handler, so it runs in initHandler case 4440. That case
            // can read recordInfo without a check only because this guard runs first.
            sendHandlerMessage(4440);
        }
        // The review panel starts hidden. showCheck reveals it only after the detail has loaded.
        partyDeliberateTypeDetailCheckLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initRightButtonCallBack() {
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
        // The back icon and the layout around it both close the fragment, so a tap on either area
        // goes back.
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
     * Copies a loaded detail into the screen and remembers it in detailInfo for submit. The text
     * rows come first, then the two grids, then the dropdown options, and finally the review-panel
     * decision.
     */
    private void rehreshUiView(DeliberateDetailInfo info) {
        datas.clear();
        detailInfo = info;
        if (StringUtils.areNotEmpty(info.getTitle())) {
            partyDeliberateTypeDetailTittleText.setText(info.getTitle());
        } else {
            // An empty title is set explicitly so the view never keeps earlier or placeholder
            // text.
            partyDeliberateTypeDetailTittleText.setText("");
        }
        refreshUITextView(R.string.party_helprecord_detail_help_typenumber_str, info.getTypenumber(), partyDeliberateTypeDetailHelpTypenumber, false);
        refreshUITextView(R.string.party_helprecord_detail_help_initiator_name_str, info.getInitiator_name(), partyDeliberateTypeDetailHelpInitiatorName, false);
        refreshUITextView(R.string.party_helprecord_detail_help_initiator_departName_str, info.getDepart_name(), partyDeliberateTypeDetailInitiatorDepartName, false);
        refreshUITextView(R.string.party_helprecord_detail_help_initiator_time_str, info.getTime(),partyDeliberateTypeDetailInitiatorTime,false);
        String statusStr="";
        // Status codes 0, 1 and 2 map to three fixed labels. Any other value leaves statusStr
        // empty, so the row shows its label with no value.
        if(info.getStatus()==0){
            statusStr="待处理";
        }else if(info.getStatus()==1){
            statusStr="处理中";
        }else if(info.getStatus()==2){
            statusStr="已完成";
        }
        refreshUITextView(R.string.party_deliberate_detail_status_str, statusStr, partyDeliberateTypeDetailStatus,false);
        refreshUITextView(R.string.party_deliberate_detail_next_task_name_str, info.getNext_task_name(), partyDeliberateTypeDetailNextTaskName, false);
        refreshUITextView(R.string.party_helprecord_detail_help_process_object_name_str, info.getProcess_object_name(), partyDeliberateTypeDetailProcessObjectName, false);
        // The result row always gets an empty value. It is not filled from the detail.
        refreshUITextView(R.string.party_helprecord_detail_help_process_process_result_str, "", partyDeliberateTypeDetailProcessResult, false);
        refreshUITextView(R.string.party_deliberate_detail_remark_result_str, info.getRemark(), partyDeliberateTypeDetailProcessRemark, false);

        // The flow grid is only set up when there are entries. Unlike the attachment section,
        // nothing is hidden when the list is empty.
        if (info.getTaskflowlist() != null && info.getTaskflowlist().size() > 0) {
            flowGridAdapter = new PartDeliberateTaskFlowGridAdapter();
            flowGridAdapter.addData(info.getTaskflowlist());
            partyDeliberateTypeDetailTaskflowlistGridView.setAdapter(flowGridAdapter);
            flowGridAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {

                }
            });
        }

        if (info.getAttachment_list() != null && info.getAttachment_list().size() > 0) {
            courseRecordGridAdapter = new PartCourseRecordGridAdapter();
            courseRecordGridAdapter.addData(info.getAttachment_list());
            partyDeliberateTypeDetailAttachmentListGridView.setAdapter(courseRecordGridAdapter);
            courseRecordGridAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    // Each attachment item is cast to HelpRecordAttachmentInfo. Items whose
                    // FILE_URL is empty are ignored, and the rest are sent to case 4452 as
                    // msg.obj.
                    HelpRecordAttachmentInfo attachmentInfo = (HelpRecordAttachmentInfo) info;
                    if (attachmentInfo != null) {
                        if (StringUtils.areNotEmpty(attachmentInfo.FILE_URL)) {
                            Message msg = new Message();
                            msg.what = 4452;
                            msg.obj = attachmentInfo;
                            sendHandlerMessage(msg);
                        }
                    }
                }
            });
        } else {
            // With no attachments, the title, the container and the grid are all hidden, so no
            // empty section shows.
            partyDeliberateTypeDetailAttachmentListTitleLayout.setVisibility(View.GONE);
            partyDeliberateTypeDetailAttachmentListLayout.setVisibility(View.GONE);
            partyDeliberateTypeDetailAttachmentListGridView.setVisibility(View.GONE);
        }

        // The four options are added in this order, so positions 0 to 3 become result codes 1 to 4
        // in submit. For example, choosing the third label sends process_result 3.
        datas.add(mActivity.getResources().getString(R.string.party_helprecord_detail_help_tongyi_str));
        datas.add(mActivity.getResources().getString(R.string.party_helprecord_detail_help_bohui_str));
        datas.add(mActivity.getResources().getString(R.string.party_helprecord_detail_help_tuihui_str));
        datas.add(mActivity.getResources().getString(R.string.party_helprecord_detail_help_yiyuedu_str));
        partyDeliberateTypeDetailSelectYijianValue.setSelectData(datas);

        // Runs last because it needs the loaded info to decide whether the review panel shows.
        showCheck(info);
    }


    /**
     * 勾选了议事人才显示审核
     *
     * @param info
     */
    private void showCheck(DeliberateDetailInfo info) {
        // The panel is visible only when process_object is non-empty, contains the current user's
        // id, and is_check equals 1. Every other case hides it.
        if (info != null) {
            if (StringUtils.areNotEmpty(info.getProcess_object())) {
               // The match is a plain substring search on the whole string, not a split list. For
               // example, process_object "12,35" with user id "35" gives index 3, so the panel
               // shows.
               if( info.getProcess_object().indexOf(Global.getInstance().getUserInfo().getUser_Id())>=0 &&info.getIs_check()==1){
                   partyDeliberateTypeDetailCheckLayout.setVisibility(View.VISIBLE);
               }else{
                   partyDeliberateTypeDetailCheckLayout.setVisibility(View.GONE);
               }
            }else{
                partyDeliberateTypeDetailCheckLayout.setVisibility(View.GONE);
            }
        }else{
            partyDeliberateTypeDetailCheckLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化Handler
     *
     * @param msg
     */
    @Override
    public void initHandler(Message msg) {
        // onDestroyView sets mActivity to null, so replies or posts that arrive after the view is
        // gone are dropped here and never touch unbound views.
        if (mActivity == null) {
            return;
        }
        switch (msg.what) {
            case 1020://文档查看
                hideProgressBar();
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // The second argument is the AttachmentInfo read back from the response,
                        // which case 4452 passed to the response's constructor.
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        // The server's message is shown if present; otherwise a local string
                        // resource is used. Cases 1080 and 1081 handle errors the same way.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources()
                                    .getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1080:
                hideProgressBar();
                // Checks for a GetDeliberateDetailRsp, the response type case 4440 sends with its
                // request. On success the screen is refilled from its detail.
                if (msg.obj instanceof GetDeliberateDetailRsp) {
                    GetDeliberateDetailRsp oRsp = (GetDeliberateDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        rehreshUiView(oRsp.getDeliberateDetailInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_deliberate_getdetail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1081:
                hideProgressBar();
                if (msg.obj instanceof CheckDeliberateRsp) {
                    CheckDeliberateRsp oRsp = (CheckDeliberateRsp) msg.obj;
                    // A successful review shows a confirmation and closes the fragment, so the
                    // user returns to the previous screen.
                    if (oRsp.isOK()) {
                        showToast(getString(R.string.party_deliberate_detail_help_check_sucess_str));
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_deliberate_detail_help_check_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4440:
                showProgressBar();
                // recordInfo is not null-checked here. initView posts 4440 only when recordInfo is
                // set.
                GetDeliberateDetailReqEvent reqEvent = new GetDeliberateDetailReqEvent(recordInfo.getDemocraticdeliberate_id());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // The overrides only delegate to super, so the callbacks behave as plain
                // GetDeliberateDetailRsp. Case 1080 recognises the reply by this type.
                sendHttpMsg(reqEvent, new GetDeliberateDetailRsp() {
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
            case 4449:
                showProgressBar();
                // msg.obj must be the JSON body string that submit builds. Any other type throws
                // ClassCastException on this cast.
                String bodyContent = (String) msg.obj;
                CheckDeliberateReqEvent reqEvent1 = new CheckDeliberateReqEvent(bodyContent);
                reqEvent1.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent1, new CheckDeliberateRsp() {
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
            case 4452:
                showProgressBar();
                if (msg.obj != null) {
                    HelpRecordAttachmentInfo helpRecordAttachmentInfo = (HelpRecordAttachmentInfo) msg.obj;
                    // The attachment's name, URL and type are copied into the AttachmentInfo form
                    // that the preview request and case 1020 use.
                    AttachmentInfo attachmentInfo = new AttachmentInfo();
                    attachmentInfo.mFileName = helpRecordAttachmentInfo.FILE_NAME;
                    attachmentInfo.mFileUrl = helpRecordAttachmentInfo.FILE_URL;
                    attachmentInfo.mFileType = helpRecordAttachmentInfo.FILE_TYPE;

                    // The content type sent with the preview request is derived from the file type
                    // by Utils.getFileContentType.
                    int mContentType = Utils.getFileContentType(attachmentInfo.mFileType);
                    GetFilePreviewEvent reqEvent2 = new GetFilePreviewEvent(attachmentInfo.mFileUrl, mContentType);
                    reqEvent2.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(reqEvent2, new GetFilePreviesRsp(attachmentInfo) {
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
                }
                break;
        }
    }

    @OnClick(R.id.party_deliberate_type_detail_submit)
    public void onViewClicked() {
        submit();
    }

    /**
     * Reads the dropdown choice, turns it into a numeric result, and posts a JSON body under 4449
     * so the request runs in initHandler.
     */
    private void submit() {
        String process_result = partyDeliberateTypeDetailSelectYijianValue.getSelectName();
        // With nothing selected, only a toast is shown and nothing is sent.
        if (StringUtils.isEmpty(process_result)) {
            showToast(getString(R.string.party_helprecord_detail_help_process_result_empty_str));
        } else {
            // indexOf is zero-based, so adding 1 gives codes 1 to 4. For example, the second label
            // gives 2. A name not found in datas gives -1 + 1 = 0.
            int result = datas.indexOf(process_result) + 1;
            String advice = partyAidLogAddDetailInput.getText().toString();
            JSONObject jsonObject = JsonUtil.string2JsonObject("");
            // The id and next_task come from detailInfo, the last loaded detail, not from
            // recordInfo.
            JsonUtil.putString(jsonObject, "democraticdeliberate_id", detailInfo.getDemocraticdeliberate_id());
            JsonUtil.putInt(jsonObject, "next_task", Integer.valueOf(detailInfo.getNext_task()));
            JsonUtil.putInt(jsonObject, "process_result", result);
            JsonUtil.putString(jsonObject, "advice", advice);
            Message msg=new Message();
            msg.what=4449;
            msg.obj=jsonObject.toString();
            sendHandlerMessage(msg);
        }
    }

    /**
     * 加个注销
     */
    @Override
    public void onDestroyView() {
        // Unregistering first stops further StartSubBrotherEvent deliveries before the view is
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // 清除FragmentActivity
        mActivity = null;
    }
}
