/*
 * Collects and submits one daily work report: a date, a report type from a server-supplied list,
 * work text, an address filled from a location fix, and optional gallery or camera attachments.
 * Work is driven through initHandler message codes. View setup requests the type list (4487) and a
 * location fix (90002), and their results are handled as 1111 and 90001. On submit the form is
 * validated, then each attachment not yet uploaded is sent one at a time (4373, answered by 1024),
 * and only after that is the report JSON built and posted (4488, answered by 1112).
 * selectedFileList is shared by the picker result handlers, the grid adapter, the upload chain and
 * the JSON builder.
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
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant.HttpRequestMethod;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDayReportTypesInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.AddDayReportReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetDayReportTypesReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostFileEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.AddDayReportRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetDayReportTypesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostFileRsp;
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
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback.CancelledException;

/**
 * Registered under this ARouter path so the fragment can be opened by route instead of by class
 * reference.
 */
@Route(path = "/partbuilding/cloud/main/nanle/task/partywork/new/fragment")
public class PartyWorkAddDayReportFragment extends BaseBackFragment implements OnActivityResultListener {

    /**
     * Static and reassigned on each attachment tap by registerActivityForResultResquestCode, so
     * handleActivityResult compares against whatever value the latest registration returned; the
     * initial value only seeds that call.
     */
    public static int SELECT_FILE_ACTIVITY_REQUEST_CODE = 0x1114;//新建文件返回-相册选取文件
    /**
     * Handled the same way as the gallery code: replaced on every tap by the registered value and
     * matched in the capture branch of handleActivityResult.
     */
    public static int SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = 0x1115;//新建文件返回-拍摄选取文件

    /**
     * Plain factory with no arguments; nothing is put into a Bundle.
     */
    public static PartyWorkAddDayReportFragment newInstance() {
        return new PartyWorkAddDayReportFragment();
    }

    private String mIsLeaf = "1";
    @BindView(R.id.party_partywork_adddayreport_date_root)
    RelativeLayout partyPartyworkAdddayreportDateRoot;
    @BindView(R.id.party_partywork_adddayreport_date_image)
    ImageView partyPartyworkAdddayreportDateImage;
    @BindView(R.id.party_partywork_adddayreport_date)
    DateSelectView partyPartyworkAdddayreportDate;
    @BindView(R.id.party_partywork_adddayreport_type_text_arrow)
    ImageView partyPartyworkAdddayreportTypeTextArrow;
    @BindView(R.id.party_partywork_adddayreport_type_text)
    TextView partyPartyworkAdddayreportTypeText;
    @BindView(R.id.party_partywork_adddayreport_type_value)
    DropDownView partyPartyworkAdddayreportTypeValue;
    @BindView(R.id.party_partywork_adddayreport_content_input)
    EditText partyPartyworkAdddayreportContentInput;
    @BindView(R.id.party_partywork_adddayreport_location_root)
    RelativeLayout partyPartyworkAdddayreportLocationRoot;
    @BindView(R.id.party_partywork_adddayreport_add_arrow)
    ImageView partyPartyworkAdddayreportAddArrow;
    @BindView(R.id.party_partywork_adddayreport_add_title)
    TextView partyPartyworkAdddayreportAddTitle;
    @BindView(R.id.party_partywork_adddayreport_location_layout)
    LinearLayout partyPartyworkAdddayreportLocationLayout;
    @BindView(R.id.party_partywork_adddayreport_detail_input)
    EditText partyPartyworkAdddayreportDetailInput;
    @BindView(R.id.party_partywork_adddayreport_again_location_layout)
    LinearLayout partyPartyworkAdddayreportAgainLocationLayout;
    @BindView(R.id.party_partywork_adddayreport_attachment_tip_text)
    TextView partyPartyworkAdddayreportAttachmentTipText;
    @BindView(R.id.party_partywork_adddayreport_attachment_tip_layout)
    RelativeLayout partyPartyworkAdddayreportAttachmentTipLayout;
    @BindView(R.id.party_partywork_adddayreport_attachment_line)
    View partyPartyworkAdddayreportAttachmentLine;
    @BindView(R.id.party_partywork_adddayreport_attachment_gridView)
    FullGridView partyPartyworkAdddayreportAttachmentGridView;
    @BindView(R.id.party_partywork_adddayreport_attachment_layout)
    RelativeLayout partyPartyworkAdddayreportAttachmentLayout;

    /**
     * Uri the camera writes its picture to; rebuilt on every attachment tap, and it must be
     * non-null for a capture result to be accepted.
     */
    Uri tempUri = null;
    /**
     * Attachments in the order they were added; the adapter shows this list, the upload chain
     * walks it by index, and getSubmitContent sends every entry in it.
     */
    private ArrayList<UpLoadFileInfo> selectedFileList = new ArrayList<>();

    PartCourseRecordGridAdapter adapter;
    /**
     * Position in selectedFileList of the attachment being uploaded; set by doSubmitReqort and
     * moved forward in case 1024.
     */
    int index = 0;

    /**
     * Last non-empty type list from the server, kept so that a selected type name can be mapped
     * back to its id.
     */
    List<GetDayReportTypesInfo> dayReportTypesInfos;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_partywork_adddayreport_layout, container, false);
        // Binding must happen before initView, which uses the bound views; the unbinder is kept so
        // onDestroyView can release it.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getString(R.string.text_submit));

        // Each tap on the attachment tip creates a fresh camera target in the image folder, named
        // from System.currentTimeMillis() plus .jpg, so earlier captures are not overwritten.
        partyPartyworkAdddayreportAttachmentTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SELECT_FILE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager()
                        .registerActivityForResultResquestCode(PartyWorkAddDayReportFragment.this,
                                SELECT_FILE_ACTIVITY_REQUEST_CODE);
                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE = ActivityManager.getScreenManager()
                        .registerActivityForResultResquestCode(PartyWorkAddDayReportFragment.this,
                                SELECT_CAPTURE_ACTIVITY_REQUEST_CODE);

                mDefFile = new File(Utils.getImageFilePath(), System.currentTimeMillis() + ".jpg");
                // From Android 7.0 a file Uri handed to another app throws
                // FileUriExposedException, so a content Uri is taken from the FileProvider whose
                // authority is the package name plus .file_provider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
                    tempUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getPackageName() + ".file_provider", mDefFile);
                } else {
                    tempUri = Uri.fromFile(mDefFile);
                }

                // The action sheet gets both request codes and tempUri, so results come back to
                // handleActivityResult under those codes.
                Utils.ActionSheetDialog(mActivity, SELECT_FILE_ACTIVITY_REQUEST_CODE, SELECT_CAPTURE_ACTIVITY_REQUEST_CODE,
                        PartyWorkAddDayReportFragment.this, tempUri);
            }
        });

        // The adapter is given selectedFileList itself, and after every add or remove the same
        // list is passed to addData again before notifyDataSetChanged.
        adapter = new PartCourseRecordGridAdapter();
        adapter.addData(selectedFileList);
        partyPartyworkAdddayreportAttachmentGridView.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View v) {
                switch (v.getId()) {
                    case R.id.part_course_record_grid_item_right_delimage:
                        UpLoadFileInfo attachmentInfo = (UpLoadFileInfo) info;
                        // Only entries that have a local file path are removed; a null item or one
                        // without a path leaves the list unchanged.
                        if ((attachmentInfo != null) && (StringUtils.areNotEmpty(attachmentInfo.mLocalFilePath))) {
                            selectedFileList.remove(attachmentInfo);
                            adapter.addData(selectedFileList);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The location manager is initialised first, and the first fix is requested 100 ms later
        // through message 90002, which calls startLocatioin.
        LocationManager.getInstance(this.getContext()).init();
        sendHandlerMessage(90002, 100L);

        partyPartyworkAdddayreportAgainLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-locating shows the loading hint at once and repeats the same delayed 90002
                // request; a new fix overwrites the address text.
                partyPartyworkAdddayreportDetailInput.setHint("正在获取位置...");
                sendHandlerMessage(90002, 100L);
            }
        });

        // Requests the report type list for the dropdown through case 4487.
        sendHandlerMessage(4487);

    }

    @Override
    protected void initRightButtonCallBack() {

        // Both the top-bar image and the right-hand layout submit the report; each listener is
        // attached only when its view is non-null.
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmitReqort();
                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmitReqort();
                }
            });
        }
    }


    /**
     * Latest fix from case 90001; while it is null, LNG and LAT are left out of the submitted
     * JSON.
     */
    private BDLocation mLocation;

    /**
     * 开始定位
     */
    private void startLocatioin() {

        // The hint is set before the permission check, so without permission the hint stays and no
        // fix is requested; the manager is given this fragment's handler for its results.
        partyPartyworkAdddayreportDetailInput.setHint("正在获取位置...");
        if (Utils.checkpermission(mActivity)) {
            LocationManager.getInstance(this.getContext()).start(getHandler(), mActivity);
        }

    }

    /**
     * 刷新地址
     */
    private void refreshLocationUiView(final BDLocation location) {
        // The fix is stored even when it has no address string, so coordinates can still be sent
        // while the address field stays empty and blocks submission.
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
        // Only the detail field is written, as the address string and the location description
        // joined by a comma, e.g. A and B give "A,B".
        if (StringUtils.areNotEmpty(location.getAddrStr())) {

            partyPartyworkAdddayreportDetailInput.setText(location.getAddrStr() + "," + location.getLocationDescribe());
        }
    }

    /**
     * 提交日志
     */
    void doSubmitReqort() {
        // A missing date and 1970-01-01 both count as no date chosen, so submission stops with a
        // toast.
        if ((StringUtils.isEmpty(partyPartyworkAdddayreportDate.getNowSelectData())) ||
                (partyPartyworkAdddayreportDate.getNowSelectData().equals("1970-01-01"))) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_date_notempty_str));
            return;
        }


        // A type must be selected; the work content field is not required.
        String typevalue = partyPartyworkAdddayreportTypeValue.getSelectName();
        if (StringUtils.isEmpty(typevalue)) {
            showToast(mActivity.getResources().getString(R.string.party_partywork_dayreport_type_empty_str));
            return;
        }


        // The address field must be non-empty; it is filled from a location fix or typed by hand.
        if (StringUtils.isEmpty(partyPartyworkAdddayreportDetailInput.getText().toString())) {
            showToast(mActivity.getResources().getString(R.string.party_worklog_address_notempty_str));
            return;
        }

        // When there are attachments not yet uploaded they are uploaded first (4373), starting
        // with the first pending one, and each upload's response chains to the next one. Case
        // 4488 posts the report only once all of them are done. Without pending attachments the
        // report is posted at once.
        index = UpLoadFileInfo.firstNotUploaded(selectedFileList);
        // When no entry is pending, index is not below the list size and the report is posted
        // directly.
        if (index < selectedFileList.size()) {
            sendHandlerMessage(4373);
        } else {
            sendHandlerMessage(4488);
        }

    }

    /**
     * 刷新工作日志类型
     */
    private void refreshDayReportTypes(List<GetDayReportTypesInfo> typesInfoList) {
        // A null or empty list is ignored, so the previous types and dropdown data stay in place;
        // names go to the dropdown in server order.
        if ((typesInfoList != null) && (typesInfoList.size() > 0)) {
            dayReportTypesInfos = typesInfoList;
            ArrayList<String> datas = new ArrayList<String>();
            for (GetDayReportTypesInfo info : typesInfoList) {
                datas.add(info.getTYPE_NAME());
            }
            partyPartyworkAdddayreportTypeValue.setSelectData(datas);
        }
    }


    /**
     * Linear search by exact name; with duplicate names the first id wins, and an unknown name or
     * a list not yet loaded yields an empty string.
     */
    private String getDayReportTypesId(String typeName) {
        if ((dayReportTypesInfos != null) && (dayReportTypesInfos.size() > 0)) {
            for (GetDayReportTypesInfo info : dayReportTypesInfos) {
                if (typeName.equals(info.getTYPE_NAME())) {
                    return info.getTYPE_ID();
                }
            }
        }
        return "";
    }

    /**
     * Output of getSubmitContent, read by case 4488 right after it is rebuilt.
     */
    String submitContent = "";

    /**
     * 获取json参数提交串
     */
    void getSubmitContent() {
        // Each call builds the JSON anew from the current form, key by key.
        submitContent = "";
        JSONObject jsonObj = JsonUtil.string2JsonObject(submitContent);
        String typevalue = partyPartyworkAdddayreportTypeValue.getSelectName();
        // TYPE and TYPE_ID are sent together; if the name is not found in the type list, TYPE_ID
        // is an empty string.
        if (StringUtils.areNotEmpty(typevalue)) {
            JsonUtil.putString(jsonObj, "TYPE", typevalue);//工作日志类型名称
            JsonUtil.putString(jsonObj, "TYPE_ID", getDayReportTypesId(typevalue));//工作日志类型id
        }
        if (StringUtils.areNotEmpty(partyPartyworkAdddayreportContentInput.getText().toString())) {
            JsonUtil.putString(jsonObj, "WORK", partyPartyworkAdddayreportContentInput.getText().toString());
        }
        if (StringUtils.areNotEmpty(partyPartyworkAdddayreportDetailInput.getText().toString())) {
            JsonUtil.putString(jsonObj, "SITE", partyPartyworkAdddayreportDetailInput.getText().toString());//工作地点（人员在哪）
        }
        // REPORT_TIME is always written, taken from the date picker as checked in doSubmitReqort.
        String time = partyPartyworkAdddayreportDate.getNowSelectData();
        JsonUtil.putString(jsonObj, "REPORT_TIME", time);//工作日志提交时间
        if (mLocation != null) {
            JsonUtil.putString(jsonObj, "LNG", String.valueOf(mLocation.getLongitude()));//工作日志经度
            JsonUtil.putString(jsonObj, "LAT", String.valueOf(mLocation.getLatitude()));//工作日志纬度
        }

        // Each attachment becomes an object with name and path inside ATTACH, e.g. two entries
        // give an array of two objects; no ATTACH key is written when the list is empty.
        if ((selectedFileList != null) && (selectedFileList.size() > 0)) {
            JSONArray jsonArr = JsonUtil.string2JsonArray("");
            for (int i = 0; i < selectedFileList.size(); i++) {
                UpLoadFileInfo info = selectedFileList.get(i);
                JSONObject obj = JsonUtil.string2JsonObject("");
                JsonUtil.putString(obj, "name", info.mName);//上传附件返回的
                JsonUtil.putString(obj, "path", info.file);//上传附件返回的
                jsonArr.put(obj);
            }
            JsonUtil.putObject(jsonObj, "ATTACH", jsonArr);
        }
        submitContent = jsonObj.toString();
    }


    /**
     * Dispatches by message code; a request is started in one case and its response is handled in
     * another case that checks the type of msg.obj before casting.
     */
    @Override
    public void initHandler(final Message msg) {

        switch (msg.what) {
            case 90001: {
                // msg.obj is cast to BDLocation and shown in the address field.
                BDLocation location = (BDLocation) msg.obj;
                refreshLocationUiView(location);
            }
            break;
            case 90002:
                startLocatioin();
                break;
            case 1024: {
                // Upload response. On success the entry carried in mFileInfo is marked uploaded
                // and the list is scanned from the start for the next pending entry, which becomes
                // index and is uploaded through 4373.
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
                        // With nothing pending, the report is posted only when index is the last
                        // position; e.g. with two attachments, after index 1 succeeds index equals
                        // size - 1 and 4488 follows. On failure the chain stops with a toast and
                        // the unsent entries stay pending for the next submit.
                        if (index == (selectedFileList.size() - 1)) {
                            sendHandlerMessage(4488);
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
            case 4487: {
                // The progress bar is hidden on error, cancel and finish of this request, and
                // again when case 1111 handles the response.
                showProgressBar();
                // Types are requested for the current module's id with a GET.
                GetDayReportTypesReqEvent req = new GetDayReportTypesReqEvent(mModuleInfo.getId());
                req.setMethod(HttpRequestMethod.GET);
                sendHttpMsg(req, new GetDayReportTypesRsp() {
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
            }
            break;
            case 1111: {
                hideProgressBar();
                // Type list response; on failure the server message is shown, or a local string
                // when it is empty.
                if (msg.obj instanceof GetDayReportTypesRsp) {
                    GetDayReportTypesRsp oRsp = (GetDayReportTypesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        refreshDayReportTypes(oRsp.getGetDayReportTypesInfoList());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_partywork_get_dayreport_type_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;

            case 4373: {
                showProgressBar();

                // index is set on each submit to the first pending entry, and case 1024 moves it
                // forward. It must lie inside selectedFileList, or get() throws.
                UpLoadFileInfo info = selectedFileList.get(index);
                // The entry is sent as a multipart POST, and PostFileRsp is constructed with the
                // same entry.
                PostFileEvent req = new PostFileEvent(info);
                req.setMethod(HttpRequestMethod.MULTPOST);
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

            }
            break;
            case 4488: {
                showProgressBar();
                // The JSON is rebuilt from the form at this moment, so edits made while
                // attachments were uploading are included.
                getSubmitContent();
                AddDayReportReqEvent req = new AddDayReportReqEvent(submitContent, mModuleInfo.getId());
                req.setMethod(HttpRequestMethod.POST);
                sendHttpMsg(req, new AddDayReportRsp() {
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
            }
            break;
            case 1112: {
                hideProgressBar();
                // On success the ListRefreshMessageEvent on the default EventBus lets subscribers
                // reload, and the fragment closes; on failure the form stays open for another try.
                if (msg.obj instanceof AddDayReportRsp) {
                    AddDayReportRsp oRsp = (AddDayReportRsp) msg.obj;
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
            break;
            case 4403: {
                showProgressBar();
                // Camera pictures are compressed before being attached; gear 3 is passed unchanged
                // to Luban.
                int gearType = 3;
                compressSingleListener(gearType);
            }
            break;


            default:
                break;
        }
    }

    /**
     * 单文件压缩
     */
    private void compressSingleListener(int gear) {
        // Needs mImagePath, set by the capture branch of handleActivityResult; with an empty path
        // nothing is compressed.
        if (!StringUtils.isEmpty(mImagePath)) {
            // The compressed copy is written to the image folder with setMaxSize(80) and the given
            // gear; only that copy, not the original capture, becomes an attachment.
            Luban.compress(new File(mImagePath), new File(Utils.getImageFilePath())).setMaxSize(80).putGear(gear)
                    .launch(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Success adds an entry the same way the gallery branch does, but with
                            // the compressed file's name and path.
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
                            // On failure nothing is added and only the stack trace is printed.
                            hideProgressBar();
                            e.printStackTrace();
                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife binding made in onCreateView.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Path of the camera picture to compress, set in handleActivityResult and read by
     * compressSingleListener.
     */
    String mImagePath = "";
    /**
     * Camera target file created on each attachment tap; the capture branch prefers it over
     * tempUri.
     */
    File mDefFile = null;

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if ((requestCode == SELECT_FILE_ACTIVITY_REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
                // Gallery results are resolved to a file path; a null path or a file that does not
                // exist is skipped, and picked files are attached without compression.
                if ((data != null) && (data.getData() != null)) {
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

            } else if ((requestCode == SELECT_CAPTURE_ACTIVITY_REQUEST_CODE) && (resultCode == Activity.RESULT_OK) && (tempUri != null)) {
                // The camera file itself is preferred; if it is missing, the path part of tempUri
                // is used instead, and compression through 4403 starts only if that file exists.
                if ((mDefFile != null) && (mDefFile.exists())) {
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
