/*
 * Collects a work log entry (a date, content text, an address filled from a location fix, and
 * optional attachments) and submits it. Attachments come from a file picker or the camera, and
 * camera photos are compressed first. Each attachment is appended to selectedFileList, which the
 * grid adapter shows. Most steps are routed through handler messages dispatched in initHandler.
 * Submit uploads each not-yet-uploaded file one at a time, each upload response picks the next,
 * and once none remain the 4409 message sends the log itself. A successful submit posts a list
 * refresh event on EventBus and closes the fragment.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitWorkLogReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitWorkLogRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback.CancelledException;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path instead of
 * by class.
 */
@Route(path = "/partbuilding/organization/new/worklog")
public class PartyNewWorkLogFragment extends BaseBackFragment implements OnActivityResultListener {
    @BindView(R.id.party_work_log_add_submit)
    TextView partyWorkLogAddSubmit;
    @BindView(R.id.party_work_log_add_submit_layout)
    LinearLayout partyWorkLogAddSubmitLayout;
    @BindView(R.id.party_work_log_add_title)
    TextView partyWorkLogAddTitle;
    @BindView(R.id.party_work_log_add_date)
    DateSelectView partyWorkLogAddDate;
    @BindView(R.id.party_work_log_add_date_root)
    RelativeLayout partyWorkLogAddDateRoot;
    @BindView(R.id.party_work_log_add_location_layout)
    LinearLayout partyWorkLogAddLocationLayout;
    @BindView(R.id.party_work_log_add_again_location_layout)
    LinearLayout partyWorkLogAddAgainLocationLayout;
    @BindView(R.id.party_work_log_add_location_root)
    RelativeLayout partyWorkLogAddLocationRoot;
    @BindView(R.id.party_work_log_add_detail_input)
    EditText partyWorkLogAddDetailInput;
    @BindView(R.id.party_work_log_add_content)
    TextView partyWorkLogAddContent;
    @BindView(R.id.party_work_log_add_content_input)
    EditText partyWorkLogAddContentInput;
    @BindView(R.id.party_work_log_add_content_root)
    RelativeLayout partyWorkLogAddContentRoot;
    @BindView(R.id.party_work_log_add_attachment_line)
    View partyWorkLogAddAttachmentLine;
    @BindView(R.id.party_work_log_add_attachment_tip_text)
    TextView partyWorkLogAddAttachmentTipText;
    @BindView(R.id.party_work_log_add_arrow)
    ImageView partyWorkLogAddArrow;
    @BindView(R.id.party_work_log_add_attachment_tip_layout)
    RelativeLayout partyWorkLogAddAttachmentTipLayout;
    @BindView(R.id.party_work_log_add_attachment_gridView)
    FullGridView partyWorkLogAddAttachmentGridView;
    @BindView(R.id.party_work_log_add_attachment_layout)
    RelativeLayout partyWorkLogAddAttachmentLayout;
    private String mIsLeaf = "1";

    /**
     * 选择本地文件的请求值
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;
    /**
     * 拍照请求值
     */
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;

    /**
     * Output Uri given to the camera. It is rebuilt from mDefFile each time the attachment tip is
     * tapped, and a capture result is accepted only while it is non-null.
     */
    Uri tempUri = null;

    /**
     * Receives the whole selectedFileList again after every add or delete, followed by
     * notifyDataSetChanged.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * 待上传文件
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<>();

    /**
     * Position in selectedFileList of the file that the 4373 message uploads. It is set by
     * doSubmitThoughtReqort and moved forward by the 1024 response branch.
     */
    int index = 0;
    /**
     * Camera target file, named after System.currentTimeMillis() with a .jpg suffix, so each tap
     * on the attachment tip gets a fresh name.
     */
    File mDefFile = null;
    /**
     * 拍照的原始图路径
     */
    String mImagePath = "";

    public static PartyNewWorkLogFragment newInstance() {
        return new PartyNewWorkLogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views must be bound before initView, which dereferences them at once; mUnbinder is
        // released again in onDestroyView.
        View view = inflater.inflate(R.layout.party_work_log_add_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyWorkLogAddAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //注册后获取新的请求码
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewWorkLogFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewWorkLogFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);
                //保存图片路径
                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
                if (Build.VERSION.SDK_INT >= 24) {
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                // Offers picking a file or taking a photo; this fragment is passed as the
                // OnActivityResultListener, so results land in handleActivityResult.
                Utils.ActionSheetDialog(mActivity, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, PartyNewWorkLogFragment.this, tempUri);
            }
        });
        adapter = new PartCourseRecordGridAdapter();
        adapter.addData(selectedFileList);
        partyWorkLogAddAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View v) {
                switch (v.getId()) {
                    case R.id.part_course_record_grid_item_right_delimage:
                        UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                        // Removes the tapped entry only when it has a non-empty local path, then
                        // feeds the list to the grid again.
                        if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
                            selectedFileList.remove(attachmentInfo);
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
        partyWorkLogAddSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmitThoughtReqort();
            }
        });
        // 初始化定位
        LocationManager.getInstance(getContext()).init();
        // Location lookup is deferred by 100 ms through the 90002 message, which calls
        // startLocatioin; the retry button below sends the same message.
        sendHandlerMessage(90002, 100L);
        partyWorkLogAddAgainLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                partyWorkLogAddDetailInput.setHint("正在获取位置...");
                sendHandlerMessage(90002, 100L);
            }
        });
    }

    /**
     * 开始定位
     */
    private void startLocatioin() {
        partyWorkLogAddDetailInput.setHint("正在获取位置...");
        // If the permission check fails, location never starts and the field keeps showing the
        // loading hint.
        if (Utils.checkpermission(mActivity)) {
            //开始定位
            LocationManager.getInstance(getContext()).start(getHandler(), mActivity);
        }
    }

    private BDLocation mLocation;

    /**
     * 刷新位置UI显示
     *
     * @param location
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
            partyWorkLogAddDetailInput.setText(location.getAddrStr() + "," + location.getLocationDescribe());
        }
    }

    /**
     * Checks the date, then the content, then the address, and shows only the first failing
     * message. The date is rejected when empty or equal to 1970-01-01. With attachments, an index
     * below the list size starts the upload chain at that file, and any other value submits at
     * once. For example, 3 files with the first two already uploaded give index 2, so the third is
     * uploaded.
     */
    void doSubmitThoughtReqort() {
        if (StringUtils.isEmpty(partyWorkLogAddDate.getNowSelectData()) || partyWorkLogAddDate.getNowSelectData().equals("1970-01-01")) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_date_notempty_str));
        } else if (StringUtils.isEmpty(partyWorkLogAddContentInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_content_notempty_str));
        } else if (StringUtils.isEmpty(partyWorkLogAddDetailInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_address_notempty_str));
        } else {
            if (selectedFileList.size() > 0) {
                index = UpLoadFileInfo.firstNotUploaded(selectedFileList);
                sendHandlerMessage(index < selectedFileList.size() ? 4373 : 4409);
            } else {
                sendHandlerMessage(4409);
            }
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // Marks the response's file as uploaded, then scans from the start for any file still
            // not uploaded and uploads it next. When none remain and index is the last position,
            // the log is submitted. For example, with 2 files, after the second file's response
            // index is 1, which equals size minus 1, so 4409 is sent. A failed upload shows the
            // server message or a default one and stops the chain.
            case 1024://文件上传接口返回
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    if (oRsp.isOK()) {
                        oRsp.mFileInfo.isUpLoadScess = true;//文件上传成功
                        for (int i = 0; i < selectedFileList.size(); i++) {
                            UpLoadFileInfo info = selectedFileList.get(i);
                            if (!info.isUpLoadScess) {//上传不成功
                                index = i;
                                sendHandlerMessage(4373);
                                return;
                            }
                        }
                        if (index == selectedFileList.size() - 1) {
                            sendHandlerMessage(4409);
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = "文件上传失败";
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4373://上传单个文件
                showProgressBar();
                // Precondition: index is within selectedFileList; submit sets it to the first file
                // not yet uploaded and the 1024 branch moves it forward.
                UpLoadFileInfo info = selectedFileList.get(index);
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
                // Each callback only hides the progress bar; the upload outcome is handled in the
                // 1024 case, labelled as the upload response.
                sendHttpMsg(req, new PostFileRsp(info) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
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
            case 4409://提交工作日志接口
                showProgressBar();
                // Sends the selected date, the address text, the content text and the whole
                // attachment list.
                SubmitWorkLogReqEvent submitWorkLogReqEvent = new SubmitWorkLogReqEvent(partyWorkLogAddDate.getNowSelectData(), partyWorkLogAddDetailInput.getText().toString(), partyWorkLogAddContentInput.getText().toString(), selectedFileList);
                submitWorkLogReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(submitWorkLogReqEvent, new SubmitWorkLogRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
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

            // On success it shows a toast, posts ListRefreshMessageEvent for any EventBus
            // subscriber, and closes the fragment. On failure it shows the server message, or the
            // default failure string, and leaves the form as it was.
            case 1059://提交工作日志接口返回
                hideProgressBar();
                if (msg.obj instanceof SubmitWorkLogRsp) {
                    SubmitWorkLogRsp oRsp = (SubmitWorkLogRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_worklog_submit_sucess_str));
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_worklog_submit_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 90002://开始定位更新位置信息
                startLocatioin();
                break;
            // Expects msg.obj to be a BDLocation and casts it without a type check.
            case 90001://定位结果返回处理
                BDLocation location = (BDLocation) msg.obj;
                refreshLocationUiView(location);
                break;


            // Sent after a camera capture. It compresses mImagePath at gear 3, and the compress
            // callbacks hide the progress bar shown here.
            case 4403:
                showProgressBar();
                //开启单图压缩
                compressSingleListener(3);
                break;
        }
    }

    /**
     * 单图压缩，文件夹自定义
     *
     * @param gear 压缩模式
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
                            // The compressed result is added only if the file actually exists.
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
                                // 刷新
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
        // Releases the bound views after the superclass call, guarded in case binding never
        // happened.
        super.onDestroyView();
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so results that are cancelled or failed are ignored entirely.
        if (resultCode == -1) {
            if ((requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    // Resolves the picked Uri to a filesystem path; a null path or a missing file
                    // adds nothing.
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
                            // 刷新
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            } else if ((requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE) && resultCode == Activity.RESULT_OK && null != tempUri) {
                if (mDefFile != null && mDefFile.exists()) {
                    mImagePath = mDefFile.getAbsolutePath();
                } else {
                    mImagePath = tempUri.getPath();
                }
                File file = new File(mImagePath);
                // Compression starts through the 4403 message only if a file exists at mImagePath.
                if (file.exists()) {
                    //开始压缩
                    sendHandlerMessage(4403);
                }
            }
        }
    }


}
