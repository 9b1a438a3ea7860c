/*
 * Shows the detail of one work log entry: it takes a WorkDailyListInfo from its module data, asks
 * the server for the full record and fills text rows and attachment views from the reply. All work
 * goes through the base class's handler. initView posts 4454, and that case sends a
 * GetDailyDetailEvent. The case for 1063 takes a GetWorkDailyLogDetailRsp and passes its record to
 * rehreshUiView. Tapping an attachment posts 4371, which sends a file preview request, and a
 * GetFilePreviesRsp handled under 1020 either opens the file or shows a toast. The ButterKnife
 * unbinder made in onCreateView is released in onDestroyView.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkDailyListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetDailyDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetWorkDailyLogDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.ImageAttr;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.NineImageView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.image.NineImageViewEventAdapter;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/partbuilding/organization/new/aidlog/detail")
public class PartyAddWorkDetailFragment extends BaseBackFragment {
    /**
     * The entry handed in through mModuleInfo. Only its secretarywork id is used, to request the
     * full record, and the values on screen come from the response instead.
     */
    WorkDailyListInfo mWorkDailyListInfo;
    @BindView(R.id.party_aid_log_content)
    TextView partyAidLogContent;
    @BindView(R.id.party_aid_log_creattime)
    TextView partyAidLogCreattime;
    @BindView(R.id.party_aid_log_aid_place)
    TextView partyAidLogAidPlace;
    @BindView(R.id.party_aid_log_detail_attachment_text)
    TextView partyAidLogDetailAttachmentText;
    @BindView(R.id.party_aid_log_detail_attachment_gridView)
    FullGridView partyAidLogDetailAttachmentGridView;
    @BindView(R.id.party_aid_log_detail_attachment_layout)
    RelativeLayout partyAidLogDetailAttachmentLayout;
    @BindView(R.id.party_aid_log_detail_attachment_multiImagView)
    NineImageView partyAidLogDetailAttachmentMultiImagView;

    /**
     * Handed to previewFile together with the previewed attachment when a preview response
     * succeeds.
     */
    ModuleInfo info = new ModuleInfo();

    /**
     * Created anew each time rehreshUiView finds attachments, so a later refresh replaces the
     * grid's items rather than appending to them.
     */
    PartCourseRecordGridAdapter adapter;

    public static PartyAddWorkDetailFragment newInstance() {
        return new PartyAddWorkDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_aid_log_detail_fragment, container, false);
        // ButterKnife.bind fills the @BindView fields and returns the Unbinder kept in mUnbinder.
        // It has to run before initView, because the handler path that initView starts ends by
        // writing into these views.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The child module data must be a WorkDailyListInfo, since the cast throws otherwise. It
        // must be in place before 4454 is handled, because that case reads its id.
        mWorkDailyListInfo = (WorkDailyListInfo) mModuleInfo.getChildModuleData();
        sendHandlerMessage(4454);
    }

    /**
     * Fills the three text rows, then the attachments. When the photo list is null or empty only
     * the grid is hidden, and the nine-image view keeps whatever visibility the layout gives it.
     * Otherwise every attachment goes into the grid adapter, but only those whose content-type
     * code from Utils.getFileContentType is 23 become ImageAttr entries. For example, three
     * attachments with one such match give a grid of three and a nine-image view of one.
     */
    private void rehreshUiView(WorkDailyListInfo mAidLogInfo) {
        refreshUITextView(R.string.party_aidlog_detail_content_str, mAidLogInfo.getWork_describe(), partyAidLogContent, true);
        refreshUITextView(R.string.party_aidlog_support_date_str, mAidLogInfo.getCreate_time(), partyAidLogCreattime, false);
        refreshUITextView(R.string.party_aidlog_detail_address_str, mAidLogInfo.getLocation(), partyAidLogAidPlace, true);

        if (mAidLogInfo.getPhoto() != null && mAidLogInfo.getPhoto().size() > 0) {
            adapter = new PartCourseRecordGridAdapter();
            adapter.addData(mAidLogInfo.getPhoto());
            partyAidLogDetailAttachmentGridView.setAdapter(adapter);

            //添加监听
            adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    // A tap posts 4371 only for an item with a non-empty path; items without a
                    // path get no preview request.
                    ValdarelAttachmentInfo attachmentInfo = (ValdarelAttachmentInfo) info;
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.path)) {
                        Message msg = new Message();
                        msg.what = 4371;
                        msg.obj = attachmentInfo;
                        sendHandlerMessage(msg);
                    }
                }
            });
            List<ImageAttr> photos = new ArrayList<ImageAttr>();
            for (ValdarelAttachmentInfo workLogAttachmentInfo : mAidLogInfo.getPhoto()
                    ) {
                if (Utils.getFileContentType(workLogAttachmentInfo.name) == 23) {
                    ImageAttr photoObj = new ImageAttr();
                    photoObj.mName = workLogAttachmentInfo.name;
                    // An attachment with an empty path is still added, with its url left as
                    // constructed, so it still takes a cell in the nine-image view.
                    if (StringUtils.areNotEmpty(workLogAttachmentInfo.path))
                        photoObj.url = workLogAttachmentInfo.path;
                    photos.add(photoObj);
                }
            }
            //使用九宫格
            if (photos != null && photos.size() > 0) {
                partyAidLogDetailAttachmentMultiImagView.setVisibility(View.VISIBLE);
                partyAidLogDetailAttachmentMultiImagView.setMode(1);//设置是否使用静态模式
                // 1静态模式     2.动态模式
                partyAidLogDetailAttachmentMultiImagView.setUseModle(1);//1:使用无边框模式，2：使用九宫格模式
                partyAidLogDetailAttachmentMultiImagView.setAdapter(new NineImageViewEventAdapter(mActivity, photos), 1);
            } else {
                partyAidLogDetailAttachmentMultiImagView.setVisibility(View.GONE);
            }
        } else {
            partyAidLogDetailAttachmentGridView.setVisibility(View.GONE);
        }


    }

    @Override
    public void initHandler(Message msg) {
        // The request cases 4371 and 4454 show the progress bar. The response cases 1020 and 1063
        // hide it before checking msg.obj, so the bar clears even when the object is not the
        // expected response type.
        switch (msg.what) {
            case 4371:
                showProgressBar();
                if (msg.obj != null) {
                    ValdarelAttachmentInfo workLogAttachmentInfo = (ValdarelAttachmentInfo) msg.obj;

                    // The preview response is built around this AttachmentInfo holding the name
                    // and url, and the 1020 case reads it back through getAttachmentInfo to open
                    // the file.
                    AttachmentInfo attachmentInfo = new AttachmentInfo();
                    attachmentInfo.mFileName = workLogAttachmentInfo.name;
                    attachmentInfo.mFileUrl = workLogAttachmentInfo.path;
                    // The content type comes from the file name alone and is sent along with the
                    // path in the preview request.
                    int mContentType = Utils.getFileContentType(workLogAttachmentInfo.name);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(workLogAttachmentInfo.path, mContentType);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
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
                break;
            case 1020:
                hideProgressBar();
                // Any object other than a GetFilePreviesRsp is dropped. On failure the server's
                // message is shown, or the local preview-failure string when that message is
                // empty.
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK() == true) {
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
            case 4454:
                showProgressBar();
                GetDailyDetailEvent reqEvent = new GetDailyDetailEvent(mWorkDailyListInfo.getSecretarywork_id());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The overrides on this response only call super, so the reply is handled by the
                // base response class and then by the 1063 case here.
                sendHttpMsg(reqEvent, new GetWorkDailyLogDetailRsp() {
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
            case 1063:
                hideProgressBar();
                // The record shown is the one from the response, not mWorkDailyListInfo. On
                // failure the server's message is shown, or the local detail-failure string when
                // that message is empty.
                if (msg.obj instanceof GetWorkDailyLogDetailRsp) {
                    GetWorkDailyLogDetailRsp oRsp = (GetWorkDailyLogDetailRsp) msg.obj;
                    if (oRsp.isOK() == true) {
                        rehreshUiView(oRsp.getAidLogInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_aidlog_detail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields after the base class has torn down its part; the
        // binding's unbind throws if it runs a second time.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
