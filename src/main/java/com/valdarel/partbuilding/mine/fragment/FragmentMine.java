/*
 * Shows the user's "mine" screen as a list of module entries, and handles an avatar change and a
 * sign-out. Tapping the entry whose child module data is partbuilding_mine_me_avatar_change_photo
 * opens a gallery/camera sheet. The picked or captured picture is cropped to a square and
 * uploaded, then set as the head picture by a second request. The steps hand off in order through
 * onActivityResult and handler messages 4373, 1024, 4385 and 1033, and share the info, imageUri
 * and cropImageUri fields. Any other entry is opened through startModule.
 */
package com.valdarel.partbuilding.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.dialog.listener.OnOperItemClickL;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseMainFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.UpdateHeadPicReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.UpDateHeadPicRsp;
import com.valdarel.partbuilding.sdk.base.utils.ActivityUtil;
import com.valdarel.partbuilding.sdk.base.utils.NSPhotoUtils;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.adapter.MineMyAdapter;

import org.xutils.common.Callback;

import java.io.File;

/**
 * Registered under this ARouter path, so other code can open the fragment by its path string
 * instead of by its class.
 */
@Route(path = "/partbuilding/fragment/minefragment")
public class FragmentMine extends BaseMainFragment {
    @BindView(R.id.part_mine_recy)
    RecyclerView partMineRecy;
    @BindView(R.id.part_mine_refresh)
    LinearLayout partMineRefresh;

    /**
     * A click on this view runs onViewClicked, which clears the stored login data and opens the
     * login screen.
     */
    @BindView(R.id.partbuilding_login_button)
    TextView partbuildingLoginButton;
    private MineMyAdapter mAdapter;

    /* 请求识别码 */
    private static final int CODE_GALLERY_REQUEST = 160;
    /**
     * Request codes tell onActivityResult which step returned: gallery pick, camera capture, or
     * crop.
     */
    private static final int CODE_CAMERA_REQUEST = 161;
    /**
     * The crop step's result starts the upload through handler message 4373.
     */
    private static final int CODE_RESULT_REQUEST = 162;
    /**
     * Crop output size in pixels. With the 1:1 aspect passed to cropImageUri, the avatar always
     * comes out as a 240x240 square.
     */
    private static final int OUTPUT_X = 240;
    private static final int OUTPUT_Y = 240;
    protected static Uri tempUri;

    /**
     * Created anew in case 4373 and read again in case 4385 (info.file) and case 1033
     * (mUploadPath), so it links the upload to the head picture update that follows it.
     */
    UpLoadFileInfo info = null;
    /**
     * Set when the camera option is chosen and reused as the crop source when the camera result
     * returns, so it must survive between the two calls.
     */
    private Uri imageUri;
    /**
     * Fixed file in the external storage root that the camera writes to, so each capture
     * overwrites the last one.
     */
    private File fileUri = new File(Environment.getExternalStorageDirectory()
            .getPath() + "/photo.jpg");
    /**
     * Fixed crop output file. Both the gallery and camera paths crop into it, and its path is what
     * gets uploaded.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory()
            .getPath() + "/crop_photo.jpg");
    /**
     * Set on each gallery or camera result and read in case 4373 for the upload path. It is null
     * until a crop has been started.
     */
    private Uri cropImageUri;
    String imagePath;
    File mDefFile = null;

    /**
     * Returns a fragment with an empty arguments bundle, since it takes no parameters.
     */
    public static FragmentMine newInstance() {

        Bundle args = new Bundle();

        FragmentMine fragment = new FragmentMine();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.party_mine_fragment_layout, container, false);
        // Binding must come before initView, which uses partMineRecy. The returned unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, mView);
        findBaseView(mView);
        initView();

        return mView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    /**
     * Wires the list adapter and its click routing, then fills the list with the inherited
     * mModuleInfoList on the next pass of the UI loop.
     */
    private void initView() {
        mAdapter = new MineMyAdapter(_mActivity);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // Assumes the adapter always reports a ModuleInfo as the clicked object. Any other
                // type would throw ClassCastException.
                ModuleInfo info = (ModuleInfo) obj;
                // The null check comes first, so entries without child module data fall through to
                // startModule.
                if(info.getChildModuleData()!=null&&info.getChildModuleData().equals("partbuilding_mine_me_avatar_change_photo")){
                    ActionSheetDialog();
                }else{
                    StartBrotherEvent oStart = new StartBrotherEvent();
                    startModule((ModuleInfo) obj, _mActivity, null, oStart);
                }
            }
        });
        partMineRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        partMineRecy.setAdapter(mAdapter);
        // Adding data in a posted runnable runs it after the RecyclerView is attached and laid
        // out, not during onCreateView.
        partMineRecy.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.addDatas(mModuleInfoList);
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder can be null if binding never ran, so unbind is guarded.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Runs the avatar pipeline: 4373 uploads the crop, 1024 handles the upload result and sends
     * 4385 on success, 4385 posts the head picture update, and 1033 handles that result.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // result of the file upload
            case 1024:
                if (msg.obj instanceof PostFileRsp) {
                    PostFileRsp oRsp = (PostFileRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // Marks the upload as done and moves on without hiding the progress bar,
                        // so one spinner covers both requests.
                        oRsp.mFileInfo.isUpLoadScess= true;
                        sendHandlerMessage(4385);
                    } else {
                        // The spinner is hidden only on failure, because 4385 will not run to hide
                        // it.
                        hideProgressBar();
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = "文件上传失败";
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // result of the head picture update
            case 1033:

                // Hidden for every 1033 message, whatever the outcome, since this ends the
                // pipeline.
                hideProgressBar();
                mDefFile = null;
                if (msg.obj instanceof UpDateHeadPicRsp) {
                    UpDateHeadPicRsp oRsp = (UpDateHeadPicRsp) msg.obj;
                    if (oRsp.isOK()) {
                        UserInfo oInfo = Global.getInstance().getUserInfo();
                        // Takes the new picture path from the same info object used for the
                        // upload, then refreshes the list so the avatar row shows it.
                        oInfo.setUser_HeadPic(info.mUploadPath);
                        mAdapter.notifyDataSetChanged();
                        showToast(mActivity.getResources().getString(R.string.party_mine_updata_head_pic_sucess_str));
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_mine_updata_head_pic_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // upload the cropped picture
            case 4373:
                showProgressBar();
                // A new info object for each upload, so a retry never reuses the previous upload's
                // state.
                info = new UpLoadFileInfo();
                // Uploads the crop output file that CODE_RESULT_REQUEST confirmed was written.
                info.mLocalFilePath=cropImageUri.getPath();
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.MULTPOST);

                // Error and cancel hide the spinner. onFinished leaves it visible, so the success
                // path keeps it shown while the update request runs.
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

                    }
                });
                break;
            // set the uploaded file as head picture
            case 4385:
                // Sends the file reference held on info to the head picture update.
                UpdateHeadPicReqEvent req2 = new UpdateHeadPicReqEvent(info.file);
                req2.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(req2, new UpDateHeadPicRsp() {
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

                    // onFinished hides the spinner in every case, as do error and cancel.
                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();

                    }
                });
                break;
            default:
                break;
        }
    }



    /**
     * Does nothing unless Utils.checkCameraPermission returns true. Otherwise it offers gallery
     * (position 0) or camera (position 1).
     */
    private void ActionSheetDialog() {
        if (Utils.checkCameraPermission(this.mActivity)) {

            final String[] stringItems = {"相册", "拍照"};
            final com.valdarel.partbuilding.sdk.base.dialog.ActionSheetDialog dialog = new com.valdarel.partbuilding.sdk.base.dialog.ActionSheetDialog(mActivity, stringItems, null);
            dialog.title("请选择以下方式").titleTextSize_SP(14.5f).show();
            dialog.setOnOperItemClickL(new OnOperItemClickL() {
                @Override
                public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: {
                            NSPhotoUtils.openPic(FragmentMine.this, CODE_GALLERY_REQUEST);
                            break;
                        }
                        case 1: {
                            imageUri = Uri.fromFile(fileUri);
                            if (Build.VERSION.SDK_INT >= 24) {
                                //compatible with 7.0 and above
                                imageUri = FileProvider.getUriForFile(mActivity, Global.getInstance().getFileProvider(), fileUri);
                            }
                            NSPhotoUtils.takePicture(FragmentMine.this, imageUri, CODE_CAMERA_REQUEST);
                            break;
                        }
                    }
                    // Dismissed after either choice. A position other than 0 or 1 only closes the
                    // sheet.
                    dialog.dismiss();
                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the pipeline simply stops.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                // 如果是直接从相册获取
                case CODE_GALLERY_REQUEST:
                    cropImageUri = Uri.fromFile(fileCropUri);
                    // Turns the picked content Uri into a file path, then back into a Uri. On API
                    // 24+ it is rewrapped through FileProvider, as for the camera file.
                    Uri newUri = Uri.parse(NSPhotoUtils.getPath(mActivity, data.getData()));
                    if (Build.VERSION.SDK_INT >= 24) {
                        newUri = FileProvider.getUriForFile(mActivity, Global.getInstance().getFileProvider(), new File(newUri.getPath()));
                    }
                    // Arguments are aspect 1:1 and output 240x240. The crop writes into
                    // fileCropUri and reports back with CODE_RESULT_REQUEST.
                    NSPhotoUtils.cropImageUri(this, newUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, CODE_RESULT_REQUEST);
                    break;
                // 如果是调用相机拍照时
                case CODE_CAMERA_REQUEST:
                    cropImageUri = Uri.fromFile(fileCropUri);
                    NSPhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, CODE_RESULT_REQUEST);
                    break;
                // 取得裁剪后的图片
                case CODE_RESULT_REQUEST:
                    // Hands off to the handler, which starts the upload of the cropped file.
                    sendHandlerMessage(4373);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Signs out: removes the stored login keys, replaces the saved user with an empty UserInfo,
     * reloads settings, refreshes the list, and then opens the login screen from the current
     * foreground activity.
     */
    @OnClick(R.id.partbuilding_login_button)
    public void onViewClicked() {
        Utils.removePreference(mActivity, "login_username");
        Utils.removePreference(mActivity, "login_user_token");
        Utils.removePreference(mActivity, "login_user_");
        Utils.removePreference(mActivity, "login_password");
        Utils.removePreference(mActivity, "User_Token");
        // Saving a blank UserInfo clears the head picture and the other user data that the list
        // reads.
        Global.getInstance().saveUserInfo(new UserInfo());
        Global.getInstance().loadSettingInfo();
        mAdapter.notifyDataSetChanged();
        showToast("退出成功");

        ActivityUtil.gotoLoginActivity(ActivityManager.getScreenManager().currentActivity
                ());
        
    }
}
