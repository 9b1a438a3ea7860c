/*
 * Builds and submits a new help record: the user picks one person, fills in text fields and a
 * date, and may attach files or camera photos. The person arrives as an EventBus
 * SelectMembersMessageEvent, and photos pass through Luban compression before joining
 * selectedFileList. On submit, attachments upload one at a time through initHandler, each response
 * queuing the next request. Once all are marked uploaded, processSubmitData builds jsonObject and
 * a POST is sent. A successful reply posts a refresh event and closes the fragment.
 */
package com.valdarel.partbuilding.helprecord.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.organiz.imagescale.Luban;
import com.valdarel.partbuilding.organiz.imagescale.OnCompressListener;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.event.SelectMembersMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.event.SubmitHelpRecordRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.helprecord.SubmitHelpRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.helprecord.SubmitHelpRecordRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * 帮扶记录
 */
@Route(path = "/partbuilding/organization/new/helprecord/fragment")
public class PartyNewHelpRecordFragment extends BaseBackFragment implements OnActivityResultListener{
    private String mIsLeaf = "1";
    /**
     * Request codes for the file picker and camera; the attachment tap handler overwrites these
     * static fields with the codes returned by ActivityManager registration, and
     * handleActivityResult compares against whatever value was stored last.
     */
    public  static  int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0X1114;
    public  static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0X1115;
    /**
     * The views below are bound by ButterKnife in onCreateView and unbound in onDestroyView, so
     * they may only be touched between those two calls.
     */
    @BindView(R.id.party_new_helprecord_name_layout)
    RelativeLayout partyNewHelprecordNameLayout;
    @BindView(R.id.party_new_helprecord_name_tip_text)
    TextView partyNewHelprecordNameTipText;

    @BindView(R.id.valdarel_modify_userindo_msgsetting_birth)
    TextView valdarelModifyUserindoMsgsettingBirth;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_birth_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingBirthEditArrow;
    /**
     * Its getNowSelectData value is sent as birth_date, except that 1970-01-01 is sent as an empty
     * string.
     */
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_birth_value)
    DateSelectView valdarelModifyUserinfoMsgsettingBirthValue;
    @BindView(R.id.party_new_helprecord_family_site)
    TextView partyNewHelprecordFamilySite;
    @BindView(R.id.party_new_helprecord_help_money)
    TextView partyNewHelprecordHelpMoney;
    @BindView(R.id.party_new_helprecord_help_money_input)
    EditText partyNewHelprecordHelpMoneyInput;
    @BindView(R.id.party_new_helprecord_help_money_layout)
    RelativeLayout partyNewHelprecordHelpMoneyLayout;
    @BindView(R.id.party_new_helprecord_help_reason)
    TextView partyNewHelprecordHelpReason;
    @BindView(R.id.party_new_helprecord_help_reason_input)
    EditText partyNewHelprecordHelpReasonInput;
    @BindView(R.id.party_new_helprecord_title)
    TextView partyNewHelprecordTitle;
    @BindView(R.id.party_new_helprecord_title_input)
    EditText partyNewHelprecordTitleInput;
    @BindView(R.id.party_new_helprecord_title_root)
    RelativeLayout partyNewHelprecordTitleRoot;
    @BindView(R.id.party_new_helprecord_oprating_post)
    TextView partyNewHelprecordOpratingPost;
    @BindView(R.id.party_new_helprecord_oprating_post_input)
    EditText partyNewHelprecordOpratingPostInput;
    @BindView(R.id.party_new_helprecord_oprating_post_root)
    RelativeLayout partyNewHelprecordOpratingPostRoot;
    @BindView(R.id.party_new_helprecord_apply_reason)
    TextView partyNewHelprecordApplyReason;
    @BindView(R.id.party_new_helprecord_apply_reason_input)
    EditText partyNewHelprecordApplyReasonInput;
    /**
     * Whatever the id says, processSubmitData reads this input as the family_site value.
     */
    @BindView(R.id.party_new_experience_detail_input)
    EditText partyNewExperienceDetailInput;

    @BindView(R.id.party_new_helprecord_attachment_line)
    View partyNewHelprecordAttachmentLine;
    @BindView(R.id.party_new_helprecord_attachment_tip_text)
    TextView partyNewHelprecordAttachmentTipText;
    @BindView(R.id.party_new_helprecord_arrow)
    ImageView partyNewHelprecordArrow;
    /**
     * Tapping this layout opens the file/camera action sheet for adding an attachment.
     */
    @BindView(R.id.party_new_helprecord_tip_layout)
    RelativeLayout partyNewHelprecordTipLayout;
    @BindView(R.id.party_new_helprecord_attachment_gridView)
    FullGridView partyNewHelprecordAttachmentGridView;
    @BindView(R.id.party_new_helprecord_attachment_layout)
    RelativeLayout partyNewHelprecordAttachmentLayout;
    @BindView(R.id.party_new_helprecord_submit)
    TextView partyNewHelprecordSubmit;
    @BindView(R.id.party_new_helprecord_submit_layout)
    LinearLayout partyNewHelprecordSubmitLayout;

    /**
     * Attachments in display order; the grid adapter is re-fed this list after every add or
     * delete, and the upload loop walks it using index.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<>();
    PartCourseRecordGridAdapter  adapter;
    /**
     * Position in selectedFileList of the file currently being uploaded.
     */
    int index = 0;
    /**
     * Target Uri for the camera picture, rebuilt on every attachment tap from mDefFile.
     */
    Uri tempUri = null;
    public static PartyNewHelpRecordFragment  newInstance(){
        return new PartyNewHelpRecordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_new_helprecord_layout,container,false);
        // The unbinder is kept so onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this,view);
        findBaseView(view);
        initView(view);
        // Registration enables both @Subscribe methods; it is undone in onDestroyView, so each
        // created view registers once and unregisters once.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs on the posting thread (default mode) and pushes the event's target fragment onto the
     * fragment stack.
     */
    @Subscribe
    public void startBrother(StartBrotherEvent event){
        start(event.targetFragment);
    }
    /**
     * The back icon and its surrounding layout both close the fragment; each is null-checked
     * because the base view lookup may not have found them.
     */
    @Override
    protected void initButtonCallBack() {
        if(shopMineImgBackmenu != null){
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }

        if(shopMineImgBackmenuLayout != null){
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }

    }
    /**
     * Wires the attachment picker, the attachment grid and the submit button; it runs from
     * onCreateView after the views are bound and the base views are found.
     */
    private void initView(View view){
        hideRightBtnLayout();
        hideRightBtnLayout();
        initButtonCallBack();
        initFragmentTitle();
        // The cast throws ClassCastException if the module's child data is a non-null object of
        // another type.
        recordInfo = (MeetingRecordInfo) mModuleInfo.getChildModuleData();
        partyNewHelprecordTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both codes are re-registered on every tap so that the result comes back to this
                // fragment's handleActivityResult.
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewHelpRecordFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE) ;
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewHelpRecordFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE) ;
                // A fresh timestamped jpg name per tap, so an earlier capture is never reused as
                // the camera target.
                mDefFile = new File(Utils.getImageFilePath(),System.currentTimeMillis() +".jpg");
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    //如果在Android7.0以上,使用FileProvider获取Uri
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(),mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                // The action sheet receives both request codes and tempUri, so the camera writes
                // into mDefFile and the result is routed back by code.
                Utils.ActionSheetDialog(mActivity,SELECT_FILE_ACTIVITY_REQUEST_CODE,SELECT_CAPTURE_ACTIVITY_REQUEST_CODE,PartyNewHelpRecordFragment.this,tempUri);
            }
        });
        adapter = new PartCourseRecordGridAdapter();
        adapter.addData(selectedFileList);
        // The adapter holds the list passed to addData; every change below calls addData again and
        // then notifyDataSetChanged.
        partyNewHelprecordAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View v) {
                // Only the delete icon of a grid item removes anything; other clicks on items are
                // ignored.
                if(v.getId() == R.id.part_course_record_grid_item_right_delimage){
                    UpLoadFileInfo  attachmentInfo = (UpLoadFileInfo) info;
                    // Entries without a local file path are not removed.
                    if(attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)){
                        selectedFileList.remove(attachmentInfo);
                        adapter.addData(selectedFileList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        partyNewHelprecordSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmitThoughtReqort();
            }
        });
    }
    /**
     * Validates the title first and then the chosen person, showing a toast and stopping at the
     * first that is missing. Otherwise it either starts the upload chain or submits directly.
     */
    void doSubmitThoughtReqort(){
        if(StringUtils.isEmpty(partyNewHelprecordTitleInput.getText().toString())){
            showToast(mActivity.getResources().getString(R.string.party_thoughtReqort_add_thoughtreport_title_empty_str));
            return;
        }else if(selectEnterDetailInfo == null){
            showToast(mActivity.getResources().getString(R.string.party_new_helpRecord_name_empty_str));
            return;
        }

        if(selectedFileList.size()>0){
            // Starts with the first entry not yet uploaded, clamped to the last index; e.g. with 3
            // files where the first is already uploaded and firstNotUploaded returns 1, index
            // becomes min(1, 2) = 1.
            index = Math.min(UpLoadFileInfo.firstNotUploaded(selectedFileList), selectedFileList.size()-1);
            sendHandlerMessage(EVENT_UPLOAD_FILE_REQ);
        }else{
            // jsonObject must be built before the submit message is handled, because that case
            // serialises it as is.
            processSubmitData();
            sendHandlerMessage(EVENT_SUBMITHELPRECORD_REQ);
        }
    }
    /**
     * Submit payload shared between processSubmitData, which builds it, and the
     * EVENT_SUBMITHELPRECORD_REQ case, which sends it.
     */
    JSONObject jsonObject = null;
    /**
     * Rebuilds jsonObject from scratch on each call, using the name set by refreshUi, the chosen
     * person's department, the date and text fields, and an attachment list built from
     * selectedFileList.
     */
    private void processSubmitData(){
        jsonObject =  JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObject,"name",name);
        String departmentId = selectEnterDetailInfo.mDepartmentId;
        if(StringUtils.areNotEmpty(selectEnterDetailInfo.mDepartmentId)){
            // Keeps only the last '|' segment of the department id; e.g. "12|34|56" gives "56",
            // and an id without '|' is kept whole. An empty id skips the split and is sent as it
            // is.
            String[] ids = selectEnterDetailInfo.mDepartmentId.split("\\|");
            if(ids != null && ids.length > 0){
                departmentId = ids[ids.length -1];
            }
        }
        JsonUtil.putString(jsonObject,"depart_id",departmentId);
        String birthValue = valdarelModifyUserinfoMsgsettingBirthValue.getNowSelectData();
        // A missing date or 1970-01-01 is treated as unset and sent as "".
        if(StringUtils.areNotEmpty(birthValue) && !"1970-01-01".equals(birthValue)){
            JsonUtil.putString(jsonObject,"birth_date",birthValue);
        }else{
            JsonUtil.putString(jsonObject,"birth_date","");
        }

        JsonUtil.putString(jsonObject,"family_site",partyNewExperienceDetailInput.getText().toString());
        JsonUtil.putString(jsonObject,"help_money",partyNewHelprecordHelpMoneyInput.getText().toString());
        JsonUtil.putString(jsonObject,"help_reason",partyNewHelprecordHelpReasonInput.getText().toString());
        JsonUtil.putString(jsonObject,"title",partyNewHelprecordTitleInput.getText().toString());
        JsonUtil.putString(jsonObject,"oprating_post",partyNewHelprecordOpratingPostInput.getText().toString());
        JsonUtil.putString(jsonObject,"apply_reason",partyNewHelprecordApplyReasonInput.getText().toString());
        // This empty list is overwritten by the JSONArray below when there are attachments; with
        // none, attachment_list stays empty.
        JsonUtil.putObject(jsonObject,"attachment_list",new JSONArray());

        if(selectedFileList != null && selectedFileList.size() > 0){
            JSONArray  jsonArr =  JsonUtil.string2JsonArray("");
            for(int i=0;i<selectedFileList.size();i++){
                UpLoadFileInfo info = selectedFileList.get(i);
                JSONObject obj = JsonUtil.string2JsonObject("");
                JsonUtil.putString(obj,"FILE_NAME",info.mName);
                JsonUtil.putString(obj,"FILE_URL",info.mUploadPath);
                // FILE_TYPE is the text after the last dot and is set only when the first dot is
                // past position 0; "scan.report.pdf" gives "pdf", while ".hidden" or "notes" gets
                // no FILE_TYPE.
                if(StringUtils.areNotEmpty(info.mName) && info.mName.indexOf(".") >0){
                    String type = info.mName.substring(info.mName.lastIndexOf(".")+1);
                    JsonUtil.putString(obj,"FILE_TYPE",type);
                }
                jsonArr.put(obj);
            }
            JsonUtil.putObject(jsonObject,"attachment_list",jsonArr);
        }
    }

    /**
     * Message codes for initHandler: the REQ codes start an HTTP call, and the RSP codes carry the
     * parsed response in msg.obj.
     */
    private static final int  EVENT_UPLOAD_FILE_RSP = 0X400|0;
    private static final int  EVENT_UPLOAD_FILE_REQ = 0X1115;
    private static final int EVENT_SUBMITHELPRECORD_REQ = 0X1163;
    private static final int  EVENT_SUBMITHELPRECORD_RSP = 0X43B;
    private static final int  EVENT_COMPRESS_SINGLE = 0X1133;

    /**
     * Steps the upload-then-submit chain forward: each upload response queues the next upload or
     * the final submit, and each request case shows the progress bar until its callbacks or
     * response hide it.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case EVENT_UPLOAD_FILE_RSP: {
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // After marking the response's file as uploaded, the scan restarts from
                        // the beginning of the list, so any entry still not uploaded is sent next,
                        // whatever its position.
                        oRsp.mFileInfo.isUpLoadScess = true;
                        for(int i=0;i<selectedFileList.size();i++){
                            UpLoadFileInfo info = selectedFileList.get(i);
                            if(!info.isUpLoadScess){
                                index = i;
                                sendHandlerMessage(EVENT_UPLOAD_FILE_REQ);
                                return;
                            }
                        }
                        // With no entries left to upload, the payload is built and submitted only
                        // when index is the last position of the list.
                        if(index == selectedFileList.size()-1){
                                processSubmitData();
                                sendHandlerMessage(EVENT_SUBMITHELPRECORD_REQ);
                            }
                    } else {
                        // Upload failure stops the chain: a server message or a fixed fallback
                        // text is shown, and nothing further is uploaded or submitted.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = "文件上传失败";
                        }
                        showToast(errMsg);
                    }
                }
                break;
            }
            case EVENT_SUBMITHELPRECORD_REQ:{
                showProgressBar();
                // Serialises the jsonObject built by the last processSubmitData call.
                SubmitHelpRecordReqEvent req = new SubmitHelpRecordReqEvent(jsonObject.toString());
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // Each of the three callback overrides hides the progress bar after calling the
                // default behaviour.
                sendHttpMsg(req, new SubmitHelpRecordRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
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
            }
            case EVENT_SUBMITHELPRECORD_RSP:{
                hideProgressBar();
                if (msg.obj instanceof SubmitHelpRecordRsp) {
                    SubmitHelpRecordRsp oRsp = (SubmitHelpRecordRsp) msg.obj;
                    // On success the refresh event lets listeners reload their help record lists,
                    // and the fragment closes; on failure the form stays open.
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_new_helpRecord_submit_sucess_str));
                        EventBus.getDefault().post(new SubmitHelpRecordRefreshMessageEvent());
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // Falls back to a localised failure string when the server gives no
                            // message.
                            errMsg = mActivity.getResources().getString(R.string.party_new_helpRecord_submit_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            }
            case EVENT_UPLOAD_FILE_REQ:{
                showProgressBar();
                // index selects the file to upload; it is set on submit and advanced by the
                // response handler.
                UpLoadFileInfo  info = selectedFileList.get(index);
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
                // The response object is constructed with the file being uploaded, and the
                // EVENT_UPLOAD_FILE_RSP case reads it back through mFileInfo.
                sendHttpMsg(req,new PostFileRsp(info){
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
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
            }
            case EVENT_COMPRESS_SINGLE:{
                showProgressBar();
                // Compresses the captured photo at gear 3; the progress bar shown here is hidden
                // in the compression success or error callback.
                compressSingleListener(3);
                break;
            }
        }
    }
    /**
     * Path of the captured photo, set by handleActivityResult just before EVENT_COMPRESS_SINGLE is
     * sent.
     */
    String mImagePath = "";
    /**
     * Compresses mImagePath into the image directory and adds the result as a new attachment; it
     * returns with nothing done when no path is set.
     */
    private void compressSingleListener(int gear) {
        if (StringUtils.isEmpty(mImagePath)) {
            return;
        }
        Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath())).setMaxSize(80)
                .putGear(gear).launch(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {

                hideProgressBar();
                // 压缩成功后调用，返回压缩后的图片文件
                if (file.exists()) {
                    UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
                    String fileName = file.getName();
                    if (StringUtils.areNotEmpty(fileName))
                        attachmentInfo.mName = fileName;
                    String path = file.getAbsolutePath();
                    if (StringUtils.areNotEmpty(path))
                        attachmentInfo.mLocalFilePath = path;
                    selectedFileList.add(attachmentInfo);
                    adapter.addData(selectedFileList);
                    adapter.notifyDataSetChanged();
                }
            }

            // A compression error adds no attachment and shows no message; the stack trace is only
            // printed.
            @Override
            public void onError(Throwable e) {
                // 当压缩过程出现问题时调用
                hideProgressBar();
                e.printStackTrace();
            }
        });

    }

    MeetingRecordInfo recordInfo ;
    /**
     * Display name built by refreshUi and also sent as the payload's name field.
     */
    String name = "";
    /**
     * The one chosen person; submit is refused while it is null, and its department id feeds
     * depart_id.
     */
    EnterDetailInfo selectEnterDetailInfo;
    ArrayList<EnterDetailInfo> selectPersionList;
    ArrayList<EnterDetailInfo> defaultSelectPersionList;
    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown, pairing the register in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
    ModuleInfo info = new ModuleInfo();
    /**
     * Camera output file created on each attachment tap; handleActivityResult prefers it over the
     * Uri path.
     */
    File mDefFile = null;
    /**
     * Handles results only when RESULT_OK. Picked files are added directly without compression,
     * while camera shots go through EVENT_COMPRESS_SINGLE first.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK){
                if(data != null && data.getData() != null){
                    // The returned Uri is resolved to a file path, and only a non-null path to an
                    // existing file is added.
                    String filePath = Utils.getSelectFilePath(mActivity,data);
                    if(filePath != null){
                        File file = new File(filePath);
                        if (file.exists()) {
                            UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
                            String fileName = file.getName();
                            if (StringUtils.areNotEmpty(fileName))
                                attachmentInfo.mName = fileName;
                            String path = file.getAbsolutePath();
                            if (StringUtils.areNotEmpty(path))
                                attachmentInfo.mLocalFilePath = path;
                            selectedFileList.add(attachmentInfo);
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }

                    }
                }
            }else if(requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK){
                if(tempUri != null){
                    // Prefers mDefFile's absolute path and falls back to the Uri path when that
                    // file is missing.
                    if (mDefFile != null && mDefFile.exists()) {
                        mImagePath = mDefFile.getAbsolutePath();
                    }else{
                        mImagePath = tempUri.getPath();
                    }
                    File file = new File(mImagePath);
                    // Compression is queued only if the photo file exists; otherwise the capture
                    // is dropped silently.
                    if(file.exists()){
                        sendHandlerMessage(EVENT_COMPRESS_SINGLE);
                    }
                }
            }
        }
    }

    /**
     * 选择人员后刷新姓名的显示内容
     */
    private void refreshUi(){
        // With no chosen person nothing changes. Otherwise the name gets the id appended in
        // brackets; e.g. name "Li" with id "007" gives "Li(007)", and an empty id leaves just
        // "Li".
        if (selectEnterDetailInfo != null) {
            name = selectEnterDetailInfo.mName ;
            if (StringUtils.areNotEmpty(selectEnterDetailInfo.mName)) {
                name = selectEnterDetailInfo.mName  ;
            }

            if (StringUtils.areNotEmpty(selectEnterDetailInfo.mID)) {
                name +=  "(" + selectEnterDetailInfo.mID  + ")";
            }
            partyNewHelprecordNameTipText.setText(name);
        }
    }

    /**
     * Pops each activity reported as current until this fragment's host activity is current or
     * none is reported, closing the selection screens stacked above it.
     */
    private void closePopActivity() {
        while (true) {
            Activity activity = ActivityManager.getScreenManager()
                    .currentActivity();
            if (activity == null) {
                break;
            }
            if (activity != mActivity) {
                ActivityManager.getScreenManager().popActivity(activity);
            } else {
                break;
            }
        }
    }

    /**
     * Delivered on the main thread because it updates the name view; the selection screens are
     * closed even if the event is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SelectMembersMessageEvent messageEvent) {
        closePopActivity();
        if (messageEvent != null) {
            defaultSelectPersionList = messageEvent.getDefaultSelectPersionList();
            selectPersionList = messageEvent.getSelectPersionList();
            // Only the first selected person is used, which matches the one-person limit requested
            // in onViewClicked; an empty selection keeps the previous choice.
            if (selectPersionList != null && selectPersionList.size() > 0) {
                selectEnterDetailInfo = selectPersionList.get(0);
                refreshUi();
            }
        }
    }

    /**
     * Opens the contacts selector with at most one selectable person; the choice comes back as a
     * SelectMembersMessageEvent.
     */
    @OnClick(R.id.party_new_helprecord_name_layout)
    public void onViewClicked() {
        ARouter.getInstance().build("/contacts/partbuilding/select/contacts")
                .withInt("maxselectnumber", 1)
                .navigation();
    }
}
