/*
 * Shows the detail of one reward or punishment record. initView reads the record summary and
 * module code from mModuleInfo and posts handler message 4627, which sends a GET request for the
 * detail by the record's id. A GetRewardRecordDetailRsp handled in case 1137 is drawn by
 * rehreshUiView. That method fills the bound text views and, when files are attached, a grid whose
 * item clicks post 4371. Case 4371 requests a preview, and a GetFilePreviesRsp in case 1020 is
 * opened with previewFile or reported as a toast.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetRewardRecordDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetRewardRecordsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetRewardRecordDetailReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetRewardRecordDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

import org.xutils.common.Callback;

/**
 * 奖励或者惩罚记录的详情
 */

@Route(path = "/partbuilding/cloud/main/nanle/task/rewardrecord/Detail/fragment")
public class GetRewardRecordDetailFragment extends BaseBackFragment {
    @BindView(R.id.party_getrewardrecord_detail_username)
    TextView partyGetrewardrecordDetailUsername;
    @BindView(R.id.party_getrewardrecord_detail_userid)
    TextView partyGetrewardrecordDetailUserid;
    @BindView(R.id.party_getrewardrecord_detail_the_time)
    TextView partyGetrewardrecordDetailTheTime;
    @BindView(R.id.party_getrewardrecord_detail_the_place)
    TextView partyGetrewardrecordDetailThePlace;
    @BindView(R.id.party_getrewardrecord_detail_assess_unit)
    TextView partyGetrewardrecordDetailAssessUnit;
    @BindView(R.id.party_getrewardrecord_detail_file_number)
    TextView partyGetrewardrecordDetailFileNumber;
    @BindView(R.id.party_getrewardrecord_detail_leave)
    TextView partyGetrewardrecordDetailLeave;
    @BindView(R.id.party_getrewardrecord_detail_pic_text)
    TextView partyGetrewardrecordDetailPicText;
    @BindView(R.id.party_getrewardrecord_detail_attachment_gridView)
    FullGridView partyGetrewardrecordDetailAttachmentGridView;
    @BindView(R.id.party_getrewardrecord_detail_pic)
    RelativeLayout partyGetrewardrecordDetailPic;


    /**
     * Shown only for punishments whose INCENTIVE is non-empty; it is hidden in every other case.
     */
    @BindView(R.id.party_getrewardrecord_detail_incentive_leave)
    TextView partyGetrewardrecordDetailIncentiveLeave;

    /**
     * Record summary taken from mModuleInfo in initView; its id is what the detail request in case
     * 4627 is built from.
     */
    GetRewardRecordsInfo mGetRewardRecordsInfo;
    /**
     * Replaced with a new adapter each time a detail that has attachments is drawn.
     */
    PartCourseRecordGridAdapter adapter;
    /**
     * Never reassigned in this class; it is passed as the module argument to previewFile in case
     * 1020.
     */
    ModuleInfo info = new ModuleInfo();



    /** 是否是惩罚 */
    public boolean isPunishment = false;

    /**
     * Builds the fragment with no arguments; initView later reads mModuleInfo, so that must be
     * filled before the view is created.
     */
    public static GetRewardRecordDetailFragment newInstance() {
        return new GetRewardRecordDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_getrewardrecord_detail_fragment, container, false);
        // Views are bound and findBaseView runs before initView, because initView calls
        // hideRightBtnLayout and initFragmentTitle and starts the request whose result is written
        // into these views.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }


    private void initView() {

        hideRightBtnLayout();
        initFragmentTitle();
        // Unchecked cast: getChildModuleData must hold a GetRewardRecordsInfo or this throws
        // ClassCastException.
        mGetRewardRecordsInfo = (GetRewardRecordsInfo) mModuleInfo.getChildModuleData();

        // Only this exact module code marks the record as a punishment; any other code keeps the
        // reward layout. getCode() must not be null here, or equals throws.
        if (mModuleInfo.getCode().equals("partbuilding_module_cloud_rewardrecord_detail_punishment")) {
            isPunishment = true;
        }
        // The request is not sent directly; it goes through the handler as message 4627.
        sendHandlerMessage(4627);
    }


    /**
     * Fills every row from one detail response. isPunishment picks the label strings, decides
     * whether the incentive row shows, and decides whether the level row shows a type or the
     * reward level.
     */
    private void rehreshUiView(GetRewardRecordDetailInfo info) {

        //姓名
        refreshUITextView(R.string.party_rewardrecords_username_str, info.getUSER_NAME(), partyGetrewardrecordDetailUsername, false);
        refreshUITextView(R.string.party_rewardrecord_user_id_str, info.getUSER_ID(), partyGetrewardrecordDetailUserid, false);


        //时间
        refreshUITextView(R.string.party_rewardrecord_detail_the_time_str, info.getTHE_TIME(), partyGetrewardrecordDetailTheTime, false);
        //地点

        if (isPunishment) {
            // Both branches show the same value; they differ only in the label string resource.
            refreshUITextView(R.string.party_rewardrecord_detail_punishment_the_place_str, info.getTHE_PLACE(), partyGetrewardrecordDetailThePlace, true);
        } else {
            refreshUITextView(R.string.party_rewardrecord_detail_the_place_str, info.getTHE_PLACE(), partyGetrewardrecordDetailThePlace, true);
        }

        //发起单位
        if (isPunishment) {
            refreshUITextView(R.string.party_rewardrecord_detail_punishment_assess_unit_str, info.getASSESS_UNIT(), partyGetrewardrecordDetailAssessUnit, true);
        } else {
            refreshUITextView(R.string.party_rewardrecord_detail_assess_unit_str, info.getASSESS_UNIT(), partyGetrewardrecordDetailAssessUnit, true);
        }


        //惩罚单位
        if (isPunishment && StringUtils.areNotEmpty(info.getINCENTIVE())) {
            partyGetrewardrecordDetailIncentiveLeave.setVisibility(View.VISIBLE);
            refreshUITextView(R.string.party_rewardrecord_detail_punishment_inventive_unit_str, info.getINCENTIVE(), partyGetrewardrecordDetailIncentiveLeave, true);
        } else {
            partyGetrewardrecordDetailIncentiveLeave.setVisibility(View.GONE);
        }


        //文号
        refreshUITextView(R.string.party_rewardrecord_detail_file_number_str, info.getFILE_NUMBER(), partyGetrewardrecordDetailFileNumber, true);
        //级别

        if (isPunishment) {
            // An empty TYPE hides the level row entirely for punishments.
            if (StringUtils.areNotEmpty(info.getTYPE())) {
                partyGetrewardrecordDetailLeave.setVisibility(View.VISIBLE);
                String text = "";
                int color = 0;
                // Only the exact string "1" picks the cf label with sub_text_color; any other
                // non-empty value, for example "2", picks the jl label with add_text_color.
                if (info.getTYPE().equals("1")) {
                    text = getString(R.string.party_rewardrecord_detail_type_cf_str);
                    color = (R.color.sub_text_color);
                } else {
                    color = (R.color.add_text_color);
                    text = getString(R.string.party_rewardrecord_detail_type_jl_str);
                }

                refreshUITextView(R.string.party_rewardrecord_detail_type_str, text, partyGetrewardrecordDetailLeave, true, color);
            } else {
                partyGetrewardrecordDetailLeave.setVisibility(View.GONE);
            }

        } else {
            // Rewards always show the level row with REWARDLEVEL, since no emptiness check is made
            // here.
            refreshUITextView(R.string.party_rewardrecord_detail_leave_str, info.getREWARDLEVEL(), partyGetrewardrecordDetailLeave, true);
        }


        // A null or empty FILE_PICTURE list hides the grid; with one or more entries a new adapter
        // is set and the grid's visibility is left as it is.
        if (info.getFILE_PICTURE() != null && info.getFILE_PICTURE().size() > 0) {
            //附件列表的适配器
            adapter = new PartCourseRecordGridAdapter();
            adapter.addData(info.getFILE_PICTURE());
            partyGetrewardrecordDetailAttachmentGridView.setAdapter(adapter);
            adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    ValdarelAttachmentInfo attachmentInfo = (ValdarelAttachmentInfo) info;
                    // Items with no path are ignored, so their click starts neither a preview
                    // request nor the progress bar.
                    if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.path)) {
                        // The click does not start the request itself; it hands the attachment to
                        // case 4371 on the handler.
                        Message msg = new Message();
                        msg.what = 4371;
                        msg.obj = attachmentInfo;
                        sendHandlerMessage(msg);
                    }

                }
            });
        } else {
            partyGetrewardrecordDetailAttachmentGridView.setVisibility(View.GONE);
        }

    }


    @Override
    public void initHandler(Message msg) {

        switch (msg.what) {
            case 4371:
                showProgressBar();
                if (msg.obj != null) {
                    ValdarelAttachmentInfo valdarelAttachmentInfo = (ValdarelAttachmentInfo) msg.obj;
                    // Copies name and path into an AttachmentInfo that travels inside the response
                    // object and is read back in case 1020 through getAttachmentInfo.
                    AttachmentInfo attachmentInfo = new AttachmentInfo();
                    attachmentInfo.mFileName = valdarelAttachmentInfo.name;
                    attachmentInfo.mFileUrl = valdarelAttachmentInfo.path;
                    // The content type is derived from the file name alone, not from the path.
                    int mContentType = Utils.getFileContentType(valdarelAttachmentInfo.name);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(valdarelAttachmentInfo.path, mContentType);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    // Each override only forwards to the superclass, so error, cancel and finish
                    // handling is whatever GetFilePreviesRsp does.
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
                // The progress bar is hidden first, whatever msg.obj holds.
                hideProgressBar();
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // info here is the fragment's ModuleInfo field, not the detail record.
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // A non-empty server message is shown as is; the local preview-failure
                        // string is used only when it is empty.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }

                break;
            case 4627: {

                showProgressBar();
                // Needs mGetRewardRecordsInfo from initView; isPunishment is passed along with the
                // record id.
                GetRewardRecordDetailReqEvent reqEvent = new GetRewardRecordDetailReqEvent(mGetRewardRecordsInfo.getRewardsandpenalties_id(), isPunishment);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetRewardRecordDetailRsp() {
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
            case 1137: {
                hideProgressBar();
                // A msg.obj of any other type is ignored after the progress bar is hidden.
                if (msg.obj instanceof GetRewardRecordDetailRsp) {
                    GetRewardRecordDetailRsp oRsp = (GetRewardRecordDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // getGetRewardRecordDetailInfo must not be null when isOK is true, since
                        // rehreshUiView dereferences it at once.
                        rehreshUiView(oRsp.getGetRewardRecordDetailInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // Falls back to the generic list-failure string when the server gives
                            // no message.
                            errMsg = getResources().getString(R.string.party_get_list_fail_tip_str);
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
        // Unbinding sets the bound view fields to null, so a detail response reaching
        // rehreshUiView after this would hit null views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
