/*
 * Shows one feedback record and lets the user open its attachments for preview. The record and a
 * code id come from the inherited module info. initView reads them and fills the views through
 * rehreshUiView. Network work runs through the inherited handler. Message 4377 requests the
 * record's details and 1032 redraws from the reply. Tapping an attachment posts 4371 to request a
 * preview, and 1020 opens the preview on success or shows a toast on failure. Views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.FeedBackRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFeedBackDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFeedBackDetailRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import org.xutils.common.Callback;

@SuppressWarnings("WeakerAccess")
@Route(path = "/partbuilding/organization/experience/detail")
public class PartyExperienceDetailFragment extends BaseBackFragment {

    /**
     * Empty module info that the preview-success branch passes as the first argument to
     * previewFile; nothing in this class fills it in.
     */
    ModuleInfo info = new ModuleInfo();

    @BindView(R.id.party_experience_detail_title)
    TextView partyExperienceDetailTitle;
    @BindView(R.id.party_experience_detail_time)
    TextView partyExperienceDetailTime;
    @BindView(R.id.party_experience_detail_username)
    TextView partyExperienceDetailUsername;
    @BindView(R.id.party_experience_detail_content)
    TextView partyExperienceDetailContent;
    @BindView(R.id.party_experience_detail_reply_operator)
    TextView partyExperienceDetailReplyOperator;
    @BindView(R.id.party_experience_detail_reply_time)
    TextView partyExperienceDetailReplyTime;
    @BindView(R.id.party_experience_detail_reply_content)
    TextView partyExperienceDetailReplyContent;
    @BindView(R.id.party_experience_detail_reply_layout)
    LinearLayout partyExperienceDetailReplyLayout;
    @BindView(R.id.party_experience_detail_attachment_text)
    TextView partyExperienceDetailAttachmentText;
    @BindView(R.id.party_experience_detail_attachment_gridView)
    FullGridView partyExperienceDetailAttachmentGridView;
    @BindView(R.id.party_experience_detail_attachment_layout)
    RelativeLayout partyExperienceDetailAttachmentLayout;
    /**
     * Code taken from the module id in initView and sent along with the detail request.
     */
    private String db_code;

    public static PartyExperienceDetailFragment newInstance() {
        return new PartyExperienceDetailFragment();
    }
    /**
     * The record being shown. Its meeting feedback id keys the detail request, so it must be set
     * before message 4377 is handled.
     */
    FeedBackRecordInfo mFeedBackRecordInfo;
    /**
     * Attachment grid adapter, created anew on each refresh whose record carries attachments.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * Views are bound before initView runs, because initView and rehreshUiView write to the bound
     * fields. The Unbinder is kept for onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_experience_detail_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The cast assumes the caller stored a FeedBackRecordInfo as child data, and any other
        // type throws ClassCastException. Null passes through, because rehreshUiView skips a null
        // record.
        mFeedBackRecordInfo = (FeedBackRecordInfo) mModuleInfo.getChildModuleData();
        db_code = mModuleInfo.getId();
        rehreshUiView(mFeedBackRecordInfo);
    }

    /**
     * 刷新UI界面
     * @param info
     */
    private void rehreshUiView(FeedBackRecordInfo info){
        // A null record leaves every view as inflated.
        if(info != null){
            // Each row is built from a string-resource label plus a record field. Only the two
            // content rows pass true as the last flag.
            refreshUITextView(R.string.party_course_type_detail_talk_subject_str, info.mTitle,partyExperienceDetailTitle,false);
            refreshUITextView(R.string.party_experience_feedback_time_str, info.mFeedBackTime,partyExperienceDetailTime,false);//反馈时间
            refreshUITextView(R.string.party_experience_feedback_username_str, info.mUserName,partyExperienceDetailUsername,false);//反馈用户
            refreshUITextView(R.string.party_experience_feedback_content_str, info.mContent,partyExperienceDetailContent,true);//反馈内容
            //回复部分
            refreshUITextView(R.string.party_experience_feedback_replay_username_str, info.mReplyOperator,partyExperienceDetailReplyOperator,false);//回复人
            refreshUITextView(R.string.party_experience_feedback_replay_time_str, info.mReplyTime,partyExperienceDetailReplyTime,false);//回复时间
            refreshUITextView(R.string.party_experience_feedback_replay_content_str, info.mReplayContent,partyExperienceDetailReplyContent,true);//回复内容
            //附件部分
            if(info.mAttachmentInfoList != null && info.mAttachmentInfoList.size()>0){
                adapter = new PartCourseRecordGridAdapter();
                adapter.addData(info.mAttachmentInfoList);
                partyExperienceDetailAttachmentGridView.setAdapter(adapter);
                adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                    @Override
                    public void onItemViewClick(Object info, View v) {
                        AttachmentInfo attachmentInfo = (AttachmentInfo) info;
                        // Taps on attachments without a file URL are ignored, so no preview
                        // request is sent for them.
                        if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mFileUrl) ) {
                            Message msg = new Message();
                            // 4371 is the preview case in initHandler, and the tapped attachment
                            // travels as msg.obj.
                            msg.what = 4371;
                            msg.obj = attachmentInfo;
                            sendHandlerMessage(msg);
                        }
                    }
                });
            }else{
                partyExperienceDetailAttachmentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Request cases (4377, 4371) show the progress bar and send a request. Reply cases (1032,
     * 1020) hide it and act on the reply object.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 4377:{
                showProgressBar();
                // 获取反馈详情
                GetFeedBackDetailEvent reqEvent = new GetFeedBackDetailEvent(mFeedBackRecordInfo.mMeetingFeedBackId,db_code);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                sendHttpMsg(reqEvent, new GetFeedBackDetailRsp() {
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
            case 1032:{
                hideProgressBar();
                // A message whose obj is not a GetFeedBackDetailRsp is ignored, apart from hiding
                // the progress bar.
                if (msg.obj instanceof GetFeedBackDetailRsp) {
                    GetFeedBackDetailRsp oRsp = (GetFeedBackDetailRsp) msg.obj;
                    if (oRsp.isOK()){
                        // Success redraws every row from the returned record; a null record leaves
                        // the screen unchanged.
                        rehreshUiView(oRsp.getFeedBackRecordInfo());
                    }else{
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a local error string when the server sends no message.
                        if (StringUtils.isEmpty(errMsg)){
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetailfail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
                break;
            case 4371: {
                // 文件预览
                showProgressBar();
                if (msg.obj != null) {
                    final AttachmentInfo attachmentInfo = (AttachmentInfo) msg.obj;
                    // The content type is worked out from the file name by Utils and sent together
                    // with the URL.
                    int mContentType = Utils.getFileContentType(attachmentInfo.mFileName);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(attachmentInfo.mFileUrl, mContentType);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                    // The attachment is handed to the reply object, so the 1020 case can read it
                    // back through getAttachmentInfo.
                    sendHttpMsg(reqEvent, new GetFilePreviesRsp(attachmentInfo) {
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
            }
            break;
            case 1020:{
                hideProgressBar();
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // Opens the preview with the attachment carried by the reply object.
                        previewFile(info,oRsp.getAttachmentInfo());
                    }else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)){
                            // Uses preview-specific fallback text, separate from the detail
                            // failure text.
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After unbind every bound view field is null, as the binding's unbind shows. The null
        // check covers a view that was never bound.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
