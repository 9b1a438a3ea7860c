/*
 * Collects a greeting record from a form (visited person, optional amount and summary, current
 * location and photo or file attachments) and posts it to the server as one JSON string. Most work
 * runs through initHandler: location results, attachment uploads, compression and submission are
 * each a message code, and the HTTP responses come back as further codes. Submitting first uploads
 * every attachment not yet marked uploaded, one at a time, using the shared index field as the
 * cursor, and only then builds and posts the record. A location fix must have arrived before
 * submission can start, because the JSON reads its longitude and latitude.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.location.LocationManager;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.organiz.imagescale.Luban;
import com.valdarel.partbuilding.organiz.imagescale.OnCompressListener;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.SelectMembersMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitAddGreetingInfoReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitAddGreetingInfoRsp;
import com.valdarel.partbuilding.sdk.base.utils.DateStyle;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Registers the fragment with ARouter under this path, so other modules can open it by path
 * without referencing the class.
 */
@Route(path = "/partbuilding/cloud/main/branch/addgreetinginfo/fragment")
public class AddGreetingInfoFragment extends BaseBackFragment implements OnActivityResultListener {
    @BindView(R.id.party_aid_log_add_arrow)
    ImageView partyAidLogAddArrow;
    @BindView(R.id.party_aid_log_add_attachment_tip_text)
    TextView partyAidLogAddAttachmentTipText;
    @BindView(R.id.party_aid_log_add_attachment_tip_layout)
    RelativeLayout partyAidLogAddAttachmentTipLayout;
    @BindView(R.id.party_aid_log_add_attachment_layout)
    RelativeLayout partyAidLogAddAttachmentLayout;
    @BindView(R.id.party_aid_log_add_attachment_gridView)
    FullGridView partyAidLogAddAttachmentGridView;
    @BindView(R.id.party_aid_log_add_attachment_line)
    View partyAidLogAddAttachmentLine;
    /**
     * Grid adapter for the attachments; it is given the whole selectedFileList again after every
     * add or remove and then redrawn.
     */
    PartCourseRecordGridAdapter adapter;
    @BindView(R.id.party_add_greetinginfo_greeter_text)
    TextView partyAddGreetinginfoGreeterText;
    @BindView(R.id.party_add_greetinginfo_time)
    TextView partyAddGreetinginfoTime;
    @BindView(R.id.party_add_greetinginfo_record_date)
    TextView partyAddGreetinginfoRecordDate;
    @BindView(R.id.party_add_greetinginfo_person_text)
    TextView partyAddGreetinginfoPersonText;
    @BindView(R.id.party_add_greetinginfo_person_edit)
    EditText add_greetinginfo_person_edit;
    @BindView(R.id.party_add_greetinginfo_money)
    TextView partyAddGreetinginfoMoney;
    @BindView(R.id.party_add_greetinginfo_money_edit)
    EditText partyAddGreetinginfoMoneyEdit;
    @BindView(R.id.party_add_greetinginfo_summary)
    EditText partyAddGreetinginfoSummary;
    @BindView(R.id.party_add_greetinginfo_detail_input)
    EditText partyAddGreetinginfoDetailInput;
    @BindView(R.id.party_add_greetinginfo_again_location_layout)
    LinearLayout partyAddGreetinginfoAgainLocationLayout;
    @BindView(R.id.party_add_greetinginfo_location_layout)
    LinearLayout partyAddGreetinginfoLocationLayout;
    @BindView(R.id.party_add_greetinginfo_location_root)
    RelativeLayout partyAddGreetinginfoLocationRoot;
    @BindView(R.id.party_add_greetinginfo_person_layout)
    RelativeLayout partyAddGreetinginfoPersonLayout;
    @BindView(R.id.party_add_greetinginfo_date_root)
    RelativeLayout partyAddGreetinginfoDateRoot;
    @BindView(R.id.party_add_greetinginfo_record_date_root)
    RelativeLayout partyAddGreetinginfoRecordDateRoot;
    private String mIsLeaf = "1";
    public static AddGreetingInfoFragment newInstance() {
        AddGreetingInfoFragment fragment = new AddGreetingInfoFragment();
        return fragment;
    }

    /**
     * Both lists are replaced by the member-selection event and emptied again before a new
     * selection is started.
     */
    ArrayList<EnterDetailInfo> defaultSelectPersionList;
    ArrayList<EnterDetailInfo> selectPersionList;
    /**
     * Static, so every instance shares them; the click handler overwrites them with the codes
     * returned at registration, and handleActivityResult matches results against those current
     * values.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 4372;
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 4373;
    /**
     * Uri passed to the camera as the capture target; it points at mDefFile.
     */
    Uri tempUri = null;
    /**
     * Attachments in the order they were added; the upload chain, the delete handler and the PIC
     * array all read this same list.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<UpLoadFileInfo>();
    /**
     * Position in selectedFileList of the attachment currently being uploaded.
     */
    int index = 0;
    /**
     * File the camera writes into; after a capture its path is preferred over tempUri.getPath().
     */
    File mDefFile = null;
    /**
     * Filled by getSubmitContent just before the submit request reads it, so it always holds the
     * latest form values.
     */
    String submitContent = "";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_add_greetinginfo_layout, container, false);
        // Views are bound before initView runs, because initView sets listeners and text on these
        // bound fields.
        mUnbinder = ButterKnife.bind(this,view);
        findBaseView(view);
        initView(view);
        // Paired with the unregister in onDestroyView so events stop arriving once the view is
        // gone.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Sets up the title and submit button, the attachment picker and grid, starts the first
     * location request and fills the header labels with the current user and time.
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getString(R.string.text_submit));
        partyAidLogAddAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both codes are registered at every tap, before the chooser opens, so the result
                // callback reaches this fragment with codes that match the ones
                // handleActivityResult compares against.
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(AddGreetingInfoFragment.this,SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(AddGreetingInfoFragment.this,SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);
                // A new timestamped name per tap keeps each capture from overwriting an earlier
                // photo.
                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tempUri = FileProvider.getUriForFile(AddGreetingInfoFragment.this.mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                // Opens the chooser with both request codes and the capture Uri; whichever action
                // the user picks comes back through handleActivityResult.
                Utils.ActionSheetDialog(mActivity,SELECT_FILE_ACTIVITY_REQUEST_CODE,SELECT_CAPTURE_ACTIVITY_REQUEST_CODE,AddGreetingInfoFragment.this,tempUri);
            }
        });
        adapter = new PartCourseRecordGridAdapter();
        // The adapter gets the same list object, so later adds and removes show up after
        // notifyDataSetChanged.
        adapter.addData(selectedFileList);
        partyAidLogAddAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View v) {
                final int id = v.getId();
                // Only the delete icon inside a grid item removes an attachment; taps elsewhere in
                // the item do nothing here.
                if (id == R.id.part_course_record_grid_item_right_delimage) {
                    UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                    // Items without a local path are left in the list.
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
                        selectedFileList.remove(attachmentInfo);
                        adapter.addData(selectedFileList);
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });
        // The location manager is initialised here once; each later 90002 message only starts a
        // request.
        LocationManager.getInstance(getContext()).init();
        // Posts the location-request message so a fix is asked for as soon as the form opens.
        sendHandlerMessage(90002,100);
        partyAddGreetinginfoAgainLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shown address to a waiting hint while a new fix is fetched; the
                // previous mLocation stays in place until the new result arrives.
                partyAddGreetinginfoDetailInput.setHint("正在获取位置...");
                sendHandlerMessage(90002,100);
            }
        });
        // Both time labels show the moment the form was opened; the TIME value sent to the server
        // is taken again at submit time.
        setTime();
        setRecordTime();
        setPerson("");
        setGreeter(Global.getInstance().getUserInfo().getUser_Name());
    }

    /**
     * Puts the name into the greeter label's format string resource; the person and time labels
     * below work the same way.
     */
    private void setGreeter(String person) {
        String str = getString(R.string.party_greetinginfo_greeter_label_str,person);
        partyAddGreetinginfoGreeterText.setText(str);
    }

    private void setPerson(String person) {
        String str = getString(R.string.party_greetinginfo_person_str,person);
        partyAddGreetinginfoPersonText.setText(str);
    }

    private void setTime() {
        String str = getString(R.string.party_greetinginfo_time_str,DateUtil.DateToString(new Date(), DateStyle.YYYY_MM_DD_HH_MM));
        partyAddGreetinginfoTime.setText(str);
    }

    private void setRecordTime() {
        String str = getString(R.string.party_greetinginfo_record_time_str,DateUtil.DateToString(new Date(), DateStyle.YYYY_MM_DD_HH_MM));
        partyAddGreetinginfoRecordDate.setText(str);
    }

    /**
     * Delivered on the main thread, so the fields can be set without further thread handling; a
     * null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SelectMembersMessageEvent messageEvent) {
        if (messageEvent != null) {
            defaultSelectPersionList = messageEvent.getDefaultSelectPersionList();
            selectPersionList = messageEvent.getSelectPersionList();
            if(selectPersionList != null && selectPersionList.size()>0){
            }
        }
    }

    /**
     * Clears any earlier selection first so old members don't carry into the new pick, then starts
     * the member-selection module.
     */
    private void goSelectRecordObj() {
        if(defaultSelectPersionList!=null){
            defaultSelectPersionList.clear();
        }
        if(selectPersionList!=null){
            selectPersionList.clear();
        }

        ModuleInfo info = new ModuleInfo();
        info.setCode("partbuilding_contacts_select_members");
        info.setIsLeaf("1");
        info.setModuleName(_mActivity.getResources().getString(R.string.party_select_recordobj_members_str));
        SearchInfo searchInfo = new SearchInfo("",1,20,false);
        searchInfo.setDb_code("dyy");
        // Limits the pick to a single member.
        searchInfo.setMaxSelectNum(1);
        searchInfo.setDutyRecordInfo(new DutyRecordInfo());
        startModule(info,_mActivity,searchInfo,new StartBrotherEvent());
    }

    @Override
    protected void initRightButtonCallBack() {
        // Both top-bar views may be absent from the layout, so each is null-checked; either one
        // triggers submission.
        if(shopMineImgSearch!=null){
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmitThoughtReqort();
                }
            });
        }
        if(shopMineTopbarLayoutRight!=null){
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmitThoughtReqort();
                }
            });
        }
    }

    /**
     * Runs when message 90002 is handled.
     */
    private void startLocatioin() {
        partyAddGreetinginfoDetailInput.setHint("正在获取位置...");
        // Without the permission no request starts, mLocation stays unset and submission keeps
        // showing the missing-address message.
        if (Utils.checkpermission(mActivity)) {
            LocationManager.getInstance(getContext()).start(getHandler(), mActivity);
        }
    }

    /**
     * Handles message 90001 with the fix from the location manager.
     */
    private void refreshLocationUiView(BDLocation location) {
        // Storing the fix is what lets doSubmitThoughtReqort move past its location check, and
        // getSubmitContent reads its coordinates.
        this.mLocation = location;
        StringBuilder sb = new StringBuilder();
        if (StringUtils.areNotEmpty(location.getProvince())) {
            sb.append(location.getProvince() + "  ");
        }
        if (StringUtils.areNotEmpty(location.getCity())) {
            sb.append(location.getCity() + "  ");
        }
        if (StringUtils.areNotEmpty(location.getDistrict())) {
            sb.append(location.getDistrict());
        }
        // The address text is only written when the fix has one; for address A and description B
        // the input shows "A,B", and the user can still edit it before submitting.
        if (StringUtils.areNotEmpty(location.getAddrStr())) {
            partyAddGreetinginfoDetailInput.setText( location.getAddrStr() + "," + location.getLocationDescribe());
        }
    }
    private BDLocation mLocation;
    /**
     * Checks run in order: person name, then location; then either uploads start or the record is
     * submitted at once.
     */
    void doSubmitThoughtReqort() {
        // The person field is the only required text; amount and summary may be empty.
        if(StringUtils.isEmpty(add_greetinginfo_person_edit.getText().toString())){
            showToast(mActivity.getResources().getString(R.string.party_greetinginfo_person_noempty_str));
        }else if(mLocation ==null){
            showToast(mActivity.getResources().getString(R.string.party_worklog_address_notempty_str));
        } else if(selectedFileList.size()>0){
            // upload attachments first, then submit
            index = UpLoadFileInfo.firstNotUploaded(selectedFileList);
            // If every attachment is already marked uploaded, for example after an earlier attempt
            // failed only at the submit step, the record is submitted without uploading again.
            if(index < selectedFileList.size()){
                sendHandlerMessage(4373);
            } else {
                sendHandlerMessage(4468);
            }
        } else{
            sendHandlerMessage(4468);
        }
    }

    /**
     * Single dispatcher for all message codes; the HTTP callbacks for upload and submit return
     * here as codes 1024 and 1098.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // location result
            case 90001:
                BDLocation location= (BDLocation) msg.obj;
                refreshLocationUiView(location);
                break;
            // location request
            case 90002:
                startLocatioin();
                break;
            // upload the attachment at index
            case 4373:{
                // The progress bar is hidden by whichever of onError, onCancelled or onFinished
                // fires.
                showProgressBar();
                // index is set to the first file not yet uploaded by the submit action, and is
                // moved forward by the upload-response handler.
                UpLoadFileInfo info = selectedFileList.get(index);
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
                // The response object holds the same UpLoadFileInfo, so the 1024 handler can mark
                // exactly that attachment as uploaded.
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
            }    break;
            // attachment upload response
            case 1024: {
                // Any other object type is ignored.
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    // A failed upload stops the chain; the attachments already marked stay marked,
                    // so the next submit resumes from the first one not uploaded.
                    if (oRsp.isOK()) {
                        oRsp.mFileInfo.isUpLoadScess =  true;
                        // Scans from the start each time. Example with two files: the response for
                        // index 0 marks it, the scan finds file 1, sets index to 1 and uploads it;
                        // the next response marks file 1, the scan finds nothing, and since index
                        // 1 equals size minus 1 the submit message is posted.
                        for(int i=0;i<selectedFileList.size();i++){
                            UpLoadFileInfo info = selectedFileList.get(i);
                            if(!info.isUpLoadScess){
                                index = i;
                                sendHandlerMessage(4373);
                                // Returning leaves initHandler at once, so only one upload is in
                                // flight at a time.
                                return;
                            }
                        }
                        if(index == selectedFileList.size()-1){
                            sendHandlerMessage(4468);
                        }
                    } else {
                        // Falls back to a built-in message when the server gives none.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = "文件上传失败";
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;
            // submit request
            case 4468:{
                showProgressBar();
                // Must run before the request is created, since the request takes submitContent as
                // it stands at that moment.
                getSubmitContent();
                SubmitAddGreetingInfoReqEvent req = new SubmitAddGreetingInfoReqEvent(submitContent);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(req,new SubmitAddGreetingInfoRsp(){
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
            }
            break;
            // submit response
            case 1098:{
                // The progress bar is hidden here as well as in the request callbacks, so it is
                // gone whichever runs first.
                hideProgressBar();
                if(msg.obj instanceof SubmitAddGreetingInfoRsp){
                    SubmitAddGreetingInfoRsp oRsp = (SubmitAddGreetingInfoRsp)msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_greetinginfo_submit_sucess_str));
                        ListRefreshMessageEvent messageEvent = new ListRefreshMessageEvent();
                        // Posts a list-refresh event so subscribers can reload, then closes this
                        // form.
                        EventBus.getDefault().post(messageEvent);
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_greetinginfo_submit_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;
            // compress the captured photo
            case 4403: {
                // Posted after a camera capture; the progress bar is hidden in the compression
                // callbacks.
                showProgressBar();
                compressSingleListener(3);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds the request body from the form; the string is reset first so a failed build doesn't
     * leave an old body behind.
     */
    void getSubmitContent(){
        submitContent = "";
        JSONObject jsonObj = JsonUtil.string2JsonObject("");
        // PERSON is always present, even though only the submit path guarantees it is non-empty.
        JsonUtil.putString(jsonObj,"PERSON",(add_greetinginfo_person_edit.getText().toString()));
        // MONEY and SUMMARY keys are left out entirely when their fields are empty.
        if(StringUtils.areNotEmpty(partyAddGreetinginfoMoneyEdit.getText().toString())){
            JsonUtil.putString(jsonObj,"MONEY",(partyAddGreetinginfoMoneyEdit.getText().toString()));
        }
        if(StringUtils.areNotEmpty(partyAddGreetinginfoSummary.getText().toString())){
            JsonUtil.putString(jsonObj,"SUMMARY",(partyAddGreetinginfoSummary.getText().toString()));
        }
        // TIME is the moment of submission, not the time shown in the labels when the form opened.
        JsonUtil.putString(jsonObj,"TIME",(DateUtil.DateToString(new Date(), DateStyle.YYYY_MM_DD_HH_MM)));
        // Needs a non-null mLocation, which doSubmitThoughtReqort checks before any path that
        // reaches here.
        JsonUtil.putString(jsonObj,"LNG",String.valueOf(mLocation.getLongitude()));
        JsonUtil.putString(jsonObj,"LAT",String.valueOf(mLocation.getLatitude()));
        JsonUtil.putString(jsonObj,"SITE",(partyAddGreetinginfoDetailInput.getText().toString()));
        // PIC is added only when there are attachments; each entry pairs the file name with the
        // file field of that attachment.
        if(selectedFileList!=null && selectedFileList.size()>0){
            JSONArray jsonArr = JsonUtil.string2JsonArray("");
            for(int i=0;i< selectedFileList.size();i++){
                UpLoadFileInfo info = selectedFileList.get(i);
                JSONObject obj = JsonUtil.string2JsonObject("");
                JsonUtil.putString(obj,"name" , info.mName);
                JsonUtil.putString(obj,"path" , info.file);
                jsonArr.put(obj);
            }
            JsonUtil.putObject(jsonObj,"PIC", jsonArr);
        }
        submitContent = jsonObj.toString();
    }
    /**
     * Path of the last captured photo, set in handleActivityResult and read by
     * compressSingleListener.
     */
    String mImagePath = "";

    /**
     * 压缩单个文件
     * OnCompressListener
     * <p>
     * 简单方法压缩
     */
    private void compressSingleListener(int gear) {
        // With no captured path nothing is compressed, and the progress bar shown for message 4403
        // is left as it is.
        if (!StringUtils.isEmpty(mImagePath)) {
            // Compresses the photo into the image directory with a size limit of 80 and the given
            // gear level; results arrive through the listener below.
            Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath()))
                    .setMaxSize(80)
                    .putGear(gear)
                    .launch(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            hideProgressBar();
                            // Only a compressed file that exists on disk becomes an attachment; it
                            // is added like a picked file, with its name and local path.
                            if (file.exists()) {
                                UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
                                String fileName = file.getName();
                                if (StringUtils.areNotEmpty(fileName)) {
                                    attachmentInfo.mName = fileName;
                                }
                                String path = file.getAbsolutePath();
                                if (StringUtils.areNotEmpty(path)) {
                                    attachmentInfo.mLocalFilePath = path;
                                }
                                selectedFileList.add(attachmentInfo);
                                adapter.addData(selectedFileList);
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the photo is not added and the error is only printed.
                            hideProgressBar();
                            e.printStackTrace();
                        }
                    });
        }
    }
    /**
     * Releases the ButterKnife bindings and the EventBus registration made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }
    /**
     * Handles both chooser results: a picked file is added directly, a captured photo goes through
     * compression first.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so nothing is added.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE
                    && resultCode == Activity.RESULT_OK) {
                // A picked file needs a content Uri in the result Intent; without one the result
                // is dropped.
                if (data != null && data.getData() != null) {
                    // Resolves the chosen Uri to a file path; files that can't be resolved or
                    // don't exist are skipped.
                    String filePath = Utils.getSelectFilePath(mActivity, data);
                    if (filePath != null) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
                            String fileName = file.getName();
                            if (StringUtils.areNotEmpty(fileName)) {
                                attachmentInfo.mName = fileName;
                            }
                            String path = file.getAbsolutePath();
                            if (StringUtils.areNotEmpty(path)) {
                                attachmentInfo.mLocalFilePath = path;
                            }
                            selectedFileList.add(attachmentInfo);
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            } else if (requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE
                    && resultCode == Activity.RESULT_OK) {
                // The camera's Intent may carry no data, so the result is located through the Uri
                // and file prepared before the chooser opened.
                if (tempUri != null) {
                    // The prepared file is used when the camera wrote into it; otherwise the path
                    // part of tempUri is tried.
                    if (mDefFile != null && mDefFile.exists()) {
                        mImagePath = mDefFile.getAbsolutePath();
                    } else {
                        mImagePath = tempUri.getPath();
                    }
                    File file = new File(mImagePath);
                    if(file.exists()){
                        // Compression is started through the handler so it runs like the other
                        // steps, and only for a file that exists.
                        sendHandlerMessage(4403);
                    }
                }
            }
        }
    }
}
