/*
 * Shows the detail of one day report and lets the user preview its attachments, driven by messages
 * sent through the fragment's handler. initView takes the report summary from mModuleInfo's child
 * data and posts 4489, which sends a GET for the detail by report id and module id. Message 1113
 * carries the GetDayReportDetailRsp and fills the labels and attachment views through
 * rehreshUiView. Clicking a grid attachment posts 4371, which requests a preview of that file;
 * message 1020 carries the GetFilePreviesRsp and opens the file with previewFile. initView must
 * set mGetMyDayReportsInfo before 4489 is handled.
 */
package com.valdarel.partbuilding.membercloud.fragment;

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
import com.valdarel.partbuilding.organiz.fragment.PartyAddWorkDetailFragment;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDayReportDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMyDayReportsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetDayReportDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetDayReportDetailRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.ImageAttr;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.NineImageView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.image.NineImageViewEventAdapter;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：党务工作新建-日报新建后的详情页面
 */
@Route(path = "/partbuilding/cloud/main/nanle/task/partywork/detail/fragment")
public class PartyWorkAddDayReportDetailFragment extends BaseBackFragment {
    @BindView(R.id.party_partywork_getdayreportdetail_type)
    TextView partyPartyworkGetdayreportdetailType;
    @BindView(R.id.party_partywork_getdayreportdetail_username)
    TextView partyPartyworkGetdayreportdetailUsername;
    @BindView(R.id.party_partywork_getdayreportdetail_site)
    TextView partyPartyworkGetdayreportdetailSite;
    @BindView(R.id.party_partywork_getdayreportdetail_reporttime)
    TextView partyPartyworkGetdayreportdetailReporttime;
    @BindView(R.id.party_partywork_getdayreportdetail_posttime)
    TextView partyPartyworkGetdayreportdetailPosttime;
    @BindView(R.id.party_partywork_getdayreportdetail_updatetime)
    TextView partyPartyworkGetdayreportdetailUpdatetime;
    @BindView(R.id.party_partywork_getdayreportdetail_work)
    TextView partyPartyworkGetdayreportdetailWork;
    @BindView(R.id.party_partywork_getdayreportdetail_attachment_multiImagView)
    NineImageView partyPartyworkGetdayreportdetailAttachmentMultiImagView;
    @BindView(R.id.party_partywork_getdayreportdetail_attachment_text)
    TextView partyPartyworkGetdayreportdetailAttachmentText;
    @BindView(R.id.party_partywork_getdayreportdetail_attachment_gridView)
    FullGridView partyPartyworkGetdayreportdetailAttachmentGridView;
    @BindView(R.id.party_partywork_getdayreportdetail_attachment_layout)
    RelativeLayout partyPartyworkGetdayreportdetailAttachmentLayout;

    public PartyWorkAddDayReportDetailFragment() {
    }

    public static PartyAddWorkDetailFragment newInstance() {
        PartyAddWorkDetailFragment fragment = new PartyAddWorkDetailFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_partywork_getdayreportdetail_fragment, container, false);
        // Binding comes before initView because the responses that initView triggers write into
        // the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // Precondition: mModuleInfo is set and its child data is a GetMyDayReportsInfo. Otherwise
        // the cast throws, or the field stays null and the 4489 branch fails when it reads the
        // report id.
        mGetMyDayReportsInfo = (GetMyDayReportsInfo) mModuleInfo.getChildModuleData();
        // request the day report detail
        sendHandlerMessage(4489);
    }

    /**
     * Writes each detail field into its label through refreshUITextView, pairing a label string
     * resource with the value, and then builds the attachment views. A null record changes
     * nothing. Attachments feed two views: every attachment goes to the grid, and only those whose
     * name resolves to content type 23 also go to the nine-image view.
     */
    private void rehreshUiView(GetDayReportDetailInfo info) {
        if (info != null) {
            refreshUITextView(R.string.party_partywork_dayreport_type_label_str, info.getTYPE(), partyPartyworkGetdayreportdetailType, true);
            refreshUITextView(R.string.party_partywork_dayreport_username_label_str, info.getUSER_NAME(), partyPartyworkGetdayreportdetailUsername, false);
            refreshUITextView(R.string.party_aidlog_address_str, info.getSITE(), partyPartyworkGetdayreportdetailSite, true);
            refreshUITextView(R.string.party_partywork_dayreport_time_label_str, info.getREPORT_TIME(), partyPartyworkGetdayreportdetailReporttime, true);
            refreshUITextView(R.string.party_getperasse_operatertime_label_value_str, info.getPOST_TIME(), partyPartyworkGetdayreportdetailPosttime, true);
            refreshUITextView(R.string.party_getperasse_updatetime_label_value_str, info.getUPDATE_TIME(), partyPartyworkGetdayreportdetailUpdatetime, true);
            refreshUITextView(R.string.party_partywork_dayreport_content_label_str, info.getWORK(), partyPartyworkGetdayreportdetailWork, true);

            // With a null or empty attachment list the nine-image view is hidden and no grid
            // adapter is created, so the grid keeps any adapter it had before.
            if (info.getATTACH() != null && info.getATTACH().size() > 0) {
                // A new adapter is built on each refresh and stored in the field, replacing any
                // earlier one.
                adapter = new PartCourseRecordGridAdapter();
                adapter.addData(info.getATTACH());
                partyPartyworkGetdayreportdetailAttachmentGridView.setAdapter(adapter);
                // Clicks are turned into message 4371, so the preview request is made in
                // initHandler, on the same path as the detail request.
                adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                    @Override
                    public void onItemViewClick(Object info, View v) {
                        ValdarelAttachmentInfo attachmentInfo = (ValdarelAttachmentInfo) info;
                        // Only attachments with a non-empty path are posted for preview; clicks on
                        // others do nothing.
                        if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.path)) {
                            Message msg = new Message();
                            msg.what = 4371;
                            msg.obj = attachmentInfo;
                            PartyWorkAddDayReportDetailFragment.this.sendHandlerMessage(msg);
                        }
                    }
                });

                // Collects the image attachments for the nine-image view. With three attachments
                // of which two are images, photos gets two entries, in attachment order.
                List<ImageAttr> photos = new ArrayList<ImageAttr>();
                ImageAttr photoObj = null;
                for (ValdarelAttachmentInfo valdarelAttachmentInfo : info.getATTACH()) {
                    // 23: image content type
                    if (Utils.getFileContentType(valdarelAttachmentInfo.name) == 23) {
                        photoObj = new ImageAttr();
                        photoObj.mName = valdarelAttachmentInfo.name;
                        // An attachment with an empty path still gets an entry, only without a
                        // url.
                        if (StringUtils.areNotEmpty(valdarelAttachmentInfo.path)) {
                            photoObj.url = valdarelAttachmentInfo.path;
                        }
                        photos.add(photoObj);
                    }
                }
                // The nine-image view is shown only when at least one attachment is an image;
                // otherwise it is hidden, even though the grid still lists the files.
                if (photos != null && photos.size() > 0) {
                    partyPartyworkGetdayreportdetailAttachmentMultiImagView.setVisibility(View.VISIBLE);
                    partyPartyworkGetdayreportdetailAttachmentMultiImagView.setMode(1);
                    partyPartyworkGetdayreportdetailAttachmentMultiImagView.setUseModle(1);
                    partyPartyworkGetdayreportdetailAttachmentMultiImagView.setAdapter(new NineImageViewEventAdapter(mActivity, photos), 1);
                } else {
                    partyPartyworkGetdayreportdetailAttachmentMultiImagView.setVisibility(View.GONE);
                }
            } else {
                partyPartyworkGetdayreportdetailAttachmentMultiImagView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4489: {
                showProgressBar();

                // Reads the report id from the summary set in initView and the id from
                // mModuleInfo. The 1113 branch hides the progress bar shown here.
                GetDayReportDetailEvent reqEvent = new GetDayReportDetailEvent(mGetMyDayReportsInfo.getDAYREPORT_ID(), mModuleInfo.getId());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetDayReportDetailRsp() {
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
            }
            case 1113: {
                hideProgressBar();
                // The instanceof check skips a missing or differently typed msg.obj without
                // showing a toast.
                if (msg.obj instanceof GetDayReportDetailRsp) {
                    GetDayReportDetailRsp oRsp = (GetDayReportDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        rehreshUiView(oRsp.getDayReportDetailInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // An empty server message falls back to the local detail-failure string.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_aidlog_detail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            }
            case 4371: {
                showProgressBar();
                // msg.obj is the ValdarelAttachmentInfo posted by the grid click listener, which
                // already checked that its path is not empty.
                if (msg.obj != null) {
                    ValdarelAttachmentInfo workLogAttachmentInfo = (ValdarelAttachmentInfo) msg.obj;
                    // The name and path are copied into an AttachmentInfo that travels inside the
                    // response object, so the 1020 branch can pass it to previewFile.
                    AttachmentInfo attachmentInfo = new AttachmentInfo();
                    attachmentInfo.mFileName = workLogAttachmentInfo.name;
                    attachmentInfo.mFileUrl = workLogAttachmentInfo.path;
                    // The content type is derived from the file name, by the same rule that picked
                    // the images for the nine-image view.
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
            }
            case 1020: {
                hideProgressBar();

                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // previewFile receives the info field, a ModuleInfo created empty along
                        // with the fragment, together with the attachment carried back in the
                        // response.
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
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null if onCreateView never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Empty ModuleInfo passed to previewFile in the 1020 branch; nothing in this class fills it.
     */
    ModuleInfo info = new ModuleInfo();
    /**
     * Grid adapter for the current detail, replaced on each refresh.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * Report summary that initView takes from mModuleInfo and that the 4489 branch reads for the
     * report id.
     */
    GetMyDayReportsInfo mGetMyDayReportsInfo;
}
