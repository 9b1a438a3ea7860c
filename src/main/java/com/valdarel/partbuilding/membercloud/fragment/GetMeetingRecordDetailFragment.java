/*
 * Shows the details of one meeting record. initView takes the selected record from mModuleInfo and
 * posts message 4469. initHandler handles that message by sending a GET request for the record's
 * details. When a 1103 message carries a successful detail response, rehreshUiView fills the text
 * rows and the attachment, absence and leave grids. Tapping an attachment that has a path posts
 * 4371, which requests a file preview, and a successful 1020 response goes to previewFile. The
 * views are bound in onCreateView and released in onDestroyView.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartAbsenceGridAdapter;
import com.valdarel.partbuilding.organiz.adapter.PartCourseRecordGridAdapter;
import com.valdarel.partbuilding.organiz.adapter.PartLeaveUserGridAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMeetingRecordDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMeetingRecordsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMeetingRecordDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMeetingRecordDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import org.xutils.common.Callback;

/**
 * 会议详情
 */
@Route(path = "/partbuilding/cloud/main/meetingreport/detail/fragment")
public class GetMeetingRecordDetailFragment extends BaseBackFragment {

    /**
     * Takes no arguments; the record to show is read later from mModuleInfo in initView.
     */
    public static GetMeetingRecordDetailFragment newInstance() {
        return new GetMeetingRecordDetailFragment();
    }

    /**
     * Record whose MEETINGRECORD_ID keys the detail request; it is assigned in initView and must
     * be non-null by the time message 4469 is handled.
     */
    GetMeetingRecordsInfo mGetGreetingInfo;

    /**
     * These view fields are filled when ButterKnife.bind runs in onCreateView, and the binding's
     * unbind sets them back to null in onDestroyView.
     */
    @BindView(R.id.party_get_meetingrecord_detail_title)
    TextView partyGetMeetingrecordDetailTitle;
    @BindView(R.id.party_get_meetingrecord_detail_typename)
    TextView partyGetMeetingrecordDetailTypename;
    @BindView(R.id.party_get_meetingrecord_detail_moderator)
    TextView partyGetMeetingrecordDetailModerator;
    @BindView(R.id.party_get_meetingrecord_detail_operator)
    TextView partyGetMeetingrecordDetailOperator;
    @BindView(R.id.party_get_meetingrecord_detail_site)
    TextView partyGetMeetingrecordDetailSite;
    @BindView(R.id.party_get_meetingrecord_detail_time)
    TextView partyGetMeetingrecordDetailTime;
    @BindView(R.id.party_get_meetingrecord_detail_attachment_text)
    TextView partyGetMeetingrecordDetailAttachmentText;
    @BindView(R.id.party_get_meetingrecord_detail_attachment_gridView)
    FullGridView partyGetMeetingrecordDetailAttachmentGridView;
    @BindView(R.id.party_get_meetingrecord_detail_attachment)
    RelativeLayout partyGetMeetingrecordDetailAttachment;
    @BindView(R.id.party_get_meetingrecord_detail_absence_line)
    View partyGetMeetingrecordDetailAbsenceLine;
    @BindView(R.id.party_get_meetingrecord_detail_absence_text)
    TextView partyGetMeetingrecordDetailAbsenceText;
    @BindView(R.id.party_get_meetingrecord_detail_absence_arrow)
    ImageView partyGetMeetingrecordDetailAbsenceArrow;
    @BindView(R.id.party_get_meetingrecord_detail_absence_tip_layout)
    RelativeLayout partyGetMeetingrecordDetailAbsenceTipLayout;
    @BindView(R.id.party_get_meetingrecord_detail_absence_gridView)
    FullGridView partyGetMeetingrecordDetailAbsenceGridView;
    @BindView(R.id.party_get_meetingrecord_detail_absence_layout)
    RelativeLayout partyGetMeetingrecordDetailAbsenceLayout;
    @BindView(R.id.party_get_meetingrecord_detail_leave_user_line)
    View partyGetMeetingrecordDetailLeaveUserLine;
    @BindView(R.id.party_get_meetingrecord_detail_leave_user_text)
    TextView partyGetMeetingrecordDetailLeaveUserText;
    @BindView(R.id.party_get_meetingrecord_detail_leave_user_arrow)
    ImageView partyGetMeetingrecordDetailLeaveUserArrow;
    @BindView(R.id.party_get_meetingrecord_detail_leave_user_tip_layout)
    RelativeLayout partyGetMeetingrecordDetailLeaveUserTipLayout;
    @BindView(R.id.party_get_meetingrecord_detail_leave_user_gridView)
    FullGridView partyGetMeetingrecordDetailLeaveUserGridView;
    @BindView(R.id.party_get_meetingrecord_detail_leave_user_layout)
    RelativeLayout partyGetMeetingrecordDetailLeaveUserLayout;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.party_get_meetingrecord_detail_fragment, container, false);
        // Binding comes first so the view fields are set before findBaseView and initView run; the
        // Unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();

        return view;
    }

    /**
     * 初始化组件
     */
    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The cast requires the module's child data to be a GetMeetingRecordsInfo; any other type
        // throws ClassCastException here.
        mGetGreetingInfo = (GetMeetingRecordsInfo) mModuleInfo.getChildModuleData();
        // The request is posted as a message rather than sent inline, so it runs in initHandler
        // case 4469 after mGetGreetingInfo has been assigned above.
        sendHandlerMessage(4469);
    }

    /***
     * 刷新页面数据
     *
     * @param info
     */
    private void rehreshUiView(GetMeetingRecordDetailInfo info) {
        // Each row pairs a label string resource with one field of the detail and its TextView;
        // the trailing flag is false for the first three rows and true for the last three.
        refreshUITextView(R.string.party_getmeetingrecords_meetingtitle_str, info.getMEETING_TITLE(), partyGetMeetingrecordDetailTitle, false);
        refreshUITextView(R.string.party_getmeetingrecords_meetingtype_str, info.getTYPE_NAME(), partyGetMeetingrecordDetailTypename, false);
        refreshUITextView(R.string.party_getmeetingrecords_moderator_str, info.getMODERATOR(), partyGetMeetingrecordDetailModerator, false);
        refreshUITextView(R.string.party_getmeetingrecords_records_label_str, info.getOPERATOR(), partyGetMeetingrecordDetailOperator, true);
        refreshUITextView(R.string.party_greetinginfo_site_str, info.getSITE(), partyGetMeetingrecordDetailSite, true);
        refreshUITextView(R.string.party_getmeetingrecords_time_str, info.getSTART_TIME(), partyGetMeetingrecordDetailTime, true);
        // The attachment grid gets a new adapter on every call; a null or empty list only hides
        // the grid, and nothing in this method makes it visible again.
        if (info.getATTACHMENT() != null && info.getATTACHMENT().size() > 0) {
            adapter = new PartCourseRecordGridAdapter();
            adapter.addData(info.getATTACHMENT());
            partyGetMeetingrecordDetailAttachmentGridView.setAdapter(adapter);
            adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    // The cast assumes the attachment adapter reports ValdarelAttachmentInfo items;
                    // any other type throws ClassCastException.
                    ValdarelAttachmentInfo attachmentInfo = (ValdarelAttachmentInfo) info;
                    // Attachments with no path are ignored; otherwise the item is sent in a 4371
                    // message so the preview request runs in initHandler.
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.path)) {
                        Message msg = new Message();
                        msg.what = 4371;
                        msg.obj = attachmentInfo;
                        sendHandlerMessage(msg);
                    }
                }
            });
        } else {
            partyGetMeetingrecordDetailAttachmentGridView.setVisibility(View.GONE);
        }
        refreshAbsence(info);
        refreshLeaveUser(info);
    }

    /**
     * The absence and leave adapters are built only on the first non-empty list, so their null
     * state records whether that has happened yet.
     */
    PartCourseRecordGridAdapter adapter;
    PartAbsenceGridAdapter absenceAdapter;
    PartLeaveUserGridAdapter leaveUserAdapter;

    /***
     * 刷新缺席人员
     *
     * @param info
     */
    private void refreshAbsence(GetMeetingRecordDetailInfo info) {
        // Null and empty lists both hide the grid. Only the first non-empty list creates and fills
        // the adapter; a later call with a new list makes the grid visible but leaves the earlier
        // data in place.
        if (info.getABSENCE_USERS() != null && info.getABSENCE_USERS().size() > 0) {
            partyGetMeetingrecordDetailAbsenceGridView.setVisibility(View.VISIBLE);
            if (absenceAdapter == null) {
                absenceAdapter = new PartAbsenceGridAdapter();
                absenceAdapter.addData(info.getABSENCE_USERS());
                partyGetMeetingrecordDetailAbsenceGridView.setAdapter(absenceAdapter);
                absenceAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                    @Override
                    public void onItemViewClick(Object info, View v) {

                    }
                });
            }
        } else {
            partyGetMeetingrecordDetailAbsenceGridView.setVisibility(View.GONE);
        }

    }

    /***
     * 刷新请假人员
     *
     * @param info
     */
    private void refreshLeaveUser(GetMeetingRecordDetailInfo info) {
        // Same rules as refreshAbsence, applied to the leave-user list and grid.
        if (info.getLEAVE_USERS() != null && info.getLEAVE_USERS().size() > 0) {
            partyGetMeetingrecordDetailLeaveUserGridView.setVisibility(View.VISIBLE);
            if (leaveUserAdapter == null) {
                leaveUserAdapter = new PartLeaveUserGridAdapter();
                leaveUserAdapter.addData(info.getLEAVE_USERS());
                partyGetMeetingrecordDetailLeaveUserGridView.setAdapter(leaveUserAdapter);
                leaveUserAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                    @Override
                    public void onItemViewClick(Object info, View v) {

                    }
                });
            }
        } else {
            partyGetMeetingrecordDetailLeaveUserGridView.setVisibility(View.GONE);
        }

    }

    /**
     * Passed as the first argument to previewFile in case 1020; it is created empty here and
     * nothing in this class fills it.
     */
    ModuleInfo info=new ModuleInfo();

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4469:
                showProgressBar();
                // The request is keyed by the selected record's ID and sent as GET; each callback
                // override below only delegates to super.
                GetMeetingRecordDetailEvent reqEvent = new GetMeetingRecordDetailEvent(mGetGreetingInfo.getMEETINGRECORD_ID());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetMeetingRecordDetailRsp() {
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
            case 1103:
                hideProgressBar();
                // A 1103 message whose obj is not a detail response is ignored, but the progress
                // bar has already been hidden above.
                if (msg.obj instanceof GetMeetingRecordDetailRsp) {
                    GetMeetingRecordDetailRsp oRsp = (GetMeetingRecordDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        rehreshUiView(oRsp.getGetMeetingRecordDetailInfo());
                    } else {
                        // The server's message is preferred; if it is empty, e.g. a result message
                        // of "", the toast shows party_greetinginfo_detail_fail_str instead.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_greetinginfo_detail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1020:
                hideProgressBar();
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // On success, the attachment info from the response goes to previewFile
                        // together with the info field.
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        // Same fallback as the detail case, using the preview-failure string
                        // resource.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }

                }
                break;
            case 4371:
                showProgressBar();
                // When obj is null, no request is sent, but the progress bar shown above is not
                // hidden here.
                if (msg.obj != null) {
                    ValdarelAttachmentInfo valdarelAttachmentInfo = (ValdarelAttachmentInfo) msg.obj;
                    // Name and path are copied into an AttachmentInfo, which is handed to the
                    // response constructor; the content type sent with the path is computed from
                    // the file name.
                    AttachmentInfo attachmentInfo1 = new AttachmentInfo();
                    attachmentInfo1.mFileName = valdarelAttachmentInfo.name;
                    attachmentInfo1.mFileUrl = valdarelAttachmentInfo.path;
                    int mContentType = Utils.getFileContentType(valdarelAttachmentInfo.name);
                    GetFilePreviewEvent event = new GetFilePreviewEvent(valdarelAttachmentInfo.path, mContentType);
                    event.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(event, new GetFilePreviesRsp(attachmentInfo1) {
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
    }

    @Override
    public void onDestroyView() {
        // The mUnbinder null check skips unbinding when onCreateView never bound views; unbinding
        // releases the view fields set by the binding.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
