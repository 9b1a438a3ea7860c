/*
 * Collects one reward or punishment record, with optional file or photo attachments, and posts it
 * to the server. The mode is chosen once in initView from the module code. That choice decides
 * which dropdowns show, which field of each fetched type is listed, and which JSON keys are sent.
 * Network and follow-up steps run through message codes dispatched by initHandler: 4625 loads the
 * type list on open, and doSubmit validates input and then starts either the upload chain (4373
 * per file, replies checked under 1024) or the final post (4626, reply under 1136). Attachments
 * live in selectedFileList, which the grid adapter, delete handler, upload chain and JSON builder
 * all share, with index marking the file being uploaded.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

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
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.organiz.imagescale.Luban;
import com.valdarel.partbuilding.organiz.imagescale.OnCompressListener;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetRewardTypesInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetRewardTypesReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitAddRewardRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetRewardTypesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitAddRewardRecordRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * @类名称：AddRewardRecordFragment
 * @类描述：添加奖惩记录
 */
@Route(path = "/partbuilding/cloud/main/nanle/task/add/rewardrecord/fragment")
public class AddRewardRecordFragment extends BaseBackFragment implements OnActivityResultListener {

    @BindView(R.id.party_add_rewardrecord_the_time_title)
    TextView partyAddRewardrecordTheTimeTitle;//时间
    @BindView(R.id.party_add_rewardrecord_the_time_date)
    DateSelectView partyAddRewardrecordTheTimeDate;//时间
    @BindView(R.id.party_add_rewardrecord_the_time_image)
    ImageView partyAddRewardrecordTheTimeImage;//时间
    @BindView(R.id.party_add_rewardrecord_the_time_root)
    RelativeLayout partyAddRewardrecordTheTimeRoot;//时间
    @BindView(R.id.party_add_rewardrecord_the_place_text)
    TextView partyAddRewardrecordThePlaceText;//地点
    @BindView(R.id.party_add_rewardrecord_the_place_value)
    EditText partyAddRewardrecordThePlaceValue;//地点

    @BindView(R.id.party_add_rewardrecord_assess_unit_layout)
    LinearLayout partyAddRewardrecordAssessUnitLayout;//评定/签发单位
    @BindView(R.id.party_add_rewardrecord_assess_unit_text)
    TextView partyAddRewardrecordAssessUnitText;//评定/签发单位
    @BindView(R.id.party_add_rewardrecord_assess_unit_value)
    EditText partyAddRewardrecordAssessUnitValue;//评定/签发单位

    @BindView(R.id.party_add_rewardrecord_leave_layout)
    RelativeLayout partyAddRewardrecordLeaveLayout;//奖惩内容
    @BindView(R.id.party_add_rewardrecord_leave_arrow)
    ImageView partyAddRewardrecordLeaveArrow;//奖惩内容
    @BindView(R.id.party_add_rewardrecord_leave_text)
    TextView partyAddRewardrecordLeaveText;//奖惩内容
    @BindView(R.id.party_add_rewardrecord_leave_value)
    DropDownView partyAddRewardrecordLeaveValue;//奖惩内容

    @BindView(R.id.party_add_rewardrecord_leave_type_layout)
    RelativeLayout partyAddRewardrecordLeaveTypeLayout;//奖惩类型
    @BindView(R.id.party_add_rewardrecord_leave_type_arrow)
    ImageView partyAddRewardrecordLeaveTypeArrow;//奖惩类型
    @BindView(R.id.party_add_rewardrecord_leave_type_text)
    TextView partyAddRewardrecordLeaveTypeText;//奖惩类型
    @BindView(R.id.party_add_rewardrecord_leave_type_value)
    DropDownView partyAddRewardrecordLeaveTypeValue;//奖惩类型

    @BindView(R.id.party_add_rewardrecord_file_number_text)
    TextView partyAddRewardrecordFileNumberText;//文号
    @BindView(R.id.party_add_rewardrecord_file_number_value)
    EditText partyAddRewardrecordFileNumberValue;//文号

    @BindView(R.id.party_add_rewardrecord_attachment_line)
    View partyAddRewardrecordAttachmentLine;
    @BindView(R.id.party_add_rewardrecord_attachment_tip_layout)
    RelativeLayout partyAddRewardrecordAttachmentTipLayout;//附件
    @BindView(R.id.party_add_rewardrecord_attachment_tip_text)
    TextView partyAddRewardrecordAttachmentTipText;//附件标题

    @BindView(R.id.party_add_rewardrecord_add_attachment_layout)
    RelativeLayout partyAddRewardrecordAddAttachmentLayout;
    @BindView(R.id.party_add_rewardrecord_add_attachment_gridView)
    FullGridView partyAddRewardrecordAddAttachmentGridView;//上传附件
    @BindView(R.id.party_add_rewardrecord_add_arrow)
    ImageView partyAddRewardrecordAddArrow;

    /**
     * Grid adapter showing selectedFileList. Each change to the list is followed by addData plus
     * notifyDataSetChanged so the grid matches the list.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * Type list from the last successful type request, kept so getRewardTypesInfo can map a chosen
     * display name back to its code or id. Null until that request succeeds with at least one
     * entry.
     */
    List<GetRewardTypesInfo> geGetRewardTypesInfos;
    /**
     * Request code for the file picker. It is static, so every instance shares it. Each tap of the
     * attachment row overwrites it with the value returned by ActivityManager, and
     * handleActivityResult compares results against the current value.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 4372;
    /**
     * Request code for camera capture, shared and reassigned in the same way as the file picker
     * code.
     */
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 4373;
    private String mIsLeaf = "1";

    /**
     * Output Uri handed to the camera: a content Uri from FileProvider on API 24 and later, a file
     * Uri before that. A capture result is only used when this is non-null.
     */
    Uri tempUri = null;
    /**
     * Attachments in the order they were added. Picked files and compressed photos are both
     * appended here, and entries are removed only through the grid's delete icon.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<UpLoadFileInfo>();
    /**
     * Position in selectedFileList of the file being uploaded. It stays on the same entry when
     * earlier entries are deleted and is clamped into range otherwise.
     */
    int index = 0;
    /**
     * Camera target file, named by the current millisecond time with a .jpg suffix inside the
     * image folder from Utils. A new one is made on each tap of the attachment row.
     */
    File mDefFile = null;
    /**
     * Absolute path of the captured photo to compress. It is set only from a capture result.
     */
    String mImagePath = "";
    /**
     * True when the module code selects the punishment variant. Labels, validation rules and JSON
     * keys all branch on it.
     */
    public boolean isPunishment = false;
    /**
     * The two fixed entries of the type dropdown. Their index order is what gets sent as TYPE, so
     * adding or reordering entries changes the posted values.
     */
    ArrayList<String> punishmentList = new ArrayList<String>();
    // Selected index in punishmentList: 0 reward, 1 punishment
    int mPos = -1;

    /**
     * Creates an empty instance; all setup happens later in onCreateView.
     */
    public static AddRewardRecordFragment newInstance() {

        return new AddRewardRecordFragment();
    }


    /**
     * Inflates the layout and binds views with ButterKnife before initView runs, since initView
     * reads bound fields that would otherwise be null. The unbinder is kept for onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_add_rewardrecord_layout, container,
                false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);

        return view;
    }

    /**
     * Sets up the title bar, chooses the mode, and wires the attachment grid, the attachment row
     * and the type dropdown, then starts loading types. The mode must be settled first, because
     * the label changes, refreshRewardTypes and the 4625 request all read isPunishment.
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getString(R.string.text_submit));
        // equals is called on the module code, so mModuleInfo and its code must be non-null here.
        // Any other code leaves the screen in reward mode.
        if (mModuleInfo.getCode().equals("partbuilding_module_cloud_addrewardrecord_punishment")) {
            isPunishment = true;
        }
        // Punishment mode shows both dropdowns and relabels the content row. Reward mode hides the
        // type dropdown, so only the content level is asked for.
        if (isPunishment) {
            partyAddRewardrecordAssessUnitText.setText(getResources().getString(R.string.party_add_rewardrecord_assess_unit_punishment_str));
            partyAddRewardrecordThePlaceText.setText(getResources().getString(R.string.party_add_rewardrecord_the_place_punishment_str));
            partyAddRewardrecordLeaveLayout.setVisibility(View.VISIBLE);
            partyAddRewardrecordLeaveTypeLayout.setVisibility(View.VISIBLE);
            partyAddRewardrecordLeaveText.setText(getResources().getString(R.string.party_add_rewardrecord_leave_type_incentive_str));
        } else {
            partyAddRewardrecordLeaveLayout.setVisibility(View.VISIBLE);
            partyAddRewardrecordLeaveTypeLayout.setVisibility(View.GONE);
        }

        // The adapter and the fragment work on the same selectedFileList contents, so deletions
        // and additions below refresh it from that list.
        adapter = new PartCourseRecordGridAdapter();
        adapter.addData(selectedFileList);
        partyAddRewardrecordAddAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {

            @Override
            public void onItemViewClick(Object info, View v) {
                // Only the delete icon is handled; clicks elsewhere on a grid item are ignored.
                if (v.getId() == R.id.part_course_record_grid_item_right_delimage) {
                    UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                    if (attachmentInfo != null) {
                        // Entries without a local path are left in the list.
                        if (StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
                            int pos = selectedFileList.indexOf(attachmentInfo);
                            selectedFileList.remove(attachmentInfo);
                            // Keeps index on the same file after a deletion. Example: with files
                            // A, B, C and index 2, deleting A (pos 0) gives index 1, which is
                            // still C. Deleting C at index 2 leaves two files, so the else branch
                            // clamps index to 1; an empty list gives 0.
                            if (pos >= 0 && pos < index) {
                                index--;
                            } else if (index >= selectedFileList.size()) {
                                index = Math.max(0, selectedFileList.size() - 1);
                            }
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        partyAddRewardrecordAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Registers both request codes with ActivityManager on every tap and stores what
                // it returns, so handleActivityResult matches the codes the dialog was launched
                // with.
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode
                        (AddRewardRecordFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode
                        (AddRewardRecordFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);
                // A fresh target file per tap, so a later photo does not reuse an earlier name.
                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
                // From API 24 the platform rejects file Uris passed to another app, so the camera
                // gets a FileProvider content Uri. Its authority is the package name plus
                // ".file_provider", which must match the provider declared for the app.
                if (Build.VERSION.SDK_INT >= 24) {
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                // The action sheet lets the user pick a file or take a photo. Its result comes
                // back through handleActivityResult with one of the two codes.
                Utils.ActionSheetDialog(mActivity, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, AddRewardRecordFragment.this, tempUri);
            }
        });
        // realPos is the position in punishmentList, so 1 means the punishment entry. Choosing it
        // hides the content row, which doSubmit then no longer requires; any other choice shows
        // the row again.
        partyAddRewardrecordLeaveTypeValue.setOnItemClickListener(new DropDownView.OnItemClickListener() {
            @Override
            public void onItemClick(Map<String, Object> map, int pos, int realPos) {
                mPos = realPos;
                if (mPos == 1) {
                    partyAddRewardrecordLeaveLayout.setVisibility(View.GONE);
                } else {
                    partyAddRewardrecordLeaveLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // The type dropdown is only visible in punishment mode, so it is filled only then.
        if (isPunishment) {
            refreshRewardTypes();
        }
        // Starts the type request. The progress bar it shows is hidden when the reply is handled
        // under 1135 or when the request ends.
        sendHandlerMessage(4625);
    }

    /**
     * Clears before adding so repeated calls do not duplicate entries.
     */
    private void refreshRewardTypes() {
        punishmentList.clear();
        punishmentList.add("奖励");
        punishmentList.add("惩罚");
        partyAddRewardrecordLeaveTypeValue.setSelectData(punishmentList);
    }


    /**
     * Both the search icon and the right title-bar area submit the form. Each is wired only when
     * its view is present.
     */
    @Override
    protected void initRightButtonCallBack() {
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

    /**
     * Null or empty lists are ignored, leaving the stored list and the dropdown unchanged. In
     * punishment mode the content dropdown lists INCENTIVE names, otherwise TYPE_NAME values,
     * matching what getRewardTypesInfo compares against later.
     */
    private void refreshRewardTypesInfo(List<GetRewardTypesInfo> rewardTypesInfos) {
        if (rewardTypesInfos != null && rewardTypesInfos.size() > 0) {
            geGetRewardTypesInfos = rewardTypesInfos;
            ArrayList<String> datas = new ArrayList<String>();
            if (isPunishment) {
                for (GetRewardTypesInfo info : rewardTypesInfos) {
                    datas.add(info.getINCENTIVE());
                }
            } else {
                for (GetRewardTypesInfo info : rewardTypesInfos) {
                    datas.add(info.getTYPE_NAME());
                }
            }
            partyAddRewardrecordLeaveValue.setSelectData(datas);
        }
    }

    /**
     * Searches the stored types in order for the first entry whose displayed name equals typeName.
     * It returns INCENTIVE_CODE in punishment mode or TYPE_ID otherwise, so with duplicate names
     * the first match wins. Returns an empty string when no list is stored or nothing matches.
     * typeName must not be null.
     */
    private String getRewardTypesInfo(String typeName) {
        if (geGetRewardTypesInfos != null && geGetRewardTypesInfos.size() > 0) {
            for (GetRewardTypesInfo typesInfo : geGetRewardTypesInfos) {
                if (isPunishment) {
                    if (typeName.equals(typesInfo.getINCENTIVE())) {
                        return typesInfo.getINCENTIVE_CODE();
                    }
                } else if (typeName.equals(typesInfo.getTYPE_NAME())) {
                    return typesInfo.getTYPE_ID();
                }
            }
            return "";
        }
        return "";
    }


    /**
     * Single dispatcher for server replies and local steps, keyed by msg.what. The reply codes
     * 1024, 1135 and 1136 each check the response type before using it.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 1024:
                // On success the uploaded file is marked, then the first file still not uploaded
                // is looked up. If one exists, index moves there and 4373 uploads it, so files go
                // up strictly one at a time.
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    if (oRsp != null) {
                        if (oRsp.isOK()) {
                            oRsp.mFileInfo.isUpLoadScess = true;
                            for (int i = 0; i < selectedFileList.size(); i++) {
                                UpLoadFileInfo info = selectedFileList.get(i);
                                if (!info.isUpLoadScess) {
                                    index = i;
                                    sendHandlerMessage(4373);
                                    return;
                                }
                            }
                            // With nothing left to upload, the record is posted only when index is
                            // the last position. Example with three files starting at index 0:
                            // uploads run at 0, 1 and 2, then index 2 equals size minus one and
                            // 4626 fires.
                            if (index == (selectedFileList.size() - 1)) {
                                sendHandlerMessage(4626);
                            }
                        } else {
                            // A failed upload ends the chain without posting the record. The toast
                            // falls back to a fixed upload-failure text when the server gives no
                            // message.
                            String errMsg = oRsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg)) {
                                errMsg = "文件上传失败";
                            }
                            showToast(errMsg);
                        }
                    }
                }
                break;
            case 1135:
                hideProgressBar();
                if (msg.obj instanceof GetRewardTypesRsp) {
                    GetRewardTypesRsp oRsp = (GetRewardTypesRsp) msg.obj;
                    // Success fills the content dropdown. Failure shows the server message, or the
                    // generic list-failure text if there is none.
                    if (oRsp.isOK()) {
                        refreshRewardTypesInfo(oRsp.getGetRewardTypesInfoList());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_get_list_fail_tip_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1136:
                hideProgressBar();
                if (msg.obj instanceof SubmitAddRewardRecordRsp) {
                    SubmitAddRewardRecordRsp oRsp = (SubmitAddRewardRecordRsp) msg.obj;
                    // On success, a ListRefreshMessageEvent tells listeners to reload before this
                    // fragment closes. On failure the form stays open for another attempt.
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_add_rewardrecord_submit_sucess_str));
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_add_rewardrecord_submit_fail_str);
                        }
                        showToast(errMsg);
                    }

                }
                break;
            // Uploads the file at index as a multipart POST. Each callback override calls super
            // before hiding the progress bar, so the base handling still runs.
            case 4373: {
                showProgressBar();
                // get throws if index is out of range. This step is only sent while the list has
                // entries, and the delete handler keeps index inside the list.
                UpLoadFileInfo info = selectedFileList.get(index);
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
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
            // Compresses the photo at mImagePath; gear 3 is passed straight through to Luban.
            case 4403:
                showProgressBar();
                compressSingleListener(3);
                break;
            // GET for the type list, with isPunishment passed into both the request and the
            // response object.
            case 4625: {
                showProgressBar();
                GetRewardTypesReqEvent typesReq = new GetRewardTypesReqEvent(isPunishment);
                typesReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(typesReq, new GetRewardTypesRsp(isPunishment) {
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
            // Rebuilds submitContent from the current form just before posting, so it reflects the
            // fields at this moment rather than when submit was tapped.
            case 4626: {
                showProgressBar();
                getSubmitContent();
                SubmitAddRewardRecordReqEvent addReq = new SubmitAddRewardRecordReqEvent(submitContent, isPunishment);
                addReq.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(addReq, new SubmitAddRewardRecordRsp() {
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
            default:
                break;
        }
    }

    /**
     * Does nothing when no photo path is set. Luban writes the compressed copy into the image
     * folder with a max size of 80. On success that copy, not the original photo, is added as an
     * attachment; on error only the progress bar is hidden.
     */
    private void compressSingleListener(int gear) {
        if (!StringUtils.isEmpty(mImagePath)) {
            Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath())).setMaxSize(80).putGear(gear).
                    launch(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            hideProgressBar();
                            // The compressed file is added only if it exists.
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

    /**
     * Checks run in this order: assessing unit, place, file number, then the dropdowns, then the
     * date. Each check returns after its toast, so only one problem is shown per tap.
     */
    void doSubmit() {
        if (StringUtils.isEmpty(partyAddRewardrecordAssessUnitValue.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_add_rewardrecord_assess_unit_empty_tip_str));
            return;
        }
        if (StringUtils.isEmpty(partyAddRewardrecordThePlaceValue.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_add_rewardrecord_the_place_empty_tip_str));
            return;
        }
        if (StringUtils.isEmpty(partyAddRewardrecordFileNumberValue.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_add_rewardrecord_file_number_empty_tip_str));
            return;
        }

        // Dropdown choices are read by their displayed text; the codes are looked up later from
        // that text.
        String leave = partyAddRewardrecordLeaveValue.getSelectName();
        String type = partyAddRewardrecordLeaveTypeValue.getSelectName();
        if (isPunishment) {
            // The content is not required for a punishment
            if (StringUtils.isEmpty(leave) && mPos != 1) {
                showToast(mActivity.getResources().getString(R.string.party_add_rewardrecord_type_inventive_empty_tip_str));
                return;
            }
            if (StringUtils.isEmpty(type)) {
                showToast(mActivity.getResources().getString(R.string.party_add_rewardrecord_type_empty_tip_str));
                return;
            }
        } else if (StringUtils.isEmpty(leave)) {
            showToast(mActivity.getResources().getString(R.string.party_add_rewardrecord_leave_empty_tip_str));
            return;
        }

        // The date is checked last.
        String jobobj = partyAddRewardrecordTheTimeDate.getNowSelectData();
        if (StringUtils.isEmpty(jobobj)) {
            showToast(mActivity.getResources().getString(R.string.party_add_rewardrecord_the_time_empty_tip_str));
            return;
        }

        // With attachments, the uploads run first and the record is posted from the 1024 branch
        // once all are done. Without attachments it is posted directly.
        if (selectedFileList.size() > 0) {
            sendHandlerMessage(4373);
        } else {
            sendHandlerMessage(4626);
        }
    }


    /**
     * JSON body for the submit request, rebuilt by getSubmitContent on each post.
     */
    String submitContent = "";

    /**
     * Builds the body from the current form, starting from a fresh JSON object. Text fields and
     * the date are added only when non-empty.
     */
    void getSubmitContent() {
        submitContent = "";
        JSONObject jsonObj = JsonUtil.string2JsonObject("");

        String time = partyAddRewardrecordTheTimeDate.getNowSelectData();
        if (StringUtils.areNotEmpty(time)) {
            JsonUtil.putString(jsonObj, "THE_TIME", time);
        }
        String text = partyAddRewardrecordThePlaceValue.getText().toString();
        if (StringUtils.areNotEmpty(text)) {
            JsonUtil.putString(jsonObj, "THE_PLACE", partyAddRewardrecordThePlaceValue.getText().toString());
        }
        text = partyAddRewardrecordAssessUnitValue.getText().toString();
        if (StringUtils.areNotEmpty(text)) {
            JsonUtil.putString(jsonObj, "ASSESS_UNIT", partyAddRewardrecordAssessUnitValue.getText().toString());
        }
        text = partyAddRewardrecordFileNumberValue.getText().toString();
        if (StringUtils.areNotEmpty(text)) {
            JsonUtil.putString(jsonObj, "FILE_NUMBER", partyAddRewardrecordFileNumberValue.getText().toString());
        }

        // TYPE is the position of the chosen text in punishmentList, as a string: "0" for reward,
        // "1" for punishment, "-1" when the text is not in the list.
        if (isPunishment) {
            String typeStr = partyAddRewardrecordLeaveTypeValue.getSelectName();
            JsonUtil.putString(jsonObj, "TYPE", String.valueOf(punishmentList.indexOf(typeStr)));
            // INCENTIVE and its code are added only when content is chosen. The code is an empty
            // string if the name is not in the stored list.
            String leave = partyAddRewardrecordLeaveValue.getSelectName();
            if (StringUtils.areNotEmpty(leave)) {
                JsonUtil.putString(jsonObj, "INCENTIVE", leave);
                JsonUtil.putString(jsonObj, "INCENTIVE_CODE", getRewardTypesInfo(leave));
            }
        } else {
            // Reward mode sends the chosen name as REWARDLEVEL and its id as REWARDLEVELID.
            String leave = partyAddRewardrecordLeaveValue.getSelectName();
            if (StringUtils.areNotEmpty(leave)) {
                JsonUtil.putString(jsonObj, "REWARDLEVEL", leave);
                JsonUtil.putString(jsonObj, "REWARDLEVELID", getRewardTypesInfo(leave));
            }
        }

        // FILE_PICTURE holds one object per attachment, in list order. Each path comes from the
        // entry's file field rather than its local path.
        if (selectedFileList != null && selectedFileList.size() > 0) {
            JSONArray jsonArr = JsonUtil.string2JsonArray("");
            for (int i = 0; i < selectedFileList.size(); i++) {
                UpLoadFileInfo info = selectedFileList.get(i);
                JSONObject obj = JsonUtil.string2JsonObject("");
                JsonUtil.putString(obj, "name", info.mName);
                JsonUtil.putString(obj, "path", info.file);
                jsonArr.put(obj);
            }
            JsonUtil.putObject(jsonObj, "FILE_PICTURE", jsonArr);
        }

        submitContent = jsonObj.toString();


    }

    /**
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Any result other than RESULT_OK is ignored.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    // Picked files are added as they are, without compression, and only when the
                    // resolved path exists.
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
            } else if (requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                // Prefers the known target file and falls back to the Uri's path. An existing
                // photo goes through compression via 4403 instead of being added directly.
                if (tempUri != null) {
                    if (mDefFile != null && mDefFile.exists()) {
                        mImagePath = mDefFile.getAbsolutePath();
                    } else {
                        mImagePath = tempUri.getPath();
                    }
                    File file = new File(mImagePath);
                    if (file.exists()) {
                        sendHandlerMessage(4403);
                    }
                }
            }
        }
    }

}
