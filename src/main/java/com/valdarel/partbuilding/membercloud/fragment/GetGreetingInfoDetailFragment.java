/*
 * Shows the detail of one greeting record. The view is inflated and bound, the record is read from
 * the module data, and a message posted to the fragment's handler starts a GET request for its
 * detail. initHandler handles every message: one case sends the detail request, another fills the
 * text views and attachment grid from a detail response, and another pair does the same for a file
 * preview started by tapping a grid item. Each sending case shows the progress bar and each
 * response case hides it; a failure with no server message falls back to a local string.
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
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetGreetingInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetGreetingInfoDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFilePreviewEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetGreetingInfoDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFilePreviesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetGreetingInfoDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

@Route(path = "/partbuilding/cloud/main/branch/greetinginfo/detail/fragment")
public class GetGreetingInfoDetailFragment extends BaseBackFragment {
    /**
     * Record handed in through the module data; its GREETING_ID is the only value read here, as
     * the key of the detail request.
     */
    GetGreetingInfo mGetGreetingInfo;
    /**
     * Separate ModuleInfo owned by this fragment and passed to previewFile on a successful
     * preview; it is not the mModuleInfo the record is read from.
     */
    ModuleInfo info = new ModuleInfo();

    @BindView(R.id.party_get_greetinginfo_detail_greeter)
    TextView partyGetGreetinginfoDetailGreeter;
    @BindView(R.id.party_get_greetinginfo_detail_time)
    TextView partyGetGreetinginfoDetailTime;
    @BindView(R.id.party_get_greetinginfo_detail_person)
    TextView partyGetGreetinginfoDetailPerson;
    @BindView(R.id.party_get_greetinginfo_detail_money)
    TextView partyGetGreetinginfoDetailMoney;
    @BindView(R.id.party_get_greetinginfo_detail_site)
    TextView partyGetGreetinginfoDetailSite;
    @BindView(R.id.party_get_greetinginfo_detail_summary)
    TextView partyGetGreetinginfoDetailSummary;
    @BindView(R.id.party_get_greetinginfo_detail_pic_text)
    TextView partyGetGreetinginfoDetailPicText;
    @BindView(R.id.party_get_greetinginfo_detail_attachment_gridView)
    FullGridView partyGetGreetinginfoDetailAttachmentGridView;
    @BindView(R.id.party_get_greetinginfo_detail_pic)
    RelativeLayout partyGetGreetinginfoDetailPic;
    /**
     * Built anew for each detail response that has pictures; stays null when the response has
     * none.
     */
    PartCourseRecordGridAdapter adapter;

    public static GetGreetingInfoDetailFragment newInstance(){
        return new GetGreetingInfoDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_get_greetinginfo_detail_fragment, container, false);
        // Views must be bound before initView or any response case touches them; the Unbinder is
        // kept so onDestroyView can release the bindings.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // The cast requires the child module data to be a GetGreetingInfo, and it must be non-null
        // by the time the 4469 case reads its GREETING_ID.
        mGetGreetingInfo = (GetGreetingInfo) mModuleInfo.getChildModuleData();
        // The request is not sent here but posted to the handler, so it runs through the 4469 case
        // of initHandler.
        sendHandlerMessage(4469);
    }

    /**
     * 根据请求结果刷新界面
     **/
    private void rehreshUiView(GetGreetingInfoDetailInfo info) {
        // A null detail changes nothing, so every view keeps its layout state and the grid stays
        // visible.
        if (info != null) {
            //慰问单位
            refreshUITextView(R.string.party_greetinginfo_greeter_str, info.getGREETER(), partyGetGreetinginfoDetailGreeter,false);
            //慰问时间
            refreshUITextView(R.string.party_greetinginfo_time_str, info.getCREATE_TIME(), partyGetGreetinginfoDetailTime,false);
            //受访人
            refreshUITextView(R.string.party_greetinginfo_person_str, info.getPERSON(), partyGetGreetinginfoDetailPerson,false);
            //慰问金额
            refreshUITextView(R.string.party_greetinginfo_money_label_str, info.getMONEY(), partyGetGreetinginfoDetailMoney,true);
            //活动地点
            refreshUITextView(R.string.party_greetinginfo_site_str, info.getSITE(), partyGetGreetinginfoDetailSite,true);
            //影像资料概述
            refreshUITextView(R.string.party_greetinginfo_summary_str, info.getSUMMARY(), partyGetGreetinginfoDetailSummary,true);
            // A null or empty PIC list hides the grid; otherwise a fresh adapter receives the
            // whole list and gets the click listener.
            if (info.getPIC() != null && info.getPIC().size() > 0) {
                adapter = new PartCourseRecordGridAdapter();
                adapter.addData(info.getPIC());
                partyGetGreetinginfoDetailAttachmentGridView.setAdapter(adapter);
                adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                    @Override
                    public void onItemViewClick(Object info, View v) {
                        ValdarelAttachmentInfo attachmentInfo = (ValdarelAttachmentInfo) info;
                        // Items without a path are ignored, so no request is sent and no progress
                        // bar appears; a valid item travels as msg.obj to the 4371 case.
                        if (attachmentInfo != null && StringUtils.areNotEmpty(attachmentInfo.path)) {
                            Message msg = new Message();
                            msg.what = 4371;
                            msg.obj = attachmentInfo;
                            sendHandlerMessage(msg);
                        }
                    }
                });
            }else{
                partyGetGreetinginfoDetailAttachmentGridView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4469: {
                showProgressBar();
                // Only the greeting id goes into the request; the 1099 case is the branch that
                // reads a GetGreetingInfoDetailRsp.
                GetGreetingInfoDetailEvent reqEvent = new GetGreetingInfoDetailEvent(mGetGreetingInfo.getGREETING_ID());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetGreetingInfoDetailRsp() {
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
            case 4371:
                showProgressBar();
                if (msg.obj != null) {
                    ValdarelAttachmentInfo valdarelAttachmentInfo = (ValdarelAttachmentInfo) msg.obj;
                    // The tapped item's name and path are copied into an AttachmentInfo so the
                    // preview response can carry them.
                    AttachmentInfo attachmentInfo = new AttachmentInfo();
                    attachmentInfo.mFileName = valdarelAttachmentInfo.name;
                    attachmentInfo.mFileUrl = valdarelAttachmentInfo.path;
                    // The content type comes from the file name, not from the path.
                    int mContentType = Utils.getFileContentType(valdarelAttachmentInfo.name);
                    GetFilePreviewEvent reqEvent = new GetFilePreviewEvent(valdarelAttachmentInfo.path, mContentType);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    // Handing the AttachmentInfo to the response object lets the 1020 case recover
                    // name and URL through getAttachmentInfo without keeping other state.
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

            case 1020:
                hideProgressBar();
                // The instanceof check means a message with this code but another object only
                // hides the progress bar.
                if (msg.obj instanceof GetFilePreviesRsp) {
                    GetFilePreviesRsp oRsp = (GetFilePreviesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // Passes the fragment's own info field together with the attachment
                        // carried back in the response.
                        previewFile(info, oRsp.getAttachmentInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // An empty server message is replaced by the local preview-failure string,
                        // so the toast always has text.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetingdetail_file_preview_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1099:
                hideProgressBar();
                if (msg.obj instanceof GetGreetingInfoDetailRsp) {
                    GetGreetingInfoDetailRsp oRsp = (GetGreetingInfoDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A successful response may still hold a null detail, which rehreshUiView
                        // ignores.
                        rehreshUiView(oRsp.getGetGreetingInfoDetailInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Same fallback as the preview case, using the detail-failure string.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_greetinginfo_detail_fail_str);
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
        // mUnbinder is set only once onCreateView has bound the views, so it can still be null
        // here.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
