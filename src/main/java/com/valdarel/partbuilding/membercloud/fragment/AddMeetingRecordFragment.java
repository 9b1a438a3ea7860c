/*
 * Collects a meeting record (title, meeting type, site, start time, moderator, absent and on-leave
 * members, attachments) and posts it as one JSON string. Work runs through initHandler, keyed by
 * message numbers: 4472 loads meeting types when the view is built, 4373 uploads the attachment at
 * index, 1024 marks that file done and either uploads the next one or sends 4473, and 4473 builds
 * the JSON and posts it. Responses arrive as 1101 and 1102 with the response object in msg.obj.
 * Members are picked in a separate contacts module and come back through an EventBus
 * SelectMembersMessageEvent whose select type (1, 2 or 3) says which list it fills. Album and
 * camera results reach handleActivityResult, and camera photos are compressed through 4403 before
 * joining selectedFileList, the list shared by the grid, the upload chain and the JSON builder.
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
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartAbsenceGridAdapter;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.organiz.adapter.PartLeaveUserGridAdapter;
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetOrganizationTypesInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetOrganizationTypesReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitAddMeetingRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetOrganizationTypesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitAddMeetingRecordRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * The ARouter path lets this fragment be opened by route. OnActivityResultListener is implemented
 * because the fragment passes itself with each request code to
 * registerActivityForResultResquestCode in the attachment click handler.
 */
@Route(path = "/partbuilding/cloud/main/meetingreport/add/fragment")
public class AddMeetingRecordFragment extends BaseBackFragment implements OnActivityResultListener {
    /**
     * 从相册选择图片的请求码
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;
    /**
     * 拍照的请求码
     */
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;

    /**
     * ButterKnife fills every bound view in onCreateView and releases them through mUnbinder in
     * onDestroyView, so these fields are only usable between those two calls.
     */
    @BindView(R.id.party_getmeetingrecords_title_label)
    TextView partyGetmeetingrecordsTitleLabel;
    @BindView(R.id.party_getmeetingrecords_title_value)
    EditText partyGetmeetingrecordsTitleValue;
    @BindView(R.id.party_add_meetingrecord_meetingtype_text)
    TextView partyAddMeetingrecordMeetingtypeText;
    @BindView(R.id.party_add_meetingrecord_meetingtype_value)
    DropDownView partyAddMeetingrecordMeetingtypeValue;
    @BindView(R.id.party_add_meetingrecord_meetingtype_text_arrow)
    ImageView partyAddMeetingrecordMeetingtypeTextArrow;
    @BindView(R.id.party_add_meetingrecord_meetingtype_layout)
    LinearLayout partyAddMeetingrecordMeetingtypeLayout;
    @BindView(R.id.party_getmeetingrecords_site_label)
    TextView partyGetmeetingrecordsSiteLabel;
    @BindView(R.id.party_getmeetingrecords_site_value)
    EditText partyGetmeetingrecordsSiteValue;
    @BindView(R.id.party_getmeetingrecords_time_value)
    DateSelectView partyGetmeetingrecordsTimeValue;
    @BindView(R.id.party_getmeetingrecords_time_arrow)
    ImageView partyGetmeetingrecordsTimeArrow;
    @BindView(R.id.party_add_meetingrecord_time_layout)
    LinearLayout partyAddMeetingrecordTimeLayout;
    @BindView(R.id.party_add_meetingrecord_moderator_text)
    TextView partyAddMeetingrecordModeratorText;
    @BindView(R.id.party_add_meetingrecord_moderator_root)
    RelativeLayout partyAddMeetingrecordModeratorRoot;
    @BindView(R.id.party_add_meetingrecord_records_text)
    TextView partyAddMeetingrecordRecordsText;
    @BindView(R.id.party_add_meetingrecord_records_root)
    RelativeLayout partyAddMeetingrecordRecordsRoot;
    @BindView(R.id.party_meetingrecord_records_leave_user_text)
    TextView partyMeetingrecordRecordsLeaveUserText;
    @BindView(R.id.party_meetingrecord_records_leave_user_arrow)
    ImageView partyMeetingrecordRecordsLeaveUserArrow;
    @BindView(R.id.party_meetingrecord_records_leave_user_tip_layout)
    RelativeLayout partyMeetingrecordRecordsLeaveUserTipLayout;
    @BindView(R.id.party_meetingrecord_records_leave_user_line)
    View partyMeetingrecordRecordsLeaveUserLine;
    @BindView(R.id.party_meetingrecord_records_leave_user_gridView)
    FullGridView partyMeetingrecordRecordsLeaveUserGridView;
    @BindView(R.id.party_meetingrecord_records_leave_user_layout)
    RelativeLayout partyMeetingrecordRecordsLeaveUserLayout;
    @BindView(R.id.party_meetingrecord_records_absence_text)
    TextView partyMeetingrecordRecordsAbsenceText;
    @BindView(R.id.party_meetingrecord_records_absence_arrow)
    ImageView partyMeetingrecordRecordsAbsenceArrow;
    @BindView(R.id.party_meetingrecord_records_absence_tip_layout)
    RelativeLayout partyMeetingrecordRecordsAbsenceTipLayout;
    @BindView(R.id.party_meetingrecord_records_absence_line)
    View partyMeetingrecordRecordsAbsenceLine;
    @BindView(R.id.party_meetingrecord_records_absence_gridView)
    FullGridView partyMeetingrecordRecordsAbsenceGridView;
    @BindView(R.id.party_meetingrecord_records_absence_layout)
    RelativeLayout partyMeetingrecordRecordsAbsenceLayout;
    @BindView(R.id.party_meetingrecord_records_add_attachment_layout)
    RelativeLayout partyMeetingrecordRecordsAddAttachmentLayout;
    @BindView(R.id.party_meetingrecord_records_attachment_tip_text)
    TextView partyMeetingrecordRecordsAttachmentTipText;
    @BindView(R.id.party_meetingrecord_records_add_arrow)
    ImageView partyMeetingrecordRecordsAddArrow;
    @BindView(R.id.party_meetingrecord_records_attachment_tip_layout)
    RelativeLayout partyMeetingrecordRecordsAttachmentTipLayout;
    @BindView(R.id.party_meetingrecord_records_add_attachment_line)
    View partyMeetingrecordRecordsAddAttachmentLine;
    @BindView(R.id.party_meetingrecord_records_add_attachment_gridView)
    FullGridView partyMeetingrecordRecordsAddAttachmentGridView;
    /**
     * Shows selectedFileList. It is handed the same list again after every add or remove and then
     * told to redraw.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * Created lazily on the first absence selection by refreshAbsence, so it stays null until a
     * type-2 selection event arrives.
     */
    PartAbsenceGridAdapter absenceAdapter;
    /**
     * Created lazily on the first on-leave selection by refreshLeaveUser, like absenceAdapter.
     */
    PartLeaveUserGridAdapter leaveUserAdapter;
    /**
     * 是否为叶子节点
     */
    private String mIsLeaf = "1";
    /**
     * 存储解析后的uri
     */
    Uri tempUri = null;
    /**
     * 记录已选择的附件信息
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<>();
    /**
     * 记录正在上传的附件索引
     */
    int index = 0;
    /**
     * 拍照图片的存储文件
     */
    File mDefFile = null;
    /**
     * Rebuilt from empty by getSubmitContent on every 4473 message, so it always reflects the form
     * at the moment of posting.
     */
    String submitContent = "";
    /**
     * Set only by a camera result in handleActivityResult. compressSingleListener reads it, and an
     * empty value makes compression do nothing.
     */
    String mImagePath = "";
    /**
     * First person of the last moderator selection. doSubmitThoughtReqort refuses to submit while
     * it is null, and getSubmitContent relies on that check.
     */
    EnterDetailInfo selectModeratorEnterDetailInfo;
    /**
     * Holds the first absent member of the latest type-2 event. The JSON is built from
     * selectAbsencePersionList, not from this field.
     */
    EnterDetailInfo selectAbsenceEnterDetailInfo;
    EnterDetailInfo selectLeaveUsersEnterDetailInfo;
    /**
     * Cleared by goSelectModerator before the picker opens, then filled by addAll from the type-1
     * event, so it holds only the latest pick.
     */
    ArrayList<EnterDetailInfo> selectModeratorPersionList = new ArrayList<>();
    ArrayList<EnterDetailInfo> selectAbsencePersionList = new ArrayList<>();
    ArrayList<EnterDetailInfo> selectLeaveUsersPersionList = new ArrayList<>();
    /**
     * Replaced only by a non-empty types response. getMeetingTypeId searches it to turn the
     * selected type name into its id.
     */
    List<GetOrganizationTypesInfo> organizationTypesInfoList;

    /**
     * Takes no arguments. The form starts empty and loads its meeting types itself.
     */
    public static AddMeetingRecordFragment newInstance() {
        AddMeetingRecordFragment fragment = new AddMeetingRecordFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView, because initView reads the bound views right away.
        View view = inflater.inflate(R.layout.party_add_meetingrecord_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registration here is paired with unregister in onDestroyView, so selection events are
        // received only while the view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Sets the title bar with a submit button, wires the attachment picker and grid, starts
     * loading meeting types, and fills the recorder label with the current user and the moderator
     * label with an empty name.
     */
    private void initView(View parent) {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getString(R.string.text_submit));
        // Each tap re-registers both request codes and makes a fresh capture target, so every
        // photo gets its own file and an earlier photo is not overwritten.
        partyMeetingrecordRecordsAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //注册Activity的requestCode,和结果回调
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(AddMeetingRecordFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(AddMeetingRecordFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);

                //定义file
                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
                if (Build.VERSION.SDK_INT >= 24) {
                    //适配android 7.0
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                //启动对话框显示相册、拍摄选择
                Utils.ActionSheetDialog(mActivity, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, AddMeetingRecordFragment.this, tempUri);
            }
        });
        // The adapter and the fragment share one list instance. Changes to selectedFileList show
        // up after notifyDataSetChanged.
        adapter = new PartCourseRecordGridAdapter();
        adapter.addData(selectedFileList);
        partyMeetingrecordRecordsAddAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View v) {
                // Only the delete icon acts. Entries without a local path are left in place.
                if (v.getId() == R.id.part_course_record_grid_item_right_delimage) {
                    UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                    if (attachmentInfo != null) {
                        if (StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
                            selectedFileList.remove(attachmentInfo);
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        // Starts the meeting-type request through the handler, so the dropdown is filled before
        // the user can pick a type.
        sendHandlerMessage(4472);
        // The recorder label always shows the signed-in user's name. It is display only and is not
        // sent in the JSON.
        setPerson(Global.getInstance().getUserInfo().getUser_Name());
        setModerator("");
    }

    /**
     * Fills the moderator string resource with the given name. An empty string shows the label
     * with no name.
     */
    private void setModerator(String content) {
        String moderator = getString(R.string.party_getmeetingrecords_moderator_label_str, content);
        partyAddMeetingrecordModeratorText.setText(moderator);
    }

    /**
     * A null or empty name is replaced with "" so the format never prints a missing value.
     */
    private void setPerson(String content) {
        String person = getString(R.string.party_getmeetingrecords_records_label_str, StringUtils.areNotEmpty(content) ? content : "");
        partyAddMeetingrecordRecordsText.setText(person);
    }

    /**
     * The base class may provide either a search image or a right-side layout. Each one that
     * exists is wired to the same submit action.
     */
    @Override
    protected void initRightButtonCallBack() {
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
     * Checks in order title, meeting type, start time and moderator. The first one missing shows
     * its own toast and stops. Site, absence, on-leave and attachments are optional.
     */
    void doSubmitThoughtReqort() {
        if (StringUtils.isEmpty(partyGetmeetingrecordsTitleValue.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_getmeetingrecords_title_label_empty_str));
            return;
        }
        String typevalue = partyAddMeetingrecordMeetingtypeValue.getSelectName();
        if (StringUtils.isEmpty(typevalue)) {
            showToast(mActivity.getResources().getString(R.string.party_getmeetingrecords_meetingtype_label_empty_str));
            return;
        }
        String time = partyGetmeetingrecordsTimeValue.getNowSelectData();
        if (StringUtils.isEmpty(time)) {
            showToast(mActivity.getResources().getString(R.string.party_getmeetingrecords_time_label_empty_str));
            return;
        }
        if (selectModeratorEnterDetailInfo == null) {
            showToast(mActivity.getResources().getString(R.string.party_getmeetingrecords_moderator_label_empty_str));
            return;
        }
        // With attachments, every file must upload before the record is posted, so the chain
        // starts at 4373. Without attachments, 4473 posts at once.
        if (selectedFileList.size() > 0) {//上传选择的附件
            index = 0;
            // The loop scans from the end, so the last assignment wins and index ends at the
            // lowest position not yet uploaded. For example, with flags [true, false, false], i=2
            // sets 2, i=1 sets 1 and i=0 is skipped, giving 1.
            for (int i = selectedFileList.size() - 1; i >= 0; i--) {
                if (!selectedFileList.get(i).isUpLoadScess) index = i;
            }
            sendHandlerMessage(4373);
        } else {//提交信息
            sendHandlerMessage(4473);
        }
    }

    /**
     * A null or empty list is ignored, which keeps both the earlier list and the dropdown data.
     * Otherwise the type names are shown in server order.
     */
    private void refreshOrganizationType(List<GetOrganizationTypesInfo> organizationTypesInfos) {
        if (organizationTypesInfos != null && organizationTypesInfos.size() > 0) {
            organizationTypesInfoList = organizationTypesInfos;
            ArrayList<String> typeList = new ArrayList<>();
            for (GetOrganizationTypesInfo organizationTypesInfo : organizationTypesInfos) {
                typeList.add(organizationTypesInfo.getTYPE_NAME());
            }
            partyAddMeetingrecordMeetingtypeValue.setSelectData(typeList);
        }
    }

    /**
     * Dispatches on msg.what. Each request case shows the progress bar, and each callback of the
     * anonymous response hides it again, so an error, a cancel or the finish all clear it.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // Meeting types are fetched with GET. The overrides only hide the progress bar, and
            // the rest of the handling goes to the superclass.
            case 4472: {
                showProgressBar();
                GetOrganizationTypesReqEvent req = new GetOrganizationTypesReqEvent();
                req.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(req, new GetOrganizationTypesRsp() {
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
            // Expects a GetOrganizationTypesRsp in msg.obj and ignores anything else. On failure
            // it shows the server message, or a default string when that message is empty.
            case 1101: {
                hideProgressBar();
                if (msg.obj instanceof GetOrganizationTypesRsp) {
                    GetOrganizationTypesRsp oRsp = (GetOrganizationTypesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        refreshOrganizationType(oRsp.getGetOrganizationTypesInfoList());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg))
                            errMsg = mActivity.getResources().getString(R.string.party_getorganizationtypes_fail_str);
                        showToast(errMsg);
                    }
                }
                break;
            }
            // Rebuilds submitContent from the current form right before the POST, so edits made
            // while files were uploading are included.
            case 4473:
                showProgressBar();
                getSubmitContent();
                SubmitAddMeetingRecordReqEvent req = new SubmitAddMeetingRecordReqEvent(submitContent);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(req, new SubmitAddMeetingRecordRsp() {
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
            // On success it posts ListRefreshMessageEvent so subscribed lists can reload, then
            // closes. On failure the fragment stays open with its state, so submitting again is
            // possible.
            case 1102: {
                hideProgressBar();
                if (msg.obj instanceof SubmitAddMeetingRecordRsp) {
                    SubmitAddMeetingRecordRsp oRsp = (SubmitAddMeetingRecordRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_meetingrecord_submit_sucess_str));
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg))
                            errMsg = mActivity.getResources().getString(R.string.party_meetingrecord_fail_str);
                        showToast(errMsg);
                    }
                }
                break;
            }
            // Uploads selectedFileList[index] as a multipart POST. index must point at an existing
            // entry, and doSubmitThoughtReqort or case 1024 set it just before this message.
            case 4373:
                showProgressBar();
                UpLoadFileInfo info = selectedFileList.get(index);
                PostFileEvent event = new PostFileEvent(info);
                event.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
                // The response is built with the same info object, and case 1024 marks that object
                // through mFileInfo once the upload succeeds.
                sendHttpMsg(event, new PostFileRsp(info) {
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
            // After a successful upload it searches from the start for the first file not yet
            // uploaded. For example, with three files where 0 has just finished, index becomes 1
            // and 4373 is sent again, and only when none remain does 4473 post.
            case 1024: {
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    if (oRsp.isOK()) {
                        oRsp.mFileInfo.isUpLoadScess = true;
                        for (int i = 0; i < selectedFileList.size(); i++) {
                            UpLoadFileInfo uploadInfo = selectedFileList.get(i);
                            if (!uploadInfo.isUpLoadScess) {//需要继续上传的索引
                                index = i;
                                sendHandlerMessage(4373);
                                return;
                            }
                        }
                        // The record is submitted once every file in the list is uploaded.
                        //所有文件都已上传成功，提交会议记录
                        sendHandlerMessage(4473);
                    } else {
                        // The chain stops on failure. Files already marked keep their flag, so the
                        // next submit's scan in doSubmitThoughtReqort resumes at the first
                        // unmarked file.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg))
                            errMsg = "文件上传失败";
                        showToast(errMsg);
                    }
                }
                break;
            }
            // Sent after a camera result. It compresses the photo at mImagePath with gear 3, and
            // the progress bar is hidden in the compression callbacks.
            case 4403: {
                showProgressBar();
                compressSingleListener(3);
            }
            break;
        }
    }

    /**
     * Produces the body of the add-record POST. It needs selectModeratorEnterDetailInfo to be
     * non-null, which doSubmitThoughtReqort checks before any 4473 is sent.
     */
    void getSubmitContent() {
        submitContent = "";
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObject, "MEETING_TITLE", partyGetmeetingrecordsTitleValue.getText().toString());
        String typevalue = partyAddMeetingrecordMeetingtypeValue.getSelectName();
        if (StringUtils.areNotEmpty(typevalue)) {
            JsonUtil.putString(jsonObject, "TYPE_NAME", typevalue);
            // TYPE_ID comes from matching the selected name in organizationTypesInfoList, and is
            // "" if no type has that name.
            JsonUtil.putString(jsonObject, "TYPE_ID", getMeetingTypeId(typevalue));
        }
        // Moderator name and id are written only when the username is not empty.
        if (StringUtils.areNotEmpty(selectModeratorEnterDetailInfo.username)) {
            JsonUtil.putString(jsonObject, "MODERATOR", selectModeratorEnterDetailInfo.username);
            JsonUtil.putString(jsonObject, "MODERATOR_USER_ID", selectModeratorEnterDetailInfo.mID);
        }
        // SITE is left out of the JSON when the field is empty, not sent as an empty string.
        if (StringUtils.areNotEmpty(partyGetmeetingrecordsSiteValue.getText().toString())) {
            JsonUtil.putString(jsonObject, "SITE", partyGetmeetingrecordsSiteValue.getText().toString());
        }
        String time = partyGetmeetingrecordsTimeValue.getNowSelectData();
        JsonUtil.putString(jsonObject, "START_TIME", time);
        JsonUtil.putString(jsonObject, "CONTENT", partyGetmeetingrecordsTitleValue.getText().toString());
        // Each attachment becomes an object with name and path. path is read from the info's file
        // field, not from mLocalFilePath.
        JSONArray jsonArray = JsonUtil.string2JsonArray("");
        if (selectedFileList != null && selectedFileList.size() > 0) {
            for (int i = 0; i < selectedFileList.size(); i++) {
                UpLoadFileInfo info = selectedFileList.get(i);
                JSONObject jsonObject1 = JsonUtil.string2JsonObject("");
                JsonUtil.putString(jsonObject1, "name", info.mName);
                JsonUtil.putString(jsonObject1, "path", info.file);
                jsonArray.put(jsonObject1);
            }
        }
        // ATTACHMENT, ABSENCE_USERS and LEAVE_USERS are always present, as empty arrays when
        // nothing was chosen.
        JsonUtil.putObject(jsonObject, "ATTACHMENT", jsonArray);
        jsonArray = JsonUtil.string2JsonArray("");
        // Absent and on-leave members share the same shape, an object with USER_ID and USER_NAME
        // for each person.
        if (selectAbsencePersionList != null && selectAbsencePersionList.size() > 0) {
            for (int i = 0; i < selectAbsencePersionList.size(); i++) {
                EnterDetailInfo info = selectAbsencePersionList.get(i);
                JSONObject jsonObject1 = JsonUtil.string2JsonObject("");
                JsonUtil.putString(jsonObject1, "USER_ID", info.mID);
                JsonUtil.putString(jsonObject1, "USER_NAME", info.username);
                jsonArray.put(jsonObject1);
            }
        }
        JsonUtil.putObject(jsonObject, "ABSENCE_USERS", jsonArray);

        jsonArray = JsonUtil.string2JsonArray("");
        if (selectLeaveUsersPersionList != null && selectLeaveUsersPersionList.size() > 0) {
            for (int i = 0; i < selectLeaveUsersPersionList.size(); i++) {
                EnterDetailInfo info = selectLeaveUsersPersionList.get(i);
                JSONObject jsonObject1 = JsonUtil.string2JsonObject("");
                JsonUtil.putString(jsonObject1, "USER_ID", info.mID);
                JsonUtil.putString(jsonObject1, "USER_NAME", info.username);
                jsonArray.put(jsonObject1);
            }
        }
        JsonUtil.putObject(jsonObject, "LEAVE_USERS", jsonArray);
        submitContent = jsonObject.toString();
    }

    /**
     * Linear search on TYPE_NAME. For example, types [{TYPE_NAME "A", TYPE_ID "7"}] with name "A"
     * return "7", and a missing name or an unloaded list returns "".
     */
    private String getMeetingTypeId(String name) {
        if (organizationTypesInfoList != null && organizationTypesInfoList.size() > 0) {
            for (GetOrganizationTypesInfo info : organizationTypesInfoList) {
                if (name.equals(info.getTYPE_NAME()))
                    return info.getTYPE_ID();
            }
        }
        return "";
    }

    /**
     * 压缩单张图片 二次采样
     */
    private void compressSingleListener(int putGear) {
        // Runs only when a camera photo path exists. The output goes to the app image directory,
        // with the size and gear limits passed straight to the compressor.
        if (!StringUtils.isEmpty(mImagePath)) {
            Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath()))
                    .setMaxSize(80)
                    .putGear(putGear)
                    .launch(new OnCompressListener() {

                        @Override
                        public void onStart() {
                        }

                        // The compressed file is added the same way as an album pick, with name
                        // and local path, so the grid and upload chain treat both sources alike.
                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            hideProgressBar();
                            if (file.exists()) {
                                UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
                                String name = file.getName();
                                if (StringUtils.areNotEmpty(name)) {
                                    attachmentInfo.mName = name;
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

                        // On failure only the stack trace is logged, and no attachment is added
                        // for that photo.
                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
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
     * Ignores anything but RESULT_OK. Album picks are added at once when their resolved path
     * exists, while camera shots go through compression first.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    // The content Uri is turned into a file path, and a null path or a file that
                    // does not exist adds nothing.
                    final String filePath = Utils.getSelectFilePath(mActivity, data);
                    if (filePath != null) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
                            String name = file.getName();
                            if (StringUtils.areNotEmpty(name)) {
                                attachmentInfo.mName = name;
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
            } else if (requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                // Prefers the file created before capture. If it is missing, it falls back to the
                // path part of tempUri, and compression starts only when that file exists.
                if (tempUri != null) {
                    if (mDefFile != null && mDefFile.exists()) {//判断这个图片地址是否在本地存在
                        mImagePath = mDefFile.getAbsolutePath();
                    } else {
                        mImagePath = tempUri.getPath();
                    }
                    File file = new File(mImagePath);
                    if (file.exists()) {//拍照完成开始压缩图片
                        sendHandlerMessage(4403);
                    }
                }
            }
        }
    }

    /**
     * Both tip rows open the member picker, and the view id decides whether on-leave or absent
     * members are picked.
     */
    @OnClick({R.id.party_meetingrecord_records_leave_user_tip_layout, R.id.party_meetingrecord_records_absence_tip_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.party_meetingrecord_records_leave_user_tip_layout:
                goSelectLeaveUsers();
                break;
            case R.id.party_meetingrecord_records_absence_tip_layout:
                goSelectAbsence();
                break;
        }
    }

    /**
     * Runs on the main thread because it updates labels and grids. Select type 1 is the moderator,
     * 2 absent members and 3 on-leave members, matching the types set by the three go-select
     * methods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SelectMembersMessageEvent messageEvent) {
        if (messageEvent != null && messageEvent.getSearchInfo() != null) {
            int selectType = messageEvent.getSearchInfo().getSelectType();
            if (selectType == 1) {
                // The list was cleared when the picker opened, so after addAll its first entry is
                // the newly chosen moderator.
                selectModeratorPersionList.addAll(messageEvent.getSelectPersionList());
                if (selectModeratorPersionList != null && selectModeratorPersionList.size() > 0) {
                    selectModeratorEnterDetailInfo = selectModeratorPersionList.get(0);
                    setModerator(selectModeratorEnterDetailInfo.username);
                }
            } else if (selectType == 2) {
                selectAbsencePersionList.addAll(messageEvent.getSelectPersionList());
                if (selectAbsencePersionList != null && selectAbsencePersionList.size() > 0) {
                    selectAbsenceEnterDetailInfo = selectAbsencePersionList.get(0);
                    refreshAbsence();
                }
            } else if (selectType == 3) {
                // Unlike the other two types, this replaces the list reference with the event's
                // list instead of copying into the cleared one.
                selectLeaveUsersPersionList = messageEvent.getSelectPersionList();
                if (selectLeaveUsersPersionList != null && selectLeaveUsersPersionList.size() > 0) {
                    selectLeaveUsersEnterDetailInfo = selectLeaveUsersPersionList.get(0);
                    refreshLeaveUser();
                }
            }
        }
    }

    /**
     * The first call creates the adapter and its delete handling, and later calls just hand it the
     * current list and redraw.
     */
    private void refreshAbsence() {
        if (absenceAdapter == null) {
            absenceAdapter = new PartAbsenceGridAdapter();
            absenceAdapter.addData(selectAbsencePersionList);
            partyMeetingrecordRecordsAbsenceGridView.setAdapter(absenceAdapter);
            absenceAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    if (v.getId() == R.id.part_absence_grid_item_right_delimage) {
                        EnterDetailInfo absenceEnterDetailInfo = (EnterDetailInfo) info;
                        if (absenceEnterDetailInfo != null) {
                            // Removal matches on both username and id, so a different object for
                            // the same person is still removed.
                            removeData(selectAbsencePersionList, absenceEnterDetailInfo);
                            absenceAdapter.addData(selectAbsencePersionList);
                            absenceAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } else {
            absenceAdapter.addData(selectAbsencePersionList);
            absenceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same lazy setup as refreshAbsence, but for the on-leave grid.
     */
    private void refreshLeaveUser() {
        if (leaveUserAdapter == null) {
            leaveUserAdapter = new PartLeaveUserGridAdapter();
            leaveUserAdapter.addData(selectLeaveUsersPersionList);
            partyMeetingrecordRecordsLeaveUserGridView.setAdapter(leaveUserAdapter);
            leaveUserAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    if (v.getId() == R.id.part_leaveuser_grid_item_right_delimage) {
                        EnterDetailInfo enterDetailInfo = (EnterDetailInfo) info;
                        if (enterDetailInfo != null) {
                            removeData(selectLeaveUsersPersionList, enterDetailInfo);
                            leaveUserAdapter.addData(selectLeaveUsersPersionList);
                            leaveUserAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } else {
            leaveUserAdapter.addData(selectLeaveUsersPersionList);
            leaveUserAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes only the first entry whose username and mID both equal the given person's, then
     * stops, so one copy of a duplicate is removed per call.
     */
    private void removeData(ArrayList<EnterDetailInfo> list, EnterDetailInfo enterDetailInfo) {
        for (int i = 0; i < list.size(); i++) {
            EnterDetailInfo info = list.get(i);
            if (info.username.equals(enterDetailInfo.username) && info.mID.equals(enterDetailInfo.mID)) {
                list.remove(i);
                break;
            }
        }
    }

    /**
     * “选择缺席人员”点击
     */
    private void goSelectAbsence() {
        // Clears the previous absence picks so the returned event rebuilds the list from scratch.
        // The picker allows up to 100 members with select type 2.
        if (selectAbsencePersionList != null)
            selectAbsencePersionList.clear();
        ModuleInfo resultInfo;
        resultInfo = new ModuleInfo();
        resultInfo.setCode("partbuilding_contacts_select_members");
        resultInfo.setIsLeaf(mIsLeaf);
        resultInfo.setModuleName(_mActivity.getResources().getString(R.string.party_select_absence_members_str));
        SearchInfo searchInfo = new SearchInfo("", 1, 20, false);
        searchInfo.setDb_code("dyy");
        searchInfo.setMaxSelectNum(100);
        searchInfo.setSelectType(2);
        searchInfo.setDutyRecordInfo(new DutyRecordInfo());
        startModule(resultInfo, _mActivity, searchInfo, new StartBrotherEvent());
    }

    /**
     * The moderator row is bound by ButterKnife and opens the single-choice picker.
     */
    @OnClick(R.id.party_add_meetingrecord_moderator_root)
    public void onModeratorViewClicked() {
        goSelectModerator();
    }

    /**
     * “选择请假人员”点击
     */
    private void goSelectLeaveUsers() {
        // Clears earlier on-leave picks, then opens the same contacts module with select type 3
        // and up to 100 members.
        if (selectLeaveUsersPersionList != null)
            selectLeaveUsersPersionList.clear();
        ModuleInfo resultInfo;
        resultInfo = new ModuleInfo();
        resultInfo.setCode("partbuilding_contacts_select_members");
        resultInfo.setIsLeaf(mIsLeaf);
        resultInfo.setModuleName(_mActivity.getResources().getString(R.string.party_select_leave_members_str));
        SearchInfo searchInfo = new SearchInfo("", 1, 20, false);
        searchInfo.setDb_code("dyy");
        searchInfo.setMaxSelectNum(100);
        searchInfo.setSelectType(3);
        searchInfo.setDutyRecordInfo(new DutyRecordInfo());
        startModule(resultInfo, _mActivity, searchInfo, new StartBrotherEvent());
    }

    /**
     * “选择主持人”点击
     */
    private void goSelectModerator() {
        // Clears earlier picks, then opens the contacts module limited to one member with select
        // type 1, whose result sets the moderator.
        if (selectModeratorPersionList != null)
            selectModeratorPersionList.clear();
        ModuleInfo resultInfo;
        resultInfo = new ModuleInfo();
        resultInfo.setCode("partbuilding_contacts_select_members");
        resultInfo.setIsLeaf(mIsLeaf);
        resultInfo.setModuleName(_mActivity.getResources().getString(R.string.party_select_moderator_members_str));
        SearchInfo searchInfo = new SearchInfo("", 1, 20, false);
        searchInfo.setDb_code("dyy");
        searchInfo.setMaxSelectNum(1);
        searchInfo.setSelectType(1);
        searchInfo.setDutyRecordInfo(new DutyRecordInfo());
        startModule(resultInfo, _mActivity, searchInfo, new StartBrotherEvent());
    }
}
