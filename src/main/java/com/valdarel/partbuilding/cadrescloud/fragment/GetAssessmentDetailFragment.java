/*
 * Shows the details of one assessment record. initView reads a GetAssessmentListInfo from
 * mModuleInfo and posts handler message 4643, and that case sends a GET request keyed by the
 * record's ID. A message carrying a GetAssessmentDetailRsp (case 1146) hides the progress bar,
 * then either fills the labelled text views and attachment views through rehreshUiView or shows a
 * toast. Tapping an attachment posts message 4371, which requests a preview of that file; a
 * message carrying a GetFilePreviesRsp (case 1020) then opens it with previewFile. The HTTP
 * callbacks here only defer to their superclass, so every result is acted on inside initHandler.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetAssessmentDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetAssessmentListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetAssessmentDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetAssessmentDetailRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.ImageAttr;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.NineImageView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.image.NineImageViewEventAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path, so other modules can open it by path
 * instead of by class.
 */
@Route(path = "/partbuilding/cloud/main/nanle/task/getassessmentdetail/fragment")
public class GetAssessmentDetailFragment extends BaseBackFragment {
    @BindView(R.id.party_get_perassedetail_capacitypename)
    TextView partyGetPerassedetailCapacitypename;
    @BindView(R.id.party_get_perassedetail_assobj)
    TextView partyGetPerassedetailAssobj;
    @BindView(R.id.party_get_perassedetail_jobcon)
    TextView partyGetPerassedetailJobcon;
    @BindView(R.id.party_get_perassedetail_jobobj)
    TextView partyGetPerassedetailJobobj;
    @BindView(R.id.party_get_perassedetail_completecate)
    TextView partyGetPerassedetailCompletecate;
    @BindView(R.id.party_get_perassedetail_quartername)
    TextView partyGetPerassedetailQuartername;
    @BindView(R.id.party_get_perassedetail_limtimeyear)
    TextView partyGetPerassedetailLimtimeyear;
    @BindView(R.id.party_get_perassedetail_operater)
    TextView partyGetPerassedetailOperater;
    @BindView(R.id.party_get_perassedetail_operattime)
    TextView partyGetPerassedetailOperattime;
    @BindView(R.id.party_get_perassedetail_updatetime)
    TextView partyGetPerassedetailUpdatetime;
    @BindView(R.id.party_get_perassedetail_jobtype)
    TextView partyGetPerassedetailJobtype;
    @BindView(R.id.party_partywork_getdayreportdetail_attachment_text)
    TextView partyPartyworkGetdayreportdetailAttachmentText;
    @BindView(R.id.party_partywork_getdayreportdetail_attachment_gridView)
    FullGridView partyPartyworkGetdayreportdetailAttachmentGridView;
    @BindView(R.id.party_partywork_getdayreportdetail_attachment_layout)
    RelativeLayout partyPartyworkGetdayreportdetailAttachmentLayout;
    @BindView(R.id.party_partywork_getdayreportdetail_attachment_multiImagView)
    NineImageView partyPartyworkGetdayreportdetailAttachmentMultiImagView;
    /**
     * Created only when the detail has at least one attachment, so it stays null for records
     * without attachments.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * Taken from mModuleInfo in initView; its ID keys the detail request, so it must be set before
     * message 4643 is handled.
     */
    GetAssessmentListInfo getAssessmentListInfo;
    /**
     * Holds the most recent detail passed to rehreshUiView.
     */
    GetAssessmentDetailInfo getAssessmentDetailInfo;
    /**
     * Passed as the first argument of previewFile after a successful preview response; nothing in
     * this class fills its contents.
     */
    ModuleInfo info = new ModuleInfo();
    /**
     * Takes no arguments; the record to show is read from mModuleInfo in initView rather than from
     * a Bundle.
     */
    public static GetAssessmentDetailFragment newInstance() {
        GetAssessmentDetailFragment f = new GetAssessmentDetailFragment();
        return f;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View parent = inflater.inflate(R.layout.party_get_assessmentdetail_fragment, container, false);
        // Binding must happen before initView, because initView and rehreshUiView write to the
        // bound fields; the Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, parent);
        findBaseView(parent);
        initView();
        return parent;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The cast assumes the child module data is a GetAssessmentListInfo; any other type throws
        // ClassCastException here, and a null value fails later at getID in case 4643.
        getAssessmentListInfo = (GetAssessmentListInfo) mModuleInfo.getChildModuleData();
        // The request is posted through the handler rather than sent directly, so it runs in
        // initHandler along with the other steps.
        sendHandlerMessage(4643);
    }

    /**
     * Writes each field into its text view with a label resource, then builds the attachment
     * views, which only appear when the detail carries attachments.
     */
    private void rehreshUiView(GetAssessmentDetailInfo getAssessmentDetailInfo){
        this.getAssessmentDetailInfo = getAssessmentDetailInfo;
        refreshUITextView(R.string.party_getperasse_capacitypename_label_value_str,
                getAssessmentDetailInfo.getCAPACITYPET_NAME(),partyGetPerassedetailCapacitypename,false);
        refreshUITextView(R.string.party_getperasse_assobj_label_value_str,
                getAssessmentDetailInfo.getASSOBJ(),partyGetPerassedetailAssobj,false);
        refreshUITextView(R.string.party_getperasse_jobcon_label_value_str,
                getAssessmentDetailInfo.getJOBCON(),partyGetPerassedetailJobcon,false);
        refreshUITextView(R.string.party_getperasse_jobobj_label_value_str,
                getAssessmentDetailInfo.getJOBOBJ(),partyGetPerassedetailJobobj,true);
        refreshUITextView(R.string.party_getperasse_completecate_label_value_str,
                getAssessmentDetailInfo.getCOMPLETECATE(),partyGetPerassedetailCompletecate,true);
        refreshUITextView(R.string.party_getperasse_litime_label_value_str,
                getAssessmentDetailInfo.getQUARTERNAME(),partyGetPerassedetailQuartername,true);
        refreshUITextView(R.string.party_getperasse_litimeyear_label_value_str,
                getAssessmentDetailInfo.getLITIMEYEAR(),partyGetPerassedetailLimtimeyear,true);
        refreshUITextView(R.string.party_getperasse_operater_label_value_str,
                getAssessmentDetailInfo.getOPERATER(),partyGetPerassedetailOperater,true);
        refreshUITextView(R.string.party_getperasse_operatertime_label_value_str,
                getAssessmentDetailInfo.getOPERATETIME(),partyGetPerassedetailOperattime,true);
        refreshUITextView(R.string.party_getperasse_updatetime_label_value_str,
                getAssessmentDetailInfo.getUPDATETIME(),partyGetPerassedetailUpdatetime,true);
        refreshUITextView(R.string.party_getperasse_jobtype_label_value_str,
                getAssessmentDetailInfo.getJOBTYPE(),partyGetPerassedetailJobtype,true);
        // A null or empty attachment list hides the attachment label and the nine-image view
        // instead of building an adapter.
        if(getAssessmentDetailInfo.getATTACHMENT_LIST() != null && getAssessmentDetailInfo.getATTACHMENT_LIST().size() > 0){
            adapter = new PartCourseRecordGridAdapter();
            adapter.addData(getAssessmentDetailInfo.getATTACHMENT_LIST());
            partyPartyworkGetdayreportdetailAttachmentGridView.setAdapter(adapter);
            // Tapping a grid item posts its attachment as message 4371, and case 4371 in
            // initHandler turns it into a preview request.
            adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    // Only items with a non-empty path are posted as a preview request.
                    ValdarelAttachmentInfo attachmentInfo = (ValdarelAttachmentInfo)info;
                    if(attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.path)){
                        Message msg = new Message();
                        msg.what = 4371;
                        msg.obj = attachmentInfo;
                        sendHandlerMessage(msg);
                    }
                }
            });

            // Image attachments (content type 23) are also shown in the nine-grid view
            List<ImageAttr> photos =new ArrayList<>();
            // Every attachment still appears in the grid list; this loop picks out the image ones
            // for the nine-image view.
            for (ValdarelAttachmentInfo valdarelAttachmentInfo : getAssessmentDetailInfo.getATTACHMENT_LIST()) {
                if(Utils.getFileContentType(valdarelAttachmentInfo.name) == 23){
                    ImageAttr photoObj = new ImageAttr();
                    photoObj.mName = valdarelAttachmentInfo.name;
                    // If the path is empty, url keeps its default value, but the entry is still
                    // added so the image's name is shown.
                    if(StringUtils.areNotEmpty(valdarelAttachmentInfo.path)){
                        photoObj.url = valdarelAttachmentInfo.path;
                    }
                    photos.add(photoObj);
                }
            }
            // If no attachment counts as an image, the nine-image view is hidden while the grid
            // still lists all attachments.
            if(photos != null && photos.size() > 0){
                partyPartyworkGetdayreportdetailAttachmentMultiImagView.setVisibility(View.VISIBLE);
                partyPartyworkGetdayreportdetailAttachmentMultiImagView.setMode(1);
                partyPartyworkGetdayreportdetailAttachmentMultiImagView.setUseModle(1);
                partyPartyworkGetdayreportdetailAttachmentMultiImagView.setAdapter(new NineImageViewEventAdapter(mActivity,photos),1);

            }else{
                partyPartyworkGetdayreportdetailAttachmentMultiImagView.setVisibility(View.GONE);
            }
        }else{
            partyPartyworkGetdayreportdetailAttachmentText.setVisibility(View.GONE);
            partyPartyworkGetdayreportdetailAttachmentMultiImagView.setVisibility(View.GONE);
        }
    }
    /**
     * Dispatches on msg.what: 4643 and 4371 start requests, while 1146 and 1020 handle messages
     * whose obj is the matching response type.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 4643:{
                // The progress bar stays visible until a message carrying the response arrives in
                // case 1146.
                showProgressBar();
                // Depends on initView having set getAssessmentListInfo before this message is
                // handled.
                GetAssessmentDetailEvent reqEvent = new GetAssessmentDetailEvent(getAssessmentListInfo.getID());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent,new GetAssessmentDetailRsp(){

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
            }
            // Hides the progress bar first, so a message with any other kind of obj still clears
            // the spinner but changes nothing else.
            case 1146:{
                hideProgressBar();
                if (msg.obj instanceof GetAssessmentDetailRsp) {
                    GetAssessmentDetailRsp oRsp = (GetAssessmentDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        rehreshUiView(oRsp.getAssessmentDetailInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // If the server sends no message, a local string resource is used, so the
                        // toast is never blank.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_greetinginfo_detail_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            }
            // The progress bar is shown even when msg.obj is null, in which case no request is
            // sent.
            case 4371:{
                showProgressBar();
                if (msg.obj != null) {
                    ValdarelAttachmentInfo workLogAttachmentInfo = (ValdarelAttachmentInfo) msg.obj;
                    // This AttachmentInfo is handed to the response object, and case 1020 reads it
                    // back with getAttachmentInfo to open the file.
                    AttachmentInfo attachmentInfo = new AttachmentInfo();
                    attachmentInfo.mFileName = workLogAttachmentInfo.name;
                    attachmentInfo.mFileUrl = workLogAttachmentInfo.path;
                    // The content type is worked out from the file name and sent along with the
                    // path, so the preview request follows the file's type.
                    int mContentType = Utils.getFileContentType(workLogAttachmentInfo.name);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(workLogAttachmentInfo.path, mContentType);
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
            }
            case 1020:{
                hideProgressBar();
                // Same pattern as case 1146: hide the progress bar, then either open the preview
                // or show a toast built from the server message or a fallback string.
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        previewFile(info,oRsp.getAttachmentInfo());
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
    }

    /**
     * Releases the ButterKnife bindings after the base class tears down the view, so the fragment
     * keeps no references to the old views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
