/*
 * Builds a form for logging an aid visit and posts it to the server. The form holds a date, the
 * aid object, the content, an address filled from a location fix, the supporting unit, personnel,
 * position and theme, plus file or photo attachments. Clicks, location fixes and network results
 * are routed as handler messages through initHandler. Submitting validates the form, uploads each
 * pending attachment one at a time, and only then sends the log request. selectedFileList is the
 * one list shared by the grid adapter, the uploader and the final request; on success a list
 * refresh event is posted and the page closes.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitAidLogReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitAidLogRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;

/**
 * Registered with ARouter so other modules can open this page by path rather than by class.
 */
@Route(path = "/partbuilding/organization/new/aidlog")
public class PartyNewAidLogFragment extends BaseBackFragment implements OnActivityResultListener {

    /**
     * Static, so every instance shares these codes. Each tap on the attachment area overwrites
     * them with the values returned by ActivityManager registration, and handleActivityResult
     * compares against the current values.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 4372;
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 4373;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static PartyNewAidLogFragment newInstance() {
        return new PartyNewAidLogFragment();
    }

    /**
     * Grid adapter for the attachments; every change to selectedFileList is followed by
     * addData(selectedFileList) and notifyDataSetChanged to redraw it.
     */
    PartCourseRecordGridAdapter adapter;

    @BindView(R.id.party_aid_log_add_title)
    TextView partyAidLogAddTitle;

    @BindView(R.id.party_aid_log_add_date)
    DateSelectView partyAidLogAddDate;

    @BindView(R.id.party_aid_log_add_object_input)
    EditText partyAidLogAddObjectInput;

    @BindView(R.id.party_aid_log_add_content_input)
    EditText partyAidLogAddContentInput;

    @BindView(R.id.party_aid_log_add_detail_input)
    EditText partyAidLogAddDetailInput;

    @BindView(R.id.party_aid_log_add_obj)
    TextView partyAidLogAddObj;

    @BindView(R.id.party_aid_log_add_obj_support_unit)
    TextView partyAidLogAddObjSupportUnit;

    @BindView(R.id.party_aid_log_add_object_input_support_unit)
    EditText partyAidLogAddObjectInputSupportUnit;

    @BindView(R.id.party_aid_log_add_obj_support_personnel)
    TextView partyAidLogAddObjSupportPersonnel;

    @BindView(R.id.party_aid_log_add_object_input_support_personnel)
    EditText partyAidLogAddObjectInputSupportPersonnel;

    @BindView(R.id.party_aid_log_add_obj_support_position)
    TextView partyAidLogAddObjSupportPosition;

    @BindView(R.id.party_aid_log_add_object_input_support_position)
    EditText partyAidLogAddObjectInputSupportPosition;

    @BindView(R.id.party_aid_log_add_obj_theme)
    TextView partyAidLogAddObjTheme;

    @BindView(R.id.party_aid_log_add_object_input_theme)
    EditText partyAidLogAddObjectInputTheme;

    @BindView(R.id.party_aid_log_add_attachment_gridView)
    FullGridView partyAidLogAddAttachmentGridView;

    @BindView(R.id.party_aid_log_add_attachment_tip_text)
    TextView partyAidLogAddAttachmentTipText;

    @BindView(R.id.party_aid_log_add_attachment_tip_layout)
    RelativeLayout partyAidLogAddAttachmentTipLayout;

    @BindView(R.id.party_aid_log_add_attachment_layout)
    RelativeLayout partyAidLogAddAttachmentLayout;

    @BindView(R.id.party_aid_log_add_attachment_line)
    View partyAidLogAddAttachmentLine;

    @BindView(R.id.party_aid_log_add_submit)
    TextView partyAidLogAddSubmit;

    @BindView(R.id.party_aid_log_add_submit_layout)
    LinearLayout partyAidLogAddSubmitLayout;

    @BindView(R.id.party_aid_log_add_date_root)
    RelativeLayout partyAidLogAddDateRoot;

    @BindView(R.id.party_aid_log_add_date_image)
    ImageView partyAidLogAddDateImage;

    @BindView(R.id.party_aid_log_add_root_theme)
    RelativeLayout partyAidLogAddRootTheme;

    @BindView(R.id.party_aid_log_add_support_unit)
    RelativeLayout partyAidLogAddSupportUnit;

    @BindView(R.id.party_aid_log_add_support_personnel)
    RelativeLayout partyAidLogAddSupportPersonnel;

    @BindView(R.id.party_aid_log_add_support_position)
    RelativeLayout partyAidLogAddSupportPosition;

    @BindView(R.id.party_aid_log_add_location_layout)
    LinearLayout partyAidLogAddLocationLayout;

    @BindView(R.id.party_aid_log_add_again_location_layout)
    LinearLayout partyAidLogAddAgainLocationLayout;//重新定位的点击区域

    @BindView(R.id.party_aid_log_add_arrow)
    ImageView partyAidLogAddArrow;

    @BindView(R.id.party_aid_log_add_location_root)
    RelativeLayout partyAidLogAddLocationRoot;

    @BindView(R.id.party_aid_log_add_content_root)
    RelativeLayout partyAidLogAddContentRoot;

    private String mIsLeaf = "1";
    private BDLocation mLocation;//当前位置

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.party_aid_log_add_layout, container, false);
        // Binding has to come before initView, which dereferences the bound views; the unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {

        // Configures the shared title bar from the base fragment before any listeners are set.
        hideRightBtnLayout();
        initFragmentTitle();

        partyAidLogAddAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both codes are registered before the dialog opens, so the result routed back to
                // handleActivityResult carries codes that match these fields.
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewAidLogFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewAidLogFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);
                // A millisecond timestamp name gives every camera shot a fresh target file, so an
                // earlier capture is not overwritten.
                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");

                if (Build.VERSION.SDK_INT >= 24) {
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                // The action sheet receives both request codes and the camera target URI so that
                // either choice reports back to this fragment.
                Utils.ActionSheetDialog(mActivity, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, PartyNewAidLogFragment.this, tempUri);
            }
        });

        adapter = new PartCourseRecordGridAdapter();
        // The grid starts from the list as it is at creation, which is empty.
        adapter.addData(selectedFileList);
        partyAidLogAddAttachmentGridView.setAdapter(adapter);

        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View v) {
                // Only clicks on the delete icon are acted on; every other view click in a grid
                // item is ignored.
                if (v.getId() == R.id.part_course_record_grid_item_right_delimage) {

                    UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                    // Only entries with a local path are removed; an entry without one stays in
                    // the list.
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
                        //移除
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

        // The location client is initialised here, and the first fix is requested through message
        // 90002 after a 100 ms delay instead of being started inline.
        LocationManager.getInstance(getContext()).init();
        //开始定位
        sendHandlerMessage(90002, 100L);

        partyAidLogAddAgainLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-locating resets the hint and then goes through the same 90002 message path
                // used at startup.
                partyAidLogAddDetailInput.setHint("正在获取位置...");
                sendHandlerMessage(90002, 100L);
            }
        });
    }

    private void startLocatioin() {
        partyAidLogAddDetailInput.setHint("正在获取位置...");

        // When the permission check fails nothing is started, so the field keeps showing the
        // "getting location" hint.
        boolean result = Utils.checkpermission(mActivity);
        if (result) {
            //可用
            LocationManager.getInstance(getContext()).start(getHandler(), mActivity);
        }
    }

    /**
     * 刷新位置信息
     */
    private void refreshLocationUiView(BDLocation location) {
        // Keeps the most recent fix that reached the screen.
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

        // The address field is overwritten only when the fix has an address string; it is written
        // as the address, a comma, then the location description, so "addr" and "desc" become
        // "addr,desc".
        if (StringUtils.areNotEmpty(location.getAddrStr())) {
            partyAidLogAddDetailInput.setText(location.getAddrStr() + "," + location.getLocationDescribe());
        }
    }

    /**
     * 提交报告
     */
    void doSubmitThoughtReqort() {

        // Checks run in form order, and only the first failing check shows its toast and stops the
        // submit. A date of "1970-01-01" is treated the same as no date.
        if (StringUtils.isEmpty(partyAidLogAddDate.getNowSelectData())
                || partyAidLogAddDate.getNowSelectData().equals("1970-01-01")) {
            //请选择日期
            showToast(mActivity.getResources().getString(R.string.party_worklog_date_notempty_str));

        } else if (StringUtils.isEmpty(partyAidLogAddObjectInput.getText().toString())) {

            showToast(mActivity.getResources().getString(R.string.party_aidlog_obj_notempty_str));

        } else if (StringUtils.isEmpty(partyAidLogAddContentInput.getText().toString())) {

            //请输入工作内容
            showToast(mActivity.getResources().getString(R.string.party_worklog_content_notempty_str));

        } else if (StringUtils.isEmpty(partyAidLogAddDetailInput.getText().toString())) {

            //请选择地点
            showToast(mActivity.getResources().getString(R.string.party_worklog_address_notempty_str));

        } else if (StringUtils.isEmpty(partyAidLogAddObjectInputSupportUnit.getText().toString())) {

            //请输入帮扶单位
            showToast(mActivity.getResources().getString(R.string.party_worklog_support_unit_notempty_str));

        } else if (StringUtils.isEmpty(partyAidLogAddObjectInputSupportPersonnel.getText().toString())) {

            showToast(mActivity.getResources().getString(R.string.party_worklog_support_personnel_notempty_str));

        } else if (StringUtils.isEmpty(partyAidLogAddObjectInputSupportPosition.getText().toString())) {

            showToast(mActivity.getResources().getString(R.string.party_worklog_support_position_notempty_str));

        } else if (StringUtils.isEmpty(partyAidLogAddObjectInputTheme.getText().toString())) {

            showToast(mActivity.getResources().getString(R.string.party_worklog_support_theme_notempty_str));

        } else if (selectedFileList.size() > 0) {
            // A returned index at or past the list size means nothing is left to upload; for
            // example, a size of 2 and a result of 2 go straight to submit (4419).
            index = UpLoadFileInfo.firstNotUploaded(selectedFileList);
            if (index < selectedFileList.size()) {
                //上传文件
                sendHandlerMessage(4373);
            } else {
                sendHandlerMessage(4419);
            }

        } else {
            //没有需要上传的文件，直接提交
            sendHandlerMessage(4419);
        }

    }

    /**
     * 当前上传的文件下标
     */
    int index = 0;

    @Override
    public void initHandler(Message msg) {
        // Message codes: 1024 upload result, 4373 upload one file, 4419 send the log, 1062 log
        // result, 90001 location fix, 90002 start locating, 4403 compress a captured photo.
        switch (msg.what) {
            case 1024:
                //文件上传结果
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    // A successful upload marks the file info carried by the response as uploaded
                    // before the list is rescanned.
                    if (oRsp.isOK()) {
                        //文件上传成功
                        oRsp.mFileInfo.isUpLoadScess = true;
                        // The list is rescanned from the start after each success. With two files,
                        // file 0 succeeds, the scan finds file 1, index becomes 1 and 4373 uploads
                        // it; after it succeeds the scan finds nothing.
                        for (int i = 0; i < selectedFileList.size(); i++) {
                            UpLoadFileInfo info = selectedFileList.get(i);
                            if (!info.isUpLoadScess) {
                                index = i;
                                sendHandlerMessage(4373);
                                return;
                            }
                        }

                        // Submit follows only when index is the last position. In the two-file
                        // trace index is 1, which equals 2 - 1, so 4419 is sent.
                        if (index == selectedFileList.size() - 1) {
                            //所有图片都上传成功
                            sendHandlerMessage(4419);
                        }

                    } else {
                        // On a failed upload the chain stops with a toast; tapping submit again
                        // resumes from the first file not marked uploaded.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = "文件上传失败";
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4373:
                //上传文件
                showProgressBar();
                // Uploads the file at the current index. doSubmitThoughtReqort sets index to the
                // first file not yet uploaded before the first upload.
                UpLoadFileInfo info = selectedFileList.get(index);
                // Each file is sent as its own multipart POST.
                PostFileEvent req2 = new PostFileEvent(info);
                req2.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
                // The response object is built with the same info, which ties the result back to
                // the file being uploaded.
                sendHttpMsg(req2, new PostFileRsp(info) {

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // The progress bar is hidden on error, cancel and finish alike, so it does
                        // not stay on screen whichever way the call ends.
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
            case 4419:
                //提交日志
                showProgressBar();
                // The last two arguments pass the support position and the theme, and
                // selectedFileList goes in whether or not its files were uploaded.
                SubmitAidLogReqEvent req = new SubmitAidLogReqEvent(partyAidLogAddDate.getNowSelectData(), partyAidLogAddDetailInput.getText().toString(), partyAidLogAddObjectInput.getText().toString(), partyAidLogAddContentInput.getText().toString(),
                        selectedFileList, partyAidLogAddObjectInputSupportUnit.getText().toString(), partyAidLogAddObjectInputSupportPersonnel.getText().toString(), partyAidLogAddObjectInputSupportPosition.getText().toString(), partyAidLogAddObjectInputTheme.getText().toString());
                // The whole form goes as a single POST; fields were validated in
                // doSubmitThoughtReqort before this message was sent.
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // As with uploads, every way the call can end hides the progress bar.
                sendHttpMsg(req, new SubmitAidLogRsp() {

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
            case 1062:
                //提交结果
                hideProgressBar();

                // Only a SubmitAidLogRsp payload is handled; any other object leaves the page
                // unchanged after the progress bar is hidden.
                if (msg.obj instanceof SubmitAidLogRsp) {
                    SubmitAidLogRsp oRsp = (SubmitAidLogRsp) msg.obj;
                    if (oRsp.isOK()) {
                        //保存日志  成功
                        showToast(mActivity.getResources().getString(R.string.party_aidlog_submit_sucess_str));

                        //通知退到上一页并刷新列表
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        // The refresh event is posted before closing so the list page receives it
                        // as this page goes away.
                        closeFragment();//返回上一页

                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_aidlog_submit_fail_str);
                        }
                        showToast(errMsg);
                    }
                }

                break;
            case 90001:
                //拿到定位信息
                BDLocation	location = (BDLocation) msg.obj;
                // msg.obj is cast to BDLocation without a type check, so only a fix object may be
                // sent with code 90001.
                refreshLocationUiView(location);
                break;
            case 90002:
                startLocatioin();
                break;
            case 4403:
                //压缩文件
                showProgressBar();
                // The progress bar shown here is hidden by the compression callbacks.
                compressSingleListener(3);
                break;
            default:
                break;
        }
    }

    /**
     * 压缩某个档次
     */
    private void compressSingleListener(int gear) {
        // mImagePath starts as "" and is set only by the camera branch of handleActivityResult, so
        // nothing is compressed before a capture.
        if (!StringUtils.isEmpty(mImagePath)) {
            // The compressed output is written into the same image directory that the camera
            // target file is created in.
            Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath())).setMaxSize(80).putGear(gear)
                    .launch(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            hideProgressBar();
                            // A compressed photo becomes a list entry the same way a picked file
                            // does: name and absolute path, then a grid refresh.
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
                            // On a compression error no entry is added and nothing is shown to the
                            // user apart from the progress bar closing.
                            e.printStackTrace();
                        }
                    });

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was destroyed before the binding was made.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Holds every attachment in the order it was added; deletion, upload progress flags and the
     * final request all work on this single list.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<UpLoadFileInfo>();

    /**
     * tempUri and mDefFile are replaced on every tap of the attachment area; mImagePath holds the
     * last captured photo path for compression.
     */
    Uri tempUri = null;
    File mDefFile = null;
    String mImagePath = "";

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick returns here, so the branches below only see RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {

                // The content URI from the picker is resolved to a file-system path by Utils.
                String filePath = Utils.getSelectFilePath(mActivity, data);

                // A path that cannot be resolved, or a file that does not exist, is ignored
                // without a message.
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

            if (tempUri != null) {

                // The camera writes into mDefFile, so its path is preferred; the URI path is the
                // fallback when that file is missing.
                if (mDefFile != null && mDefFile.exists()) {
                    mImagePath = mDefFile.getAbsolutePath();
                } else {
                    mImagePath = tempUri.getPath();
                }

                File file = new File(mImagePath);
                if (file.exists()) {
                    // The photo is not added directly; it goes through compression via message
                    // 4403, which adds it to the list on success.
                    sendHandlerMessage(4403);
                }
            }
        }
    }
}
