/*
 * Runs the form for adding a work daily log: the user picks a date, types content, gets an address
 * filled from a location fix, and attaches files picked from storage or photos taken with the
 * camera. Most work runs through initHandler, which dispatches on integer message codes posted
 * with sendHandlerMessage. Click listeners and activity results only post codes or change the
 * shared attachment list. Submitting validates the fields, then uploads attachments one at a time,
 * each upload's result choosing the next index until none remain unuploaded, and only then posts
 * the log itself. selectedFileList is shared by the grid adapter, the upload chain and the final
 * request, so every change to it is followed by handing it back to the adapter.
 */
package com.valdarel.partbuilding.organiz.fragment;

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
 * Registered under this route path so it can be opened by path. It implements
 * OnActivityResultListener and passes itself as that listener when registering request codes and
 * opening the attachment sheet.
 */
@Route(path = "/partbuilding/organization/new/aidlog")
public class PartyAddWorkDailyLogFragment extends BaseBackFragment implements OnActivityResultListener{

    /**
     * These codes are static and start at these values, but each tap on the attachment tip
     * replaces them with the codes returned by ActivityManager registration. handleActivityResult
     * therefore compares against whatever the latest registration returned.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;
    /**
     * The bound view fields are filled by PartyAddWorkDailyLogFragment_ViewBinding when
     * ButterKnife.bind runs and are set back to null by unbind, so they are only usable between
     * onCreateView and onDestroyView.
     */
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

    private BDLocation mLocation;
    PartCourseRecordGridAdapter adapter;
    private String mIsLeaf = "1";

    /**
     * Uri handed to the camera as the photo output; it must be non-null when the capture result
     * arrives or the photo is ignored.
     */
    Uri tempUri = null;

    /**
     * Attachments in display and upload order; each entry's isUpLoadScess flag is what the upload
     * chain scans to find the next file to send.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<UpLoadFileInfo>();

    public static PartyAddWorkDailyLogFragment newInstance() {
        return new PartyAddWorkDailyLogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_addworkdail_log_layout, container, false);
        // Binding must run before initView, because initView sets listeners and the adapter on the
        // bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();

        // Each tap registers fresh request codes, creates a new timestamp-named jpg target in the
        // image folder, and opens the sheet offering file pick or camera with both codes and the
        // output Uri.
        partyAidLogAddAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择从文件和照片
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyAddWorkDailyLogFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyAddWorkDailyLogFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);

                mDefFile = new File(Utils.getImageFilePath(),System.currentTimeMillis()+".jpg");
                if (Build.VERSION.SDK_INT >= 24) {
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                Utils.ActionSheetDialog(mActivity ,SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, PartyAddWorkDailyLogFragment.this, tempUri);
            }
        });
        // The adapter is given the same list object that later add and remove calls change, and is
        // handed it again after every change.
        adapter = new PartCourseRecordGridAdapter();
        adapter.addData(selectedFileList);
        partyAidLogAddAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View v) {
                // Only the delete icon inside an item is handled, and entries without a local path
                // are left in the list.
                if (v.getId() == R.id.part_course_record_grid_item_right_delimage) {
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
        // Location is set up and a 90002 request is queued after 100 ms, so a fix is requested as
        // soon as the view is built; the retry layout posts the same message after resetting the
        // hint.
        LocationManager.getInstance(getContext()).init();
        sendHandlerMessage(90002, 100L);
        partyAidLogAddAgainLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                partyAidLogAddDetailInput.setHint("正在获取位置...");
                sendHandlerMessage(90002, 100L);
            }
        });
    }

    /**
     * 开始获取地址
     */
    private void startLocatioin() {
        partyAidLogAddDetailInput.setHint("正在获取位置...");
        // No fix is requested unless Utils.checkpermission returns true; the hint is set either
        // way. The handler passed in is where location results are delivered.
        if (Utils.checkpermission(mActivity)) {
            LocationManager.getInstance(getContext()).start(getHandler(), mActivity);
        }
    }

    /**
     * Stores the fix in mLocation. The address field is only filled when getAddrStr is non-empty,
     * as addrStr + "," + locationDescribe, e.g. address A with description D gives "A,D";
     * otherwise the field keeps its current text.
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
     * Checks run in the order date, content, address and stop at the first failure with its own
     * toast; a date of 1970-01-01 counts as not chosen. With attachments the upload chain starts
     * at index 0, otherwise the log is posted at once.
     */
    void doSubmitThoughtReqort() {
        if (StringUtils.isEmpty(partyAidLogAddDate.getNowSelectData()) || partyAidLogAddDate.getNowSelectData().equals("1970-01-01")) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_date_notempty_str));
            return;
        }
        if (StringUtils.isEmpty(partyAidLogAddContentInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_content_notempty_str));
            return;
        }
        if (StringUtils.isEmpty(partyAidLogAddDetailInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_address_notempty_str));
            return;
        }
        if (selectedFileList.size() > 0) {
            // 提交附件
            index = 0;
            sendHandlerMessage(4373);
        } else {
            sendHandlerMessage(4419);
        }
    }


    /**
     * Position in selectedFileList of the file that message 4373 uploads. It is set to 0 on submit
     * and to the first unuploaded entry after each successful upload.
     */
    int index = 0;

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4419: {
                // Posts the log with the date, address text, content text and the attachment list.
                // The progress bar stays until the request errors, is cancelled or finishes.
                showProgressBar();
                SubmitAddWorkDailyReqEvent req = new SubmitAddWorkDailyReqEvent(partyAidLogAddDate.getNowSelectData(), partyAidLogAddDetailInput.getText().toString(),partyAidLogAddContentInput.getText().toString(), selectedFileList);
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
            // 附件上传完成
            case 1024: {
                // Example with three files: submit uploads index 0. Its OK result marks the
                // response's mFileInfo as uploaded, the scan finds index 1 as the first unuploaded
                // entry and uploads it, then index 2. After the third result the scan finds none
                // and 4419 posts the log. A failed result shows the server message or a fallback
                // and stops the chain until submit is pressed again.
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    if (oRsp.isOK()) {
                        oRsp.mFileInfo.isUpLoadScess = true;
                        for (int i = 0; i < selectedFileList.size(); i++) {
                            UpLoadFileInfo info = selectedFileList.get(i);
                            if (info.isUpLoadScess == false) {
                                index = i;
                                sendHandlerMessage(4373);
                                return;
                            }
                        }
                        sendHandlerMessage(4419);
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
            // 上传附件
            case 4373:
                showProgressBar();
                // index is reset on each submit, so it stays within the list.
                final UpLoadFileInfo info = selectedFileList.get(index);
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
                // The response is built around the same info object being uploaded. MULTPOST
                // selects the multipart upload method, and each terminal callback hides the
                // progress bar.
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
            case 1088: {

                hideProgressBar();
                // On success, subscribers on the default EventBus get a ListRefreshMessageEvent
                // before this fragment closes. On failure the server message is shown, or the
                // stock failure string when it is empty.
                if (msg.obj instanceof SubmitAddWorkDailyLogRsp) {
                    SubmitAddWorkDailyLogRsp oRsp = (SubmitAddWorkDailyLogRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_log_submit_sucess_str));
                        //刷新列表并退出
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
            break;
            // 收到地址信息
            case 90001:

                // msg.obj is cast without a type check, so this case expects a BDLocation.
                BDLocation location = (BDLocation) msg.obj;
                refreshLocationUiView(location);
                break;
            // 请求开始地址位置
            case 90002:
                startLocatioin();
                break;
            case 4403:
                // Reached after a camera capture; compresses the photo at mImagePath with gear 3
                // while the progress bar shows.
                showProgressBar();
                compressSingleListener(3);
                break;
            default:
                break;
        }
    }

    /**
     * Path of the captured photo to compress; it is set from mDefFile or tempUri before message
     * 4403 is posted.
     */
    private String mImagePath = "";

    /**
     * File the camera writes into, recreated with a new timestamp name on each attachment tap.
     */
    File mDefFile = null;

    /**
     * Compresses mImagePath into the image folder with setMaxSize(80) and the given gear, then
     * adds the resulting file as an attachment on success. An empty path skips compression
     * entirely.
     */
    private void compressSingleListener(int gear) {
//        图片压缩工具类
        if (!StringUtils.isEmpty(mImagePath)) {
            Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath())).setMaxSize(80).putGear(gear).launch(new OnCompressListener() {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips unbind when binding never ran; unbind clears every bound view
        // field.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * activity的结果回调
     * @param requestCode  请求code
     * @param resultCode  结果code
     * @param data   返回的数据
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled. A picked file is added directly once
        // Utils.getSelectFilePath resolves it to an existing file, while a photo goes through
        // compression first.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A result without a data Uri is ignored.
                    if (data.getData() == null) {
                        return;
                    }
                    String filePath = Utils.getSelectFilePath(mActivity, data);
                    if (filePath != null) {
                        final File file = new File(filePath);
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
                // 照相返回
                if (tempUri != null) {
                    // mDefFile is preferred and tempUri.getPath() is only a fallback. Nothing is
                    // posted unless the resolved file exists.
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
