/*
 * Shows one thought report in detail and lets the user open its attachments. initView reads the
 * report handed in through mModuleInfo and posts message 4375. initHandler then sends a GET detail
 * request for that report's id. A successful ThoughtReportDetailRsp is drawn by rehreshUiView,
 * which fills the text views and the attachment grid. Tapping an attachment that has a URL posts
 * 4371 carrying it; that case requests a file preview, and a successful GetFilePreviesRsp is
 * handed to previewFile. Each request shows the progress bar first, and the case that receives the
 * matching response object hides it again.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ThoughtReportInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.ThoughtReportDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.ThoughtReportDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

/**
 * The ARouter path lets this fragment be found and started by its path string instead of by class.
 */
@Route(path = "/partbuilding/organization/new/thought/report/detail")
public class PartyThoughtReportDetailFragment extends BaseBackFragment {
    /**
     * The binding looks up every one of these views as required, so the layout must contain each
     * id. rehreshUiView writes to them after the detail response arrives.
     */
    @BindView(R.id.party_thought_report_detail_title)
    TextView partyThoughtReportDetailTitle;
    @BindView(R.id.party_thought_report_detail_time)
    TextView partyThoughtReportDetailTime;
    @BindView(R.id.party_thought_report_detail_username)
    TextView partyThoughtReportDetailUsername;
    @BindView(R.id.party_thought_report_detail_content)
    TextView partyThoughtReportDetailContent;
    @BindView(R.id.party_thought_report_detail_depart_name)
    TextView partyThoughtReportDetailDepartName;
    @BindView(R.id.party_thought_report_detail_attachment_text)
    TextView partyThoughtReportDetailAttachmentText;
    @BindView(R.id.party_thought_report_detail_attachment_gridView)
    FullGridView partyThoughtReportDetailAttachmentGridView;
    @BindView(R.id.party_thought_report_detail_attachment_layout)
    RelativeLayout partyThoughtReportDetailAttachmentLayout;

    /**
     * A ModuleInfo created with the fragment and never filled in this class; case 1020 passes it
     * unchanged as the first argument of previewFile.
     */
    ModuleInfo info = new ModuleInfo();
    /**
     * The report handed in by the caller. Only its mThoughtReqortId is read, to build the detail
     * request; the fields that are shown come from the response.
     */
    ThoughtReportInfo mThoughtReportInfo;
    /**
     * A new adapter is built each time a response with attachments is drawn; it stays null when
     * the report has none.
     */
    PartCourseRecordGridAdapter adapter;

    /**
     * No Bundle arguments are attached; the report is read from mModuleInfo in initView instead.
     */
    public static PartyThoughtReportDetailFragment newInstance() {
        return new PartyThoughtReportDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_thought_report_detail_fragment, container, false);
        // Binding and findBaseView both run before initView, so the bound fields and base views
        // exist before the title is set or any message is handled.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }
    private void initView(){
        hideRightBtnLayout();
        initFragmentTitle();
        // The cast requires the child module data to be a ThoughtReportInfo. Another type throws
        // ClassCastException, and the value must be non-null before case 4375 reads its id.
        mThoughtReportInfo = (ThoughtReportInfo) mModuleInfo.getChildModuleData();
        // The load is started by posting 4375 rather than by sending the request here, so all
        // network steps are built in initHandler.
        sendHandlerMessage(4375);
    }

    /**
     * info must be non-null, since every field is read without a check. Content is the only field
     * passed true as the last argument.
     */
    private void rehreshUiView(final ThoughtReportInfo info){
        refreshUITextView(R.string.party_course_type_detail_talk_subject_str,info.mTitle,partyThoughtReportDetailTitle,false);
        refreshUITextView(R.string.party_thoughtReqort_thoughtreport_time_str,info.mFeedBackTime,partyThoughtReportDetailTime,false);
        refreshUITextView(R.string.party_thoughtReqort_thoughtreport_username_str,info.mUserName,partyThoughtReportDetailUsername,false);
        refreshUITextView(R.string.party_thoughtReqort_thoughtreport_content_str,info.mContent,partyThoughtReportDetailContent,true);
        refreshUITextView(R.string.party_thoughtReqort_thoughtreport_departname_str,info.mDepartName,partyThoughtReportDetailDepartName,false);
        // A null list and an empty list both take the else branch; for example, a report with zero
        // attachments hides the whole attachment layout.
        if (info.mAttachmentList!=null&&info.mAttachmentList.size()>0){
            adapter = new PartCourseRecordGridAdapter();
            adapter.addData(info.mAttachmentList);
            partyThoughtReportDetailAttachmentGridView.setAdapter(adapter);
            adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    AttachmentInfo attachmentInfo = (AttachmentInfo) info;
                    // Null attachments, and attachments without a file URL, are ignored, so no
                    // preview request or progress bar starts for them.
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mFileUrl)) {
                        Message msg = new Message();
                        msg.what = 4371;
                        // The attachment travels in msg.obj so that case 4371 can build the
                        // preview request from its URL and name.
                        msg.obj = attachmentInfo;
                        sendHandlerMessage(msg);
                    }
                }
            });
        }else{
            partyThoughtReportDetailAttachmentLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void initHandler(Message msg) {
        // Every network step passes through this switch, keyed on msg.what; a code with no case is
        // dropped silently.
        switch (msg.what) {
            case 4375:
                showProgressBar();
                // Relies on mThoughtReportInfo having been set by initView; only the report id
                // goes into the request.
                ThoughtReportDetailReqEvent reqEvent = new ThoughtReportDetailReqEvent(mThoughtReportInfo.mThoughtReqortId);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // These overrides only forward to the superclass. The progress bar is hidden in
                // case 1027 when the response object arrives.
                sendHttpMsg(reqEvent, new ThoughtReportDetailRsp() {

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            case 1027:
                hideProgressBar();
                // Messages whose obj is not a detail response are skipped, leaving the view
                // untouched apart from the hidden progress bar.
                if(msg.obj instanceof ThoughtReportDetailRsp) {
                    ThoughtReportDetailRsp oRsp = (ThoughtReportDetailRsp) msg.obj;
                    if(oRsp.isOK()) {
                        rehreshUiView(oRsp.getThoughtReportInfo());
                    }else{
                        String errMsg = oRsp.getResultMessage();
                        // An empty server message falls back to a local failure string, so the
                        // toast still has text.
                        if(StringUtils.isEmpty(errMsg)){
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetailfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4371:
                showProgressBar();
                if (msg.obj != null) {
                    AttachmentInfo attachmentInfo = (AttachmentInfo) msg.obj;
                    // The content type is derived from the file name and sent along with the URL.
                    int mContentType = Utils.getFileContentType(attachmentInfo.mFileName);
                    GetFilePreviewEvent reqEvents = new GetFilePreviewEvent(attachmentInfo.mFileUrl, mContentType);
                    reqEvents.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    // The response is built with the attachment, so case 1020 can read it back
                    // through getAttachmentInfo without keeping it in a field.
                    sendHttpMsg(reqEvents, new GetFilePreviesRsp(attachmentInfo) {
                        @Override
                        public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                            super.onCancelled(cex);

                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);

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
                    if (oRsp.isOK()) {
                        // Opens the preview for the attachment carried on the response.
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears every bound view field; the null check covers a view that was never bound.
        if(mUnbinder != null){
            mUnbinder.unbind();
        }
    }
}
