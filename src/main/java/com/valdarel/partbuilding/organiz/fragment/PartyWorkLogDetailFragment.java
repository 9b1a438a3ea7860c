/*
 * Shows one work log entry's details and its attachments. initView takes the WorkLogInfo handed in
 * as module data and posts 4416, which fetches the full entry by its work id. Case 1060 then fills
 * the text views and attachment grid, or shows a toast if the request failed. Tapping an
 * attachment posts 4371, which requests a preview of that file, and case 1020 passes the result to
 * previewFile. Each request shows the progress bar when it is sent, and the matching response case
 * hides it.
 */
package com.valdarel.partbuilding.organiz.fragment;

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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkLogInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.WorkLogDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetWorkLogDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

@Route(path = "/partbuilding/organization/new/worklog/detail")
public class PartyWorkLogDetailFragment extends BaseBackFragment {

    /**
     * These fields are required bindings, so binding fails if the layout lacks any of these ids.
     */
    @BindView(R.id.party_work_log_content)
    TextView partyWorkLogContent;
    @BindView(R.id.party_work_log_creattime)
    TextView partyWorkLogCreattime;
    @BindView(R.id.party_work_log_user_name)
    TextView partyWorkLogUserName;
    @BindView(R.id.party_work_log_work_place)
    TextView partyWorkLogWorkPlace;
    @BindView(R.id.party_work_log_detail_attachment_text)
    TextView partyWorkLogDetailAttachmentText;
    @BindView(R.id.party_work_log_detail_attachment_gridView)
    FullGridView partyWorkLogDetailAttachmentGridView;
    @BindView(R.id.party_work_log_detail_attachment_layout)
    RelativeLayout partyWorkLogDetailAttachmentLayout;

    /**
     * Created only when the loaded entry has at least one attachment.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * Only its work id is read, when the detail request is built in case 4416.
     */
    WorkLogInfo mWorkLogInfo;

    public static PartyWorkLogDetailFragment newInstance() {
        return new PartyWorkLogDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_work_log_detail_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The module data must be a non-null WorkLogInfo. Any other type fails this cast, and null
        // fails when case 4416 reads the work id.
        mWorkLogInfo = (WorkLogInfo) mModuleInfo.getChildModuleData();
        sendHandlerMessage(4416);
    }

    /**
     * Passed to previewFile in case 1020 and never filled in here. The parameters named info in
     * rehreshUiView and in the click listener hide this field inside those methods.
     */
    ModuleInfo info = new ModuleInfo();

    /**
     * Fills the four labelled text views from the loaded entry. The attachment grid gets an
     * adapter only for a non-empty list; otherwise only the grid is hidden, while the attachment
     * text and layout stay visible.
     */
    private void rehreshUiView(WorkLogInfo info) {
        refreshUITextView(R.string.party_worklog_detail_content_str, info.getWork_content(), partyWorkLogContent, false);
        refreshUITextView(R.string.party_worklog_detail_create_time_str, info.getWork_createtime(), partyWorkLogCreattime, false);
        refreshUITextView(R.string.party_worklog_detail_user_str, info.getUser_name(), partyWorkLogUserName, false);
        refreshUITextView(R.string.party_worklog_detail_address_str, info.getWork_place(), partyWorkLogWorkPlace, true);
        if (info.getWork_attachment() != null && info.getWork_attachment().size() > 0) {
            adapter = new PartCourseRecordGridAdapter();
            adapter.addData(info.getWork_attachment());
            partyWorkLogDetailAttachmentGridView.setAdapter(adapter);
            adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    // Grid items are cast to ValdarelAttachmentInfo, and clicks on a null item or
                    // an item with an empty path are ignored.
                    ValdarelAttachmentInfo attachmentInfo = (ValdarelAttachmentInfo) info;
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.path)) {
                        // Forwards the clicked attachment to case 4371 as msg.obj.
                        Message msg = new Message();
                        msg.what = 4371;
                        msg.obj = attachmentInfo;
                        sendHandlerMessage(msg);
                    }
                }
            });
        } else {
            partyWorkLogDetailAttachmentGridView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // file preview response
            case 1020:
                // The bar is hidden before the type check, so it closes even when obj is not a
                // preview response.
                hideProgressBar();
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // The preview is opened with the response's attachment info and the field
                        // info.
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources()
                                    .getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // attachment clicked: request its preview
            case 4371:
                showProgressBar();
                if (msg.obj != null) {
                    ValdarelAttachmentInfo valdarelAttachmentInfo = (ValdarelAttachmentInfo) msg.obj;
                    // Copies the attachment's name and path into the form that the preview
                    // response is constructed with.
                    AttachmentInfo attachmentInfo = new AttachmentInfo();
                    attachmentInfo.mFileName = valdarelAttachmentInfo.name;
                    attachmentInfo.mFileUrl = valdarelAttachmentInfo.path;
                    // The content type sent with the request is derived from the file name.
                    int mContentType = Utils.getFileContentType(valdarelAttachmentInfo.name);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(valdarelAttachmentInfo.path,
                            mContentType);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(reqEvent, new GetFilePreviesRsp(attachmentInfo) {
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished() {
                            super.onFinished();
                        }
                    });
                }
                break;
            // request the work log detail
            case 4416:
                showProgressBar();
                // Depends on mWorkLogInfo having been set in initView.
                WorkLogDetailEvent reqLogEvent = new WorkLogDetailEvent(mWorkLogInfo.getWork_id());
                reqLogEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqLogEvent, new GetWorkLogDetailRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            // work log detail response
            case 1060:
                hideProgressBar();
                if (msg.obj instanceof GetWorkLogDetailRsp) {
                    GetWorkLogDetailRsp oRsp = (GetWorkLogDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // rehreshUiView dereferences the entry, so a successful response must
                        // carry one.
                        rehreshUiView(oRsp.getWorkLogInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_worklog_detail_fail_str);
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
        // Unbinding after super sets every bound view field to null.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
