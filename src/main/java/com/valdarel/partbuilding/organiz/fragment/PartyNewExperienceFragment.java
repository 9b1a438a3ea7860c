/*
 * Lets the user write an entry with a title and body text, attach files picked from storage or
 * photos from the camera, and send it all to the server. Submit checks both text fields, then
 * moves through selectedFileList one file at a time using handler messages. Each successful upload
 * picks the next file not yet marked uploaded. When none are left, the form is posted with the
 * list, the record id and the node id. Camera photos are compressed before they join the list.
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
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.organiz.imagescale.Luban;
import com.valdarel.partbuilding.organiz.imagescale.OnCompressListener;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitNewExperienceReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitNewExperienceRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;

/**
 * 党建新体验节点
 */
@Route(path = "/partbuilding/organization/new/experience")
public class PartyNewExperienceFragment extends BaseBackFragment implements OnActivityResultListener {
    /**
     * Request code for the file picker. It is not final because each tap on the attachment row
     * replaces it with the code the activity manager returns, and handleActivityResult compares
     * against that replaced value. Being static, the value is shared by every instance of this
     * fragment.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;//选择文件RequestCode
    /**
     * Request code for camera capture; it is replaced on each tap in the same way as the picker
     * code.
     */
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;//拍照RequestCode

    /**
     * PartyNewExperienceFragment_ViewBinding fills these view fields when ButterKnife.bind runs in
     * onCreateView and sets them back to null on unbind, so they can only be used between
     * onCreateView and onDestroyView.
     */
    @BindView(R.id.party_new_experience_submit)
    TextView partyNewExperienceSubmit;
    @BindView(R.id.party_new_experience_submit_layout)
    LinearLayout partyNewExperienceSubmitLayout;
    @BindView(R.id.party_new_experience_title)
    TextView partyNewExperienceTitle;
    @BindView(R.id.party_new_experience_title_input)
    EditText partyNewExperienceTitleInput;
    @BindView(R.id.party_new_experience_title_root)
    RelativeLayout partyNewExperienceTitleRoot;
    @BindView(R.id.party_new_experience_detail_input)
    EditText partyNewExperienceDetailInput;
    @BindView(R.id.party_new_experience_attachment_line)
    View partyNewExperienceAttachmentLine;
    @BindView(R.id.party_new_experience_attachment_tip_text)
    TextView partyNewExperienceAttachmentTipText;
    @BindView(R.id.party_new_experience_arrow)
    ImageView partyNewExperienceArrow;
    @BindView(R.id.party_new_experience_tip_layout)
    RelativeLayout partyNewExperienceTipLayout;
    @BindView(R.id.party_new_experience_attachment_gridView)
    FullGridView partyNewExperienceAttachmentGridView;
    @BindView(R.id.party_new_experience_attachment_layout)
    RelativeLayout partyNewExperienceAttachmentLayout;
    //适配器
    PartCourseRecordGridAdapter adapter;

    private String mIsLeaf = "1";
    /**
     * The adapter gets this same list object. Files are uploaded in list order and the whole list
     * goes into the final submit request. Each entry carries its own isUpLoadScess flag, which the
     * upload-success step checks, so entries already marked are not uploaded again.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<>();//选择的文件列表
    /**
     * Index into selectedFileList of the file now being uploaded. Upload step 4373 reads it; it is
     * set on submit and moves forward when a 1024 result comes back.
     */
    int index = 0;//当前上传文件在列表中的位置
    /**
     * Id of this node's module info, read in initView and sent with the final submit.
     */
    private String db_code;
    /**
     * Child module data cast in initView; its mMeetingRecordId goes into the submit request, so it
     * must be non-null by the time the form is posted.
     */
    MeetingRecordInfo recordInfo;
    //拍照及图片压缩相关
    Uri tempUri = null;
    File mDefFile = null;
    String mImagePath = "";


    public static PartyNewExperienceFragment newInstance() {
        return new PartyNewExperienceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_new_experience_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registering lets startBrother receive events until onDestroyView unregisters; EventBus
        // throws if the same subscriber registers twice, so each register needs its matching
        // unregister.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Called by EventBus for each posted StartBrotherEvent while the view exists, and starts that
     * event's target fragment from this one.
     */
    @Subscribe
    public void startBrother(StartBrotherEvent event) {
        start(event.targetFragment);
    }

    /**
     * Sets up the attachment row, the grid with its delete button and the submit button, and reads
     * record info and node id from mModuleInfo, which must already be set when the view is
     * created.
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        recordInfo = (MeetingRecordInfo) mModuleInfo.getChildModuleData();
        //添加附件
        partyNewExperienceTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //注册Intent回调
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewExperienceFragment.this, SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager().registerActivityForResultResquestCode(PartyNewExperienceFragment.this, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);
                //构建文件
                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
                //创建Uri
                if (Build.VERSION.SDK_INT >= 24) {
                    //7.0及以上使用此方法
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }
                //弹出底部选择Dialog
                Utils.ActionSheetDialog(mActivity, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE, PartyNewExperienceFragment.this, tempUri);
            }
        });
        // The adapter gets the list itself, and each later change passes the same list to addData
        // again before notifyDataSetChanged.
        adapter = new PartCourseRecordGridAdapter();
        adapter.addData(selectedFileList);
        partyNewExperienceAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View v) {
                switch (v.getId()) {
                    case R.id.part_course_record_grid_item_right_delimage:
                        //删除动作
                        UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                        // Only an entry with a non-empty local path is removed; a null item or an
                        // entry without a path leaves the list unchanged.
                        if (attachmentInfo != null) {
                            if (StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath)) {
                                selectedFileList.remove(attachmentInfo);
                                adapter.addData(selectedFileList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        break;
                }
            }
        });
        //提交回调
        partyNewExperienceSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmitThoughtReqort();
            }
        });
        //节点DB_Code
        db_code = this.mModuleInfo.getId();
    }

    /**
     * 这是渐进式上传文件的过程
     */
    void doSubmitThoughtReqort() {
        // Title is checked before body, so with both empty only the title toast shows and nothing
        // is sent.
        if (StringUtils.isEmpty(partyNewExperienceTitleInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_thoughtReqort_add_thoughtreport_title_empty_str));
        } else if (StringUtils.isEmpty(partyNewExperienceDetailInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_new_experience_content_empty_str));
        } else {
            if (selectedFileList.size() > 0) {
                //需要上传文件
                index = UpLoadFileInfo.firstNotUploaded(selectedFileList);
                sendHandlerMessage(index < selectedFileList.size() ? 4373 : 4376);
            } else {
                //不需要上传文件
                sendHandlerMessage(4376);
            }
        }
    }

    @Override
    public void initHandler(Message msg) {
        // One dispatcher runs the whole chain. 4373 uploads selectedFileList at index, 1024
        // handles the PostFileRsp, 4376 posts the form, 1029 handles the SubmitNewExperienceRsp,
        // and 4403 compresses a captured photo.
        switch (msg.what) {
            case 1024:
                //一次文件上传结果
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    if (oRsp.isOK()) {
                        //文件上传成功
                        oRsp.mFileInfo.isUpLoadScess = true;
                        for (int i = 0; i < selectedFileList.size(); i++) {
                            UpLoadFileInfo info = selectedFileList.get(i);
                            if (!info.isUpLoadScess) {
                                index = i;
                                sendHandlerMessage(4373);
                                return;
                            }
                        }
                        // Reached only when every file is marked uploaded, so the form is
                        // submitted.
                        //上传最后一个文件成功以后，提交数据
                        sendHandlerMessage(4376);
                    } else {
                        // A failed upload ends the chain with a toast. Flags already set stay set,
                        // so those files are skipped once the chain resumes.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // Used when the server sends no message.
                            errMsg = "\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25";
                        }
                        showToast(errMsg);
                    }
                }
                break;

            case 4373:
                //开始上传文件
                showProgressBar();
                // Throws if index is past the end of the list; submit sets index to a valid
                // position before this step runs.
                UpLoadFileInfo info = selectedFileList.get(index);
                // The response is built with the same info, and on success the 1024 step marks the
                // response's mFileInfo as uploaded.
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);
                // Each callback calls super first so the base handling still runs, then hides the
                // progress bar, which therefore goes away after an error, a cancel or a normal
                // finish.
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

            case 4376:
                showProgressBar();
                // Sends title, body, the full attachment list, the record id and the node id;
                // recordInfo being null here would throw.
                SubmitNewExperienceReqEvent reqAdd = new SubmitNewExperienceReqEvent(partyNewExperienceTitleInput.getText().toString(), partyNewExperienceDetailInput.getText().toString(), selectedFileList, recordInfo.mMeetingRecordId,db_code);
                reqAdd.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqAdd, new SubmitNewExperienceRsp() {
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

            case 1029:
                // Hidden first so the progress bar goes away whatever the result.
                hideProgressBar();
                if (msg.obj instanceof SubmitNewExperienceRsp) {
                    SubmitNewExperienceRsp oRsp = (SubmitNewExperienceRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(mActivity.getResources().getString(R.string.party_new_experience_submit_sucess_str));
                        // Only a successful result closes the fragment; on failure the entered
                        // text stays so the form can be sent again.
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_new_experience_submit_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;

            // Posted after a capture whose file exists; the progress bar stays up until
            // compression reports success or error.
            case 4403:
                showProgressBar();
                compressSingleListener(3);
                break;
        }
    }

    /**
     * 单张图片
     *
     * @param gear 保留几档
     */
    private void compressSingleListener(int gear) {
        // An empty path skips compression. Otherwise the photo is compressed into the image folder
        // and the compressed result, not the original photo, is added to the list in the same way
        // as a picked file.
        if (!StringUtils.isEmpty(mImagePath)) {
            Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath())).setMaxSize(80).putGear(gear).launch(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    hideProgressBar();
                    // If the result file does not exist, nothing is added.
                    if (file.exists()) {
                        //生成了，可以上传了
                        //生成图标对应的bean
                        UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
                        String fileName = file.getName();
                        if (StringUtils.areNotEmpty(fileName)) {
                            attachmentInfo.mName = fileName;
                        }
                        String path = file.getAbsolutePath();
                        if (StringUtils.areNotEmpty(path)) {
                            attachmentInfo.mLocalFilePath = path;
                        }
                        //添加到文件表单里面
                        selectedFileList.add(attachmentInfo);
                        adapter.addData(selectedFileList);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failure only logs the stack trace; the photo is not attached.
                    hideProgressBar();
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Matches the register in onCreateView, then super runs and the bound views are cleared.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // Guards the case where binding never happened.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored; the others are matched against the request
        // codes stored at the last tap.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    // Turns the picker's result into a file path; a null path or a missing file
                    // adds nothing.
                    String filePath = Utils.getSelectFilePath(mActivity, data);
                    if (filePath != null) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            //生成图标对应的bean
                            UpLoadFileInfo attachmentInfo = new UpLoadFileInfo();
                            String fileName = file.getName();
                            if (StringUtils.areNotEmpty(fileName)) {
                                attachmentInfo.mName = fileName;
                            }
                            String path = file.getAbsolutePath();
                            if (StringUtils.areNotEmpty(path)) {
                                attachmentInfo.mLocalFilePath = path;
                            }
                            //添加到文件表单里面
                            selectedFileList.add(attachmentInfo);
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            } else if (requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                //拍照返回
                if (tempUri != null) {
                    // Prefers the file behind the capture target and falls back to the Uri's path
                    // when that file is missing.
                    if (mDefFile != null && mDefFile.exists()) {
                        mImagePath = mDefFile.getAbsolutePath();
                    } else {
                        //从Uri取路径
                        mImagePath = tempUri.getPath();
                    }
                    File file = new File(mImagePath);
                    // Compression is queued through the handler only when the photo file exists,
                    // so a capture that wrote nothing adds nothing.
                    if (file.exists()) {
                        //压缩图片
                        sendHandlerMessage(4403);
                    }
                }
            }
        }
    }
}
