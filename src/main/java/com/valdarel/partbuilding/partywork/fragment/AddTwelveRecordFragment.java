/*
 * Collects a dated record with free-text content, an address filled from a location fix, and
 * optional file or photo attachments, then posts it to the server. The steps run as initHandler
 * message codes. 90002 starts locating and 90001 writes the fix into the address field. On submit,
 * 4373 uploads the attachment at index, and each 1024 reply marks that file uploaded and picks the
 * next. Once none are pending, 4419 sends the record, and its 1088 reply closes the screen. Camera
 * shots pass through 4403 for compression before they join selectedFileList, which the grid
 * adapter displays.
 */
package com.valdarel.partbuilding.partywork.fragment;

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
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitAddWorkDailyReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitAddWorkDailyLogRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;

/**
 * Registers the fragment with ARouter under this path, so other screens can open it by route
 * string instead of by class.
 */
@Route(path = "/partbuilding/cloud/add/twelve/record")
public class AddTwelveRecordFragment extends BaseBackFragment implements OnActivityResultListener {

    /**
     * Takes no arguments and the fragment reads no Bundle, so all state starts from the field
     * initialisers.
     */
    public static AddTwelveRecordFragment newInstance() {
        AddTwelveRecordFragment fragment = new AddTwelveRecordFragment();
        return fragment;
    }

    /**
     * Starting request codes for the file picker and the camera. They are static and reassigned on
     * every tap of the attachment row, and handleActivityResult compares against whatever values
     * were stored last.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;

    @BindView(R.id.party_aid_log_add_submit)
    TextView partyAidLogAddSubmit;
    @BindView(R.id.party_aid_log_add_submit_layout)
    LinearLayout partyAidLogAddSubmitLayout;
    @BindView(R.id.party_aid_log_add_title)
    TextView partyAidLogAddTitle;
    @BindView(R.id.party_aid_log_add_date_image)
    ImageView partyAidLogAddDateImage;
    @BindView(R.id.party_aid_log_add_date)
    DateSelectView partyAidLogAddDate;
    @BindView(R.id.party_aid_log_add_date_root)
    RelativeLayout partyAidLogAddDateRoot;
    @BindView(R.id.party_aid_log_add_location_layout)
    LinearLayout partyAidLogAddLocationLayout;
    @BindView(R.id.party_aid_log_add_again_location_layout)
    LinearLayout partyAidLogAddAgainLocationLayout;
    @BindView(R.id.party_aid_log_add_location_root)
    RelativeLayout partyAidLogAddLocationRoot;
    @BindView(R.id.party_aid_log_add_detail_input)
    EditText partyAidLogAddDetailInput;
    @BindView(R.id.party_aid_log_add_content_input)
    EditText partyAidLogAddContentInput;
    @BindView(R.id.party_aid_log_add_attachment_line)
    View partyAidLogAddAttachmentLine;
    @BindView(R.id.party_aid_log_add_attachment_tip_text)
    TextView partyAidLogAddAttachmentTipText;
    @BindView(R.id.party_aid_log_add_arrow)
    ImageView partyAidLogAddArrow;
    @BindView(R.id.party_aid_log_add_attachment_tip_layout)
    RelativeLayout partyAidLogAddAttachmentTipLayout;
    @BindView(R.id.party_aid_log_add_attachment_gridView)
    FullGridView partyAidLogAddAttachmentGridView;
    @BindView(R.id.party_aid_log_add_attachment_layout)
    RelativeLayout partyAidLogAddAttachmentLayout;

    private String mIsLeaf = "1";
    private BDLocation mLocation;
    /**
     * Target URI handed to the camera. It is rebuilt together with mDefFile on each attachment tap
     * and read back when the capture result arrives.
     */
    Uri tempUri = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound before initView runs because initView uses the bound fields at once;
        // mUnbinder is kept so onDestroyView can clear them.
        View view = inflater.inflate(R.layout.party_add_twelve_record_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    /**
     * Wires the attachment chooser, the grid and its delete action, the submit button and the
     * relocate button, then starts the first location request through the handler.
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();

        partyAidLogAddAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value ActivityManager returns replaces each code, so the comparisons in
                // handleActivityResult use the same numbers that were registered.
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(AddTwelveRecordFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(AddTwelveRecordFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);

                // A fresh timestamp-named JPEG per tap keeps one capture from overwriting an
                // earlier one that is still listed.
                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
                //判断Android系统的版本号
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                // Offers the choice between picking a file and taking a photo; the outcome comes
                // back through handleActivityResult.
                Utils.ActionSheetDialog(mActivity, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, AddTwelveRecordFragment.this, tempUri);
            }
        });

        // The adapter is fed the same list object that later additions and removals change, and
        // each change is followed by addData and notifyDataSetChanged.
        adapter = new PartCourseRecordGridAdapter();
        adapter.addData(selectedFileList);
        partyAidLogAddAttachmentGridView.setAdapter(adapter);

        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View view) {
                // Only the delete icon acts, and entries without a local path stay in the list.
                if (view.getId() == R.id.part_course_record_grid_item_right_delimage) {
                    UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
                        selectedFileList.remove(attachmentInfo);
                        adapter.addData(selectedFileList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        partyAidLogAddSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmitThoughtReqort();
            }
        });

        LocationManager.getInstance(getContext()).init();

        sendHandlerMessage(90002, 100);

        partyAidLogAddAgainLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the hint so the user sees a lookup in progress, then repeats the same
                // request path as at startup.
                partyAidLogAddDetailInput.setHint("正在获取位置...");
                sendHandlerMessage(90002, 100);
            }
        });
    }

    /**
     * If the permission check fails, no lookup starts and the address field keeps the searching
     * hint until the user retries.
     */
    private void startLocatioin() {
        partyAidLogAddDetailInput.setHint("正在获取位置...");
        if (Utils.checkpermission(mActivity)) {
            LocationManager.getInstance(getContext()).start(getHandler(), mActivity);
        }
    }

    /**
     * Stores the fix, then writes the street address and the location description, joined by a
     * comma, into the address field, replacing anything typed there. An address A with description
     * B gives "A,B". A fix without a street address leaves the field untouched.
     */
    private void refreshLocationUiView(BDLocation location) {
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

        if (StringUtils.areNotEmpty(location.getAddrStr())) {
            partyAidLogAddDetailInput.setText(location.getAddrStr() + "," + location.getLocationDescribe());
        }
    }

    /**
     * Checks date, content, then address, and shows a toast only for the first check that fails. A
     * date of 1970-01-01 counts as unset, the same as an empty one. A form that passes either
     * starts uploading attachments or, with none, submits at once.
     */
    void doSubmitThoughtReqort() {
        if (StringUtils.isEmpty(partyAidLogAddDate.getNowSelectData()) || partyAidLogAddDate.getNowSelectData().equals("1970-01-01")) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_date_notempty_str));
        } else if (StringUtils.isEmpty(partyAidLogAddContentInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_content_notempty_str));
        } else if (StringUtils.isEmpty(partyAidLogAddDetailInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_address_notempty_str));
        } else {
            if (selectedFileList.size() > 0) {
                // Resumes from the first attachment not yet uploaded, so files that succeeded on
                // an earlier tap are not sent again. The min keeps index inside the list, so a
                // result at or past the size selects the last entry. With three files where the
                // first two are done, index becomes 2.
                index = Math.min(UpLoadFileInfo.firstNotUploaded(selectedFileList), selectedFileList.size() - 1);
                sendHandlerMessage(4373);
            } else {
                sendHandlerMessage(4419);
            }
        }
    }

    /**
     * selectedFileList holds every attachment, uploaded or not, and is sent whole with the record;
     * index is the position of the file being uploaded.
     */
    PartCourseRecordGridAdapter adapter;
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<UpLoadFileInfo>();
    int index = 0;

    /**
     * Dispatches by message code. Each step starts the next only by sending its message.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 90002: {
                startLocatioin();
            }
            break;
            case 90001: {
                BDLocation location = (BDLocation) msg.obj;
                refreshLocationUiView(location);
            }
            break;
            // Uploads one file as a multipart POST, and case 1024 reads the PostFileRsp reply. The
            // progress bar is hidden on error, cancel or finish.
            case 4373: {
                showProgressBar();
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
            }
            break;
            // Compresses the captured photo with gear 3; the progress bar stays up until the
            // compression callback hides it.
            case 4403: {
                showProgressBar();
                compressSingleListener(3);
            }
            break;
            // Sends date, address, content and the whole attachment list in one POST; case 1088
            // reads the SubmitAddWorkDailyLogRsp reply.
            case 4419: {
                showProgressBar();
                SubmitAddWorkDailyReqEvent req = new SubmitAddWorkDailyReqEvent(partyAidLogAddDate.getNowSelectData(), partyAidLogAddDetailInput.getText().toString(), partyAidLogAddContentInput.getText().toString(), selectedFileList);

                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);

                sendHttpMsg(req, new SubmitAddWorkDailyLogRsp() {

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
            // On success the file is flagged as uploaded and the list is rescanned from the start.
            // For two files, success on file 0 sets index to 1 and uploads it. After file 1
            // succeeds nothing is pending and index equals size minus one, so the record is
            // submitted. A failed upload shows the server message, or a generic failure text, and
            // stops the chain. The next submit tap resumes from the first unflagged file.
            case 1024: {
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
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
                        if (index == selectedFileList.size()-1) {
                            sendHandlerMessage(4419);
                        }

                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = "文件上传失败";
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;
            // On success the user is told, listeners of ListRefreshMessageEvent are asked to
            // reload, and the fragment closes. On failure the server message, or a default one, is
            // shown and the form stays open for another try.
            case 1088: {
                hideProgressBar();
                if (msg.obj instanceof SubmitAddWorkDailyLogRsp) {
                    SubmitAddWorkDailyLogRsp oRsp = (SubmitAddWorkDailyLogRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_log_submit_sucess_str));
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();

                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_log_submit_fail_str);
                        }
                        showToast(errMsg);
                    }

                }

            }
            default:
                break;
        }
    }

    /**
     * mDefFile is the camera's target file; mImagePath is the photo path chosen after capture and
     * read by compressSingleListener.
     */
    File mDefFile = null;
    String mImagePath = "";


    /**
     * After unbinding, every bound view field is null, so code that touches them must not run
     * after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or camera leaves the list unchanged. A
     * picked file is added only if its resolved path exists, and its name and path are set only
     * when non-empty.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                //选择文件 并返回文件路径
                if (data != null && data.getData() != null) {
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

                // The file created before launch is preferred; if it is missing, the URI's path is
                // tried. Compression is queued only when the chosen path exists on disk.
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

    /**
     * Does nothing when no capture path is set. The compressed copy is written under the image
     * directory, and on success it, not the original, becomes a new attachment. On error the bar
     * is hidden and the photo is not added.
     */
    private void compressSingleListener(int gear) {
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
}
