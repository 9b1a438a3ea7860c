/*
 * Shows the details of one department work entry and lets the user preview its attached photos.
 * initView takes the list entry from mModuleInfo's child module data and posts 4613, which sends a
 * GET request keyed by that entry's work id. The handler's 1129 case takes the
 * GetDepartMentWorkDetailRsp, fills the text views and builds the photo grid. Tapping a photo with
 * a non-empty path posts 4371, which requests a file preview. Case 1020 opens that preview with
 * previewFile. All calls run through initHandler, and the progress bar shown by each request is
 * hidden in the matching response case.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartMentWorkDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartMentWorkListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetDepartMentWorkDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetDepartMentWorkDetailRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import org.xutils.common.Callback;

/**
 * 功能介绍：获取部门工作信息（获取附件）
 */

@Route(path = "/partbuilding/cloud/main/branch/departmentworkdetail/fragment")
public class GetDepartMentWorkDetailFragment extends BaseBackFragment {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and set back to null by
     * unbind in onDestroyView, so they are only usable while the view exists.
     */
    @BindView(R.id.party_getdepartmentwork_detail_recorder_name)
    TextView partyGetdepartmentworkDetailRecorderName;
    @BindView(R.id.party_getdepartmentwork_detail_record_date)
    TextView partyGetdepartmentworkDetailRecordDate;
    @BindView(R.id.party_getdepartmentwork_detail_join_persons)
    TextView partyGetdepartmentworkDetailJoinPersons;
    @BindView(R.id.party_getdepartmentwork_detail_join_persons_count)
    TextView partyGetdepartmentworkDetailJoinPersonsCount;
    @BindView(R.id.party_getdepartmentwork_detail_join_address)
    TextView partyGetdepartmentworkDetailJoinAddress;
    @BindView(R.id.party_getdepartmentwork_detail_department)
    TextView partyGetdepartmentworkDetailDepartment;
    @BindView(R.id.party_getdepartmentwork_detail_job_description)
    TextView partyGetdepartmentworkDetailJobDescription;
    @BindView(R.id.party_getdepartmentwork_detail_pic_text)
    TextView partyGetdepartmentworkDetailPicText;
    @BindView(R.id.party_getdepartmentwork_detail_attachment_gridView)
    FullGridView partyGetdepartmentworkDetailAttachmentGridView;
    @BindView(R.id.party_getdepartmentwork_detail_pic)
    RelativeLayout partyGetdepartmentworkDetailPic;

    /**
     * Set once in initView from the module's child data; its work id is the only input to the
     * detail request in case 4613.
     */
    GetDepartMentWorkListInfo mGetDepartMentWorkListInfo;

    /**
     * Takes no arguments; the entry to show is read from mModuleInfo in initView, not from a
     * Bundle.
     */
    public static GetDepartMentWorkDetailFragment newInstance() {
        return new GetDepartMentWorkDetailFragment();
    }

    /**
     * Passed unchanged to previewFile in case 1020; nothing in this class sets any of its fields.
     */
    ModuleInfo info = new ModuleInfo();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.party_getdepartmentwork_detail_fragment, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; binding must happen
        // before any handler result writes to them.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The cast assumes the child data is a GetDepartMentWorkListInfo; any other type throws
        // ClassCastException here, and a null value fails later at getWork_id in case 4613.
        mGetDepartMentWorkListInfo = (GetDepartMentWorkListInfo) mModuleInfo.getChildModuleData();
        // The request is posted as a message, not sent directly, so it runs from initHandler like
        // every other step of this screen.
        sendHandlerMessage(4613);

    }

    /**
     * Each refreshUITextView call takes a label string resource, the value from the response and
     * the target view; the first four pass false and the last three pass true as the final flag.
     */
    private void rehreshUiView(GetDepartMentWorkDetailInfo info) {
        refreshUITextView(R.string.party_departmentwork_recorder_name_str, info.getRecorder_name(), partyGetdepartmentworkDetailRecorderName, false);

        refreshUITextView(R.string.party_departmentwork_record_date_str, info.getRecord_date(), partyGetdepartmentworkDetailRecordDate, false);

        refreshUITextView(R.string.party_departmentwork_join_persons_str, info.getJoin_persons(), partyGetdepartmentworkDetailJoinPersons, false);

        refreshUITextView(R.string.party_departmentwork_join_persons_count_str, info.getJoin_persons_count(), partyGetdepartmentworkDetailJoinPersonsCount, true);

        refreshUITextView(R.string.party_departmentwork_address_str, info.getAddress(), partyGetdepartmentworkDetailJoinAddress, true);
        refreshUITextView(R.string.party_departmentwork_department_str, info.getDepartment(), partyGetdepartmentworkDetailDepartment, true);
        refreshUITextView(R.string.party_departmentwork_job_description_str, info.getJob_description(), partyGetdepartmentworkDetailJobDescription, true);

        // A null or empty photo list hides the grid entirely, so no adapter is created and the
        // adapter field stays null.
        if (info.getPhoto() != null && info.getPhoto().size() > 0) {
            // A fresh adapter is built for each response, so a repeated load replaces the grid
            // contents instead of appending to them.
            adapter = new PartCourseRecordGridAdapter();
            adapter.addData(info.getPhoto());
            partyGetdepartmentworkDetailAttachmentGridView.setAdapter(adapter);
            adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    ValdarelAttachmentInfo selectAttachmentInfo = (ValdarelAttachmentInfo) info;
                    // Clicks on a null item or on an item with an empty path are ignored, so no
                    // progress bar is shown and no request is sent.
                    if (selectAttachmentInfo != null && StringUtils.areNotEmpty(selectAttachmentInfo.path)) {
                        Message message = new Message();
                        message.what = 4371;
                        message.obj = selectAttachmentInfo;
                        // This hands the chosen attachment to case 4371 of initHandler as msg.obj.
                        sendHandlerMessage(message);
                    }
                }
            });
        } else {
            partyGetdepartmentworkDetailAttachmentGridView.setVisibility(View.GONE);
        }

    }

    /**
     * Assigned only in rehreshUiView when the response has photos.
     */
    PartCourseRecordGridAdapter adapter;

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4613:
                // Shown before the request is sent and hidden again in case 1129.
                showProgressBar();
                GetDepartMentWorkDetailEvent reqEvent = new GetDepartMentWorkDetailEvent(mGetDepartMentWorkListInfo.getWork_id());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                // The overridden callbacks only delegate to the base response class.
                sendHttpMsg(reqEvent, new GetDepartMentWorkDetailRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            case 1129:
                hideProgressBar();
                // An obj of any other type is skipped, but the progress bar is still hidden first.
                if (msg.obj instanceof GetDepartMentWorkDetailRsp) {
                    GetDepartMentWorkDetailRsp oRsp = (GetDepartMentWorkDetailRsp) msg.obj;
                    // On failure, the server's message is shown, or the built-in detail-failure
                    // string if that message is empty.
                    if (oRsp.isOK()) {
                        rehreshUiView(oRsp.getGetDepartMentWorkDetailInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_greetinginfo_detail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;

            // 4371 is posted by a grid click with the selected ValdarelAttachmentInfo as obj.
            case 4371:
                // Shown before the null check, so it is hidden only when case 1020 runs.
                showProgressBar();

                if (msg.obj != null) {
                    ValdarelAttachmentInfo valdarelAttachmentInfo = (ValdarelAttachmentInfo) msg.obj;

                    // The AttachmentInfo is handed to GetFilePreviesRsp so that case 1020 can get
                    // it back through getAttachmentInfo together with the result.
                    AttachmentInfo attachmentInfo = new AttachmentInfo();

                    attachmentInfo.mFileName = valdarelAttachmentInfo.name;
                    attachmentInfo.mFileUrl = valdarelAttachmentInfo.path;

                    // The content type is derived from the file name, not from the path; the same
                    // path with a different name may give a different type.
                    int mContentType = Utils.getFileContentType(valdarelAttachmentInfo.name);
                    GetFilePreviewEvent getFilePreviewEvent = new GetFilePreviewEvent(valdarelAttachmentInfo.path, mContentType);
                    getFilePreviewEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(getFilePreviewEvent, new GetFilePreviesRsp(attachmentInfo) {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished() {
                            super.onFinished();
                        }
                    });

                }
                break;

            case 1020:
                hideProgressBar();
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;

                    // On success, the attachment carried by the response is opened with the module
                    // info from the info field.
                    if (oRsp.isOK()) {
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        // On failure, the server's message is used, or the preview-failure string
                        // if that message is empty.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null if onCreateView never ran; unbind clears every bound view field of
        // this fragment.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
