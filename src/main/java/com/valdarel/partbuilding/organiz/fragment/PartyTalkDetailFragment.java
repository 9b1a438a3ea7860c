/*
 * Shows the detail of one conversation record. initView takes the record passed in through
 * mModuleInfo and posts message 4372, and initHandler turns that into a GET request keyed by the
 * record's mConversationRecordId. The reply is handled under code 1022: a successful response that
 * carries a record fills the text views and the attachment grid through refreshUiView, and a
 * failure shows the server message or a local fallback string. Tapping an attachment that has a
 * non-empty file URL posts 4371, which requests a preview of that file, and the reply handled
 * under 1020 opens the preview or shows an error toast. Both request cases show the progress bar,
 * and both reply cases hide it.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ConversationRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.TalkDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.TalkDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.PickRecyclerView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.ImageAttr;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.NineImageView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.image.NineImageViewEventAdapter;

import org.xutils.common.Callback.CancelledException;

import java.util.ArrayList;

/**
 * 谈话详情
 */
@Route(path = "/partbuilding/organization/talk/detail")
public class PartyTalkDetailFragment extends BaseBackFragment {

    /**
     * Record handed in by the opening module. Only its mConversationRecordId is read here; the
     * fields shown on screen come from the detail response, not from this object.
     */
    ConversationRecordInfo mRecordInfo = null;

    @BindView(R.id.party_talk_detail_title)
    TextView partyTalkDetailTitle;
    @BindView(R.id.party_talk_detail_user)
    TextView partyTalkDetailUser;
    @BindView(R.id.party_talk_detail_from_user)
    TextView partyTalkDetailFromUser;
    @BindView(R.id.party_talk_detail_time)
    TextView partyTalkDetailTime;
    @BindView(R.id.party_talk_detail_address)
    TextView partyTalkDetailAddress;
    @BindView(R.id.party_talk_detail_attachment_text)
    TextView partyTalkDetailAttachmentText;
    @BindView(R.id.party_talk_detail_attachment_gridView)
    FullGridView partyTalkDetailAttachmentGridView;
    @BindView(R.id.party_talk_detail_attachment_layout)
    RelativeLayout partyTalkDetailAttachmentLayout;
    @BindView(R.id.shop_mine_complaint_photo_prv)
    PickRecyclerView shopMineComplaintPhotoPrv;
    @BindView(R.id.shop_mine_complaint_photo_layout)
    LinearLayout shopMineComplaintPhotoLayout;
    @BindView(R.id.party_talk_detail_photo_nineImageView)
    NineImageView partyTalkDetailPhotoNineImageView;
    /**
     * A new adapter is created on each refreshUiView call that has attachments. It stays null when
     * the record has none.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * Passed to previewFile with each attachment preview. It is created once and is not filled
     * anywhere in this class.
     */
    ModuleInfo info = new ModuleInfo();
    public static PartyTalkDetailFragment newInstance(){
        return new PartyTalkDetailFragment();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.party_talk_detail_fragment, container, false);
        // Binding happens first so the view fields are set before any handler message can fill
        // them. The returned Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();

        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The cast expects the module to have been started with a ConversationRecordInfo as its
        // child data. mRecordInfo must be non-null by the time message 4372 is handled, because
        // that case reads its id.
        mRecordInfo = (ConversationRecordInfo) mModuleInfo.getChildModuleData();
        // The detail request is not sent directly. It goes through the handler, so the network
        // call is issued from the 4372 case of initHandler.
        sendHandlerMessage(4372);
    }
    /**
     * 更新ui
     */
    private void refreshUiView(ConversationRecordInfo data) {
        // A null record leaves the text views and the attachment grid untouched, but the photo
        // grid below still gets its adapter.
        if (data != null){
            // Each value goes into its own text view with its own label resource. mFromUser fills
            // partyTalkDetailUser and mToUser fills partyTalkDetailFromUser.
            refreshUITextView(R.string.party_course_type_detail_talk_subject_str,data.mSubject,partyTalkDetailTitle,false);
            refreshUITextView(R.string.partbuidling_organiz_talk_user_str,data.mFromUser,partyTalkDetailUser,false);
            refreshUITextView(R.string.partbuidling_organiz_talk_touser_str,data.mToUser,partyTalkDetailFromUser,false);
            refreshUITextView(R.string.partbuidling_organiz_talk_time_str,data.mEventTime,partyTalkDetailTime,false);
            refreshUITextView(R.string.partbuidling_organiz_talk_address_str,data.mAddress,partyTalkDetailAddress,false);

            // Only a non-empty list gets an adapter. A null or zero-length list hides the whole
            // attachment block instead. For example, two attachments give a grid of two clickable
            // cells.
            if (data.mAttachmentList != null && data.mAttachmentList.size()>0){
                adapter = new PartCourseRecordGridAdapter();
                adapter.addData(data.mAttachmentList);
                partyTalkDetailAttachmentGridView.setAdapter(adapter);
                // A click is ignored unless the item is non-null and has a non-empty mFileUrl.
                // Otherwise the attachment travels as the message object under code 4371, so the
                // preview request is made from the handler.
                adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                    @Override
                    public void onItemViewClick(Object obj,View v) {
                        AttachmentInfo attachmentInfo = (AttachmentInfo) obj;
                        if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.mFileUrl)){
                            Message msg = new Message();
                            msg.what = 4371;
                            msg.obj = attachmentInfo;
                            sendHandlerMessage(msg);
                        }
                    }
                });
            }else {
                partyTalkDetailAttachmentLayout.setVisibility(View.GONE);
            }
        }
        // The photo grid is set up on every call, whether or not a record was passed, with a newly
        // created list of image attributes.
        ArrayList<ImageAttr> imageList = new ArrayList<>();
        partyTalkDetailPhotoNineImageView.setAdapter(new NineImageViewEventAdapter(partyTalkDetailPhotoNineImageView.getContext(),imageList),3);
    }
    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 4371://文件预览
                showProgressBar();
                if (msg.obj != null){
                    AttachmentInfo attachmentInfo = (AttachmentInfo) msg.obj;
                    // The content type is derived from the file URL and sent with it. The
                    // attachment is stored in the response object so that the 1020 case can get it
                    // back through getAttachmentInfo.
                    int mContentType = Utils.getFileContentType(attachmentInfo.mFileUrl);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(attachmentInfo.mFileUrl,mContentType);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    // These overrides only call super and add no handling of their own.
                    sendHttpMsg(reqEvent, new GetFilePreviesRsp(attachmentInfo){
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);
                        }

                        @Override
                        public void onCancelled(CancelledException cex) {
                            super.onCancelled(cex);
                        }

                        @Override
                        public void onFinished() {
                            super.onFinished();
                        }
                    });
                }
                break;
            case 1020://文件预览回调
                // The bar is hidden before the type check, so even a message without a preview
                // response clears it.
                hideProgressBar();
                if (msg.obj instanceof GetFilePreviesRsp){
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {//获取正确数据
                        // On success, the preview opens with the shared info object and the
                        // attachment that was stored in the response when the request was made.
                        previewFile(info,oRsp.getAttachmentInfo());
                    } else {//获取错误
                        String errMsg = oRsp.getResultMessage();
                        // An empty server message falls back to the file-preview failure string.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4372: {//谈话详情请求
                showProgressBar();
                // Reads the id from the record taken in initView, so this case depends on initView
                // having run first.
                TalkDetailReqEvent reqEvent = new TalkDetailReqEvent(mRecordInfo.mConversationRecordId);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new TalkDetailRsp(){
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
            }
            case 1022://谈话详情回调
                hideProgressBar();
                if (msg.obj instanceof TalkDetailRsp){
                    TalkDetailRsp oRsp = (TalkDetailRsp) msg.obj;
                    if (oRsp.isOK()) {//获取正确数据
                        // A successful reply without a record leaves the screen as it was and
                        // shows no toast.
                        if (oRsp.getConversationRecordInfo() != null){
                            refreshUiView(oRsp.getConversationRecordInfo());
                        }
                    } else {//获取错误
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // When the server gives no message, this falls back to a shared
                            // failure string.
                            errMsg = getResources().getString(R.string.partbuidling_organiz_chiefjudge_getmylistfail_str);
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
        // The null check covers a destroy with no earlier bind.
        if (mUnbinder != null){
            mUnbinder.unbind();
        }
    }
}
