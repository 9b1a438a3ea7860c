/*
 * Runs a form for logging department work: date, content, an address filled from Baidu location,
 * attendees picked in a member-selection module, attendee count and photo or file attachments.
 * Every step runs through handler messages: 90002 starts locating, 90001 fills the address, 4403
 * compresses a camera photo, 4373 uploads the next attachment and gets its reply as 1024, and 4612
 * posts the JSON record, whose reply, 1128, shows the result. selectedFileList is shared by the
 * grid adapter, the upload loop and the JSON builder. The attendee lists arrive by EventBus, so
 * registration in onCreateView is paired with unregistration in onDestroyView.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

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
import butterknife.OnClick;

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
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitAddDepartmentWorkReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitAddDepartmentWorkRsp;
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

@Route(path = "/partbuilding/cloud/main/branch/adddepartmentwork/fragment")
public class AddDepartmentWorkFragment extends BaseBackFragment implements OnActivityResultListener {
    /**
     * Both request codes are static and mutable: each tap on the attachment row replaces them with
     * the value ActivityManager returns for this fragment, and handleActivityResult compares
     * against the replaced values.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 4372;//选择文件回调
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 4373;// 拍照回调
    /**
     * Passed unchanged as the isLeaf value of the member-selection module started in
     * goSelectRecordObj.
     */
    private String mIsLeaf = "1";
    /**
     * Content URI the camera writes to, built from mDefFile; a null value makes a capture result
     * be ignored.
     */
    Uri tempUri = null;
    /**
     * Single list backing the attachment grid, walked by the upload loop via isUpLoadScess and
     * serialized into the photo array on submit; files and compressed photos are appended, and the
     * grid deletes entries.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<UpLoadFileInfo>();
    /**
     * Position of the attachment currently uploading, set in message 4373 and again in the 1024
     * reply handler.
     */
    int index = 0;
    /**
     * Target file for a camera capture, named from the current time in milliseconds with a .jpg
     * suffix inside the app image folder.
     */
    File mDefFile = null;
    /**
     * Rebuilt from scratch by getSubmitContent just before each record post.
     */
    String submitContent = "";
    /**
     * Path of the captured photo that compressSingleListener reads; an empty value makes
     * compression a no-op.
     */
    String mImagePath = "";
    PartCourseRecordGridAdapter adapter;


    @BindView(R.id.party_adddepartmentwork_log_date)
    DateSelectView partyAdddepartmentworkLogDate;
    @BindView(R.id.party_adddepartmentwork_log_date_image)
    ImageView partyAdddepartmentworkLogDateImage;
    @BindView(R.id.party_adddepartmentwork_log_date_root)
    RelativeLayout partyAdddepartmentworkLogDateRoot;
    @BindView(R.id.party_adddepartmentwork_log_title)
    TextView partyAdddepartmentworkLogTitle;
    @BindView(R.id.party_adddepartmentwork_log_content_input)
    EditText partyAdddepartmentworkLogContentInput;
    @BindView(R.id.party_adddepartmentwork_log_detail_input)
    EditText partyAdddepartmentworkLogDetailInput;
    @BindView(R.id.party_aid_log_add_location_layout)
    LinearLayout partyAidLogAddLocationLayout;
    @BindView(R.id.party_adddepartmentwork_log_location_root)
    RelativeLayout partyAdddepartmentworkLogLocationRoot;
    @BindView(R.id.party_adddepartmentwork_log_attachment_tip_text)
    TextView partyAdddepartmentworkLogAttachmentTipText;
    @BindView(R.id.party_adddepartmentwork_log_attachment_tip_layout)
    RelativeLayout partyAdddepartmentworkLogAttachmentTipLayout;
    @BindView(R.id.party_adddepartmentwork_log_attachment_line)
    View partyAdddepartmentworkLogAttachmentLine;
    @BindView(R.id.party_adddepartmentwork_log_attachment_gridView)
    FullGridView partyAdddepartmentworkLogAttachmentGridView;
    @BindView(R.id.party_adddepartmentwork_log_attachment_layout)
    RelativeLayout partyAdddepartmentworkLogAttachmentLayout;
    @BindView(R.id.party_adddepartmentwork_log_arrow)
    ImageView partyAdddepartmentworkLogArrow;
    @BindView(R.id.party_adddepartmentwork_log_person_layout)
    RelativeLayout partyAdddepartmentworkLogPersonLayout;
    @BindView(R.id.party_adddepartmentwork_log_person_text)
    TextView partyAdddepartmentworkLogPersonText;
    @BindView(R.id.party_adddepartmentwork_log_join_persons_count)
    TextView partyAdddepartmentworkLogJoinPersonsCount;
    @BindView(R.id.party_adddepartmentwork_log_join_persons_count_deit)
    EditText partyAdddepartmentworkLogJoinPersonsCountDeit;
    @BindView(R.id.party_adddepartmentwork_log_recorder_name_text)
    TextView partyAdddepartmentworkLogRecorderNameText;
    @BindView(R.id.party_adddepartmentwork_log_again_location_layout)
    LinearLayout partyAdddepartmentworkLogAgainLocationLayout;

    /**
     * Filled only from SelectMembersMessageEvent; getSubmitContent reads selectPersionList, and
     * both lists are cleared before the selection module is reopened.
     */
    ArrayList<EnterDetailInfo> selectPersionList;
    ArrayList<EnterDetailInfo> defaultSelectPersionList;

    public static AddDepartmentWorkFragment newInstance() {
        return new AddDepartmentWorkFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saveInstanceState) {
        View view = inflater.inflate(R.layout.party_adddepartmentwork_log_layout, container, false);
        // Kept in the base class field so onDestroyView can unbind the views.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered after the views are bound, so a SelectMembersMessageEvent never reaches
        // unbound text views.
        EventBus.getDefault().register(this);
        return view;
    }

    //初始画View
    private void initView(View view) {
        // The default right-side layout is hidden and replaced by a text button labelled submit,
        // whose clicks are wired to doSubmit.
        hideRightBtnLayout();
        initFragmentTitle();
        showRightTxt(getString(R.string.text_submit));
        initRightButtonCallBack();
        partyAdddepartmentworkLogAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request codes are registered on each tap, right before the action sheet starts
                // either activity, so the returned codes are the ones the result will carry.
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(AddDepartmentWorkFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(AddDepartmentWorkFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);
                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    //适配
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile((mDefFile));
                }
                // Lets the user choose between picking a file and taking a photo; the result comes
                // back through handleActivityResult.
                Utils.ActionSheetDialog(mActivity, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, AddDepartmentWorkFragment.this, tempUri);

            }
        });
        adapter = new PartCourseRecordGridAdapter();
        // The adapter gets the same list object that later uploads and deletions change, and each
        // change re-adds it and notifies.
        adapter.addData(selectedFileList);
        partyAdddepartmentworkLogAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View view) {
                // Only the delete icon in a grid cell reacts; clicks elsewhere in the cell are
                // ignored.
                if (view.getId() == R.id.part_course_record_grid_item_right_delimage) {
                    UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                    if (attachmentInfo != null) {
                        // Only entries with a local path are removed, and every entry added here
                        // has one when its file has a non-empty absolute path.
                        if (StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
                            selectedFileList.remove(attachmentInfo);
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        // Location is initialized once here, and a first locate request is queued 100 ms later as
        // message 90002, which calls startLocatioin.
        LocationManager.getInstance(getContext()).init();
        sendHandlerMessage(90002, 100L);
        partyAdddepartmentworkLogAgainLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a progress hint in the address box and queues the same 90002 message to
                // locate again.
                partyAdddepartmentworkLogDetailInput.setHint("正在获取位置...");
                sendHandlerMessage(90002, 100L);
            }
        });
        // Empty placeholders fill the attendee and count labels; the recorder label takes the
        // logged-in user's name from Global.
        setJoinpersons("");
        setJoinpersonsCount("");
        setRecordName(Global.getInstance().getUserInfo().getUser_Name());
    }

    @Override
    protected void initRightButtonCallBack() {
        // Both top-bar views trigger doSubmit; each is null-checked because the base layout may
        // not provide it.
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmit();
                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmit();
                }
            });
        }
    }

    private void setJoinpersons(String person) {
        String joinpersons = getString(R.string.party_departmentwork_join_persons_str, person);
        partyAdddepartmentworkLogPersonText.setText(joinpersons);
    }

    private void setJoinpersonsCount(String personCount) {
        String conunt = getString(R.string.party_departmentwork_join_persons_count_str, personCount);
        partyAdddepartmentworkLogJoinPersonsCount.setText(conunt);
    }

    private void setRecordName(String person) {
        String recordName = getString(R.string.party_departmentwork_recorder_name_str, person);
        partyAdddepartmentworkLogRecorderNameText.setText(recordName);
    }

    @OnClick(R.id.party_adddepartmentwork_log_person_layout)
    public void onViewClicked() {
        goSelectRecordObj();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SelectMembersMessageEvent messageEvent) {
        if (messageEvent != null) {
            defaultSelectPersionList = messageEvent.getDefaultSelectPersionList();
            selectPersionList = messageEvent.getSelectPersionList();
            String joinpersons = "";
            // Names are joined with two spaces, e.g. "Li" and "Wang" give "Li  Wang  "; an empty
            // or null selection leaves the label as goSelectRecordObj cleared it.
            if (selectPersionList != null && selectPersionList.size() > 0) {
                for (EnterDetailInfo enterDetailInfo : selectPersionList) {
                    joinpersons = joinpersons + enterDetailInfo.getUsername() + "  ";
                }
                setJoinpersons(joinpersons);
            }

        }
    }

    private void goSelectRecordObj() {
        // Clearing before reopening means each selection starts from nothing, and the label is
        // blanked to match.
        if (defaultSelectPersionList!=null){
            defaultSelectPersionList.clear();
        }
        if (selectPersionList!=null){
            selectPersionList.clear();
        }
        setJoinpersons("");
        ModuleInfo info = new ModuleInfo();
        info.setCode("partbuilding_contacts_select_members");
        info.setIsLeaf(mIsLeaf);
        info.setModuleName(_mActivity.getResources().getString(R.string.party_select_need_members_str));
        SearchInfo searchInfo = new SearchInfo("", 1, 20, false);
        searchInfo.setDb_code("zzy");
        // The selection module is configured with the "zzy" db code and a limit of 100 members,
        // and is started as a sibling fragment via StartBrotherEvent.
        searchInfo.setMaxSelectNum(100);
        searchInfo.setDutyRecordInfo(new DutyRecordInfo());
        startModule(info, _mActivity, searchInfo, new StartBrotherEvent());
    }

    private void startLocatioin() {
        partyAdddepartmentworkLogDetailInput.setHint("正在获取位置...");
        // The location service starts only when Utils.checkpermission allows it; otherwise the
        // hint stays on "正在获取位置..." until the user taps relocate.
        if (Utils.checkpermission(mActivity)) {
            LocationManager.getInstance(getContext()).start(this.getHandler(), mActivity);
        }
    }

    private BDLocation mLocation;

    //百度定位结果刷新地点
    private void refreshLocationUiView(BDLocation location) {
        // The location is kept for later use, but only the address box is filled.
        mLocation = location;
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
        // The address box becomes "<address>,<location description>" and only when Baidu returned
        // an address string, so a failed fix leaves the box unchanged.
        if (StringUtils.areNotEmpty(location.getAddrStr())) {
            partyAdddepartmentworkLogDetailInput.setText(location.getAddrStr() + "," + location.getLocationDescribe());
        }
    }

    void doSubmit() {
        // A date of "1970-01-01" counts as unset, like an empty date; checks then run for content
        // and address, stopping with a toast at the first missing one.
        if (StringUtils.isEmpty(partyAdddepartmentworkLogDate.getNowSelectData()) ||
                partyAdddepartmentworkLogDate.getNowSelectData().equals("1970-01-01")) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_date_notempty_str));
            return;
        }
        if (StringUtils.isEmpty(partyAdddepartmentworkLogContentInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_content_notempty_str));
            return;
        }
        if (StringUtils.isEmpty(partyAdddepartmentworkLogDetailInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_address_notempty_str));
            return;
        }
        // With attachments, uploading starts at the first one not yet uploaded (4373), and the record is posted
        // only after the last upload finishes. Without attachments, the record is posted at once
        // (4612).
        if (selectedFileList.size() > 0) {
            sendHandlerMessage(4373);
        } else {
            sendHandlerMessage(4612);
        }
    }

    //初始化Json
    void getSubmitContent() {
        // Resets the payload so a failed build cannot leave an older record behind.
        submitContent = "";
        JSONObject jsonObj = JsonUtil.string2JsonObject("");
        String join_persons = "";
        if (selectPersionList != null && selectPersionList.size() > 0) {
            for (int i = 0; i < selectPersionList.size(); i++) {
                EnterDetailInfo detailInfo = selectPersionList.get(i);
                // Usernames are comma-joined with no trailing comma, e.g. a, b, c become "a,b,c";
                // no selection sends an empty join_persons.
                if (i == selectPersionList.size() - 1) {
                    join_persons = join_persons + detailInfo.username;
                } else {
                    join_persons = join_persons + detailInfo.username + ",";
                }
            }
        }
        JsonUtil.putString(jsonObj, "join_persons", join_persons);//出席人员
        // The attendee count is sent only when typed; otherwise the key is left out of the
        // payload.
        if (StringUtils.areNotEmpty(partyAdddepartmentworkLogJoinPersonsCountDeit.getText().toString())) {
            //出席人数
            JsonUtil.putString(jsonObj, "join_persons_count", partyAdddepartmentworkLogJoinPersonsCountDeit.getText().toString());
        }
        if (StringUtils.areNotEmpty(partyAdddepartmentworkLogDate.getNowSelectData().toString())) {
            JsonUtil.putString(jsonObj, "date_time",
                    partyAdddepartmentworkLogDate.getNowSelectData());//时间
        }
        JsonUtil.putString(jsonObj, "address",
                partyAdddepartmentworkLogDetailInput.getText().toString());//地点
        JsonUtil.putString(jsonObj, "job_description",
                partyAdddepartmentworkLogContentInput.getText().toString());//内容
        // Each attachment becomes {"name": mName, "path": file}, so the path sent is the file
        // field of each entry, not its local path.
        if (selectedFileList != null && selectedFileList.size() > 0) {//图片
            JSONArray jsonArr = JsonUtil.string2JsonArray("");
            for (int i = 0; i < selectedFileList.size(); i++) {
                UpLoadFileInfo info = selectedFileList.get(i);
                JSONObject obj = JsonUtil.string2JsonObject("");
                JsonUtil.putString(obj, "name",
                        info.mName);
                JsonUtil.putString(obj, "path",
                        info.file);
                jsonArr.put(obj);
            }
            JsonUtil.putObject(jsonObj, "photo",
                    jsonArr);
        }
        submitContent = jsonObj.toString();
    }


    @Override
    public void initHandler(android.os.Message msg) {
        switch (msg.what) {
            case 1024://返回参数
                // Replies of other types are ignored here.
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // The reply's own file entry is flagged, and the loop below looks for any
                        // entry still not flagged.
                        oRsp.mFileInfo.isUpLoadScess = true;
                        // The first entry still not uploaded becomes the new index and triggers
                        // message 4373, so files go up one at a time in list order.
                        for (int i = 0; i < selectedFileList.size(); i++) {
                            UpLoadFileInfo info = selectedFileList.get(i);
                            if (!info.isUpLoadScess) {
                                index = i;
                                sendHandlerMessage(4373);
                                return;
                            }
                        }
                        // With every entry uploaded, the record is posted only when index is the
                        // last position; e.g. with three files, the post follows once index is 2.
                        if (index == selectedFileList.size() - 1) {
                            sendHandlerMessage(4612);
                        }
                    } else {
                        // A failed upload stops the chain: it shows the server message or a
                        // default text, and no further upload or post is queued.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = "文件上传失败";
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // Uploads the first attachment not yet uploaded as a multipart POST. The reply arrives
            // as message 1024.
            case 4373: {
                // firstNotUploaded gives a position at or past the list size when nothing is left,
                // and then the record is posted directly.
                index = UpLoadFileInfo.firstNotUploaded(selectedFileList);
                if (index >= selectedFileList.size()) {
                    sendHandlerMessage(4612);
                    break;
                }
                // The progress bar is hidden again by onError, onCancelled or onFinished of the
                // request callback.
                showProgressBar();
                UpLoadFileInfo info = selectedFileList.get(index);
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);//post请求
                // The response object is bound to this attachment, which lets the 1024 handler
                // flag it through mFileInfo.
                sendHttpMsg(req, new PostFileRsp(info) {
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
            case 90002:
                // Locating runs on the handler, both for the first request and for each relocate
                // tap.
                startLocatioin();
                break;
            case 90001: {
                // msg.obj is cast straight to BDLocation and handed on to fill the address box.
                BDLocation location = (BDLocation) msg.obj;
                refreshLocationUiView(location);
                break;
            }
            case 4612: {
                // The payload is built here, right before sending, so it holds the current form
                // values and the upload paths.
                showProgressBar();
                getSubmitContent();
                SubmitAddDepartmentWorkReqEvent addWorkLogReqEvent = new SubmitAddDepartmentWorkReqEvent(submitContent);
                addWorkLogReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);//post请求
                sendHttpMsg(addWorkLogReqEvent, new SubmitAddDepartmentWorkRsp() {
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

            case 1128://返回数据
                // The progress bar is hidden before the reply is checked, whether the post
                // succeeded or failed.
                hideProgressBar();
                if (msg.obj instanceof SubmitAddDepartmentWorkRsp) {
                    SubmitAddDepartmentWorkRsp oRsp = (SubmitAddDepartmentWorkRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_log_submit_sucess_str));
                        // Success broadcasts a ListRefreshMessageEvent and closes the form;
                        // failure keeps the form open with the server message or a default text.
                        EventBus.getDefault().post(new ListRefreshMessageEvent());//发送EventBus
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_log_submit_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4403:
                // A captured photo is shown only after compression; the progress bar is hidden in
                // onSuccess or onError.
                showProgressBar();
                //处理拍摄的照片
                compressSingleListener(3);//进行压缩
                break;
            default:
                break;
        }
    }


    private void compressSingleListener(int gear) {
        // Works on mImagePath, set by handleActivityResult before message 4403 is sent, and writes
        // the compressed copy into the app image folder.
        if (!StringUtils.isEmpty(mImagePath)) {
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
                            // The compressed file is appended like a picked file, with its name
                            // and absolute path, and the grid is refreshed.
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
                            hideProgressBar();
                            e.printStackTrace();
                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding runs after the base class teardown and is skipped when binding never happened.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        EventBus.getDefault().unregister(this);//这个是eventbus解绑
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped before the request code is compared.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A picked file is added only when the intent carries a URI and
            // Utils.getSelectFilePath turns it into a path of an existing file.
            if (data == null || data.getData() == null) {
                return;
            }
            String filePath = Utils.getSelectFilePath(mActivity, data); // 根据URI获取文件所在路径
            if (filePath == null) {
                return;
            }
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

        } else if (requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (tempUri == null) {
                return;
            }
            // The path of the planned capture file is preferred; when that file is missing, the
            // path part of tempUri is used instead.
            if (mDefFile != null && mDefFile.exists()) {
                mImagePath = mDefFile.getAbsolutePath(); // 获取图片路径
            } else {
                mImagePath = tempUri.getPath();
            }
            File file = new File(mImagePath);
            // Compression is queued as message 4403 only when the photo file exists.
            if (file.exists()) {
                sendHandlerMessage(4403);
            }
        }
    }
}
