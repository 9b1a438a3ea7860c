/*
 * Shows the pushed messages in a paged, pull-to-refresh list and opens the matching screen when
 * one is tapped. Work runs through handler messages. Refresh and load-more post code 4436, which
 * initHandler turns into a paged fetch. The GetMyPushMsgRsp reply, handled under 1073, replaces or
 * appends list data and advances pageNum. A tap posts 4437 to mark the message read and calls
 * openMessage at once. A successful status reply under 1074 reloads from page one. The pageNum and
 * isDownPull fields carry state from each request to its reply.
 */
package com.valdarel.partbuilding.pushmessage.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.dialog.NormalDialog;
import com.valdarel.partbuilding.dialog.listener.OnBtnClickL;
import com.valdarel.partbuilding.event.NSTabMessageUnreadEvent;
import com.valdarel.partbuilding.news.H5webViewNewsDetailActivity;
import com.valdarel.partbuilding.party.activity.H5webViewActivity;
import com.valdarel.partbuilding.pushmessage.adapter.PartyPushMessageAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseMainFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.deliberate.DeliberateInfo;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.ConfirmLoginReqEvent;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.ConfirmLoginRsp;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.GetMyPushMsgReqEvent;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.GetMyPushMsgRsp;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.PushMessageInfo;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.UpdatePushMsgStatusReqEvent;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.UpdatePushMsgStatusRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;

/**
 * Registered under this router path so the fragment can be created by path, besides newInstance.
 */
@Route(path = "/partbuilding/pushmessage/fragment")
public class PushMessageFragment extends BaseMainFragment {

    /**
     * These views are set when the fragment is bound in onCreateView and set back to null on
     * unbind in onDestroyView, so they are only usable between those two calls; a lookup that
     * finds no view leaves its field null.
     */
    @Nullable
    @BindView(R.id.valdarel_pushmessage_list_recy)
    EmptyRecyclerView valdarelPushmessageListRecy;
    @Nullable
    @BindView(R.id.valdarel_pushmessage_list_recy_refresh)
    TwinklingRefreshLayout valdarelPushmessageListRecyRefresh;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;

    /**
     * Next page to request, starting at 1. refreshData resets it to 1 and only a reply with items
     * increments it, so an empty page leaves it unchanged and the next load-more asks for the same
     * page again.
     */
    private int pageNum = 1;
    /**
     * Fixed page size sent with every list request.
     */
    private int pageSize = 10;
    /**
     * Chooses how the next list reply is applied: true after refreshData, so the adapter data is
     * replaced; false after load-more, so items are appended. It is set before posting 4436 and
     * read when the 1073 reply arrives.
     */
    private boolean isDownPull = false;

    /**
     * Created in initView; null before onCreateView, which processUnReadMessage guards against.
     */
    PartyPushMessageAdapter adapter = null;


    public static PushMessageFragment newInstance() {
        return new PushMessageFragment();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView, which dereferences the bound list, refresh layout and
        // empty-text views; the unbinder is kept for onDestroyView.
        View view = inflater.inflate(
                R.layout.valdarel_pushmessage_list_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    /**
     * Hides both title-bar buttons, attaches the adapter and empty view, hooks item taps and the
     * refresh callbacks, then calls startRefresh; onRefresh is what loads page one.
     */
    private void initView(View view) {
        hideRightBtnLayout();
        hideLeftBtnLayout();
        valdarelPushmessageListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new PartyPushMessageAdapter();


        // The empty view comes from the inflated layout, while its text is set on the bound
        // empty-text view from a string resource.
        View emptyView = view.findViewById(R.id.valdarel_pushmessage_list_recy_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_pushmessage_emptytip_str));

        valdarelPushmessageListRecy.setEmptyView(emptyView, 0);
        valdarelPushmessageListRecy.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // The cast assumes the adapter only hands back PushMessageInfo items.
                PushMessageInfo msgInfo = (PushMessageInfo) obj;
                //首先将当前消息标记为已阅读
                Message msg = new Message();
                // Code 4437 carries the push id as a String to initHandler, which sends the status
                // update; openMessage runs right after, without waiting for that reply.
                msg.what = 4437;
                msg.obj = msgInfo.getPush_id();
                sendHandlerMessage(msg);
                openMessage(msgInfo);
            }
        });

        // Refresh header tinted with the app's primary colour.
        ProgressLayout header = new ProgressLayout(mActivity);

        header.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        valdarelPushmessageListRecyRefresh.setHeaderView(header);
        valdarelPushmessageListRecyRefresh.setOverScrollBottomShow(false);
        valdarelPushmessageListRecyRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps pageNum as last advanced, so it requests the page after the last
                // non-empty one and the reply is appended.
                isDownPull = false;
                sendHandlerMessage(4436);
            }
        });
        valdarelPushmessageListRecyRefresh.startRefresh();
    }

    /**
     * Opens the screen for the message's type, as a tap on it in the list does (and a tapped push).
     */
    public void openMessage(final PushMessageInfo msgInfo) {
        // Types 1 and 2 open the meeting detail module with object_id as the record id and mType
        // "0" or "1". The module code follows db_code: "dyy", "zzy" and "gby" each pick their own
        // code, an empty db_code falls back to the dyy code, and any other value sets no code.
        if (msgInfo.getType() == 1) {//跳转到三会一课会议详情
            showProgressBar();
            MeetingRecordInfo info = new MeetingRecordInfo();
            info.mType = "0";
            info.mMeetingRecordId = msgInfo.getObject_id();
            ModuleInfo moduleInfo = new ModuleInfo();
            moduleInfo.setTitle(getString(R.string.party_meeting_title_str));
            moduleInfo.setModuleName(getString(R.string.party_meeting_title_str));
            moduleInfo.setIsLeaf("1");
            moduleInfo.setId(msgInfo.getDb_code());
            if (StringUtils.areNotEmpty(msgInfo.getDb_code())) {
                if (msgInfo.getDb_code().equals("dyy")) {
                    moduleInfo.setCode("partbuilding_organization_party_meeting_type_detail_dyy");
                } else if (msgInfo.getDb_code().equals("zzy")) {
                    moduleInfo.setCode("partbuilding_organization_party_meeting_type_detail_zzy");
                } else if (msgInfo.getDb_code().equals("gby")) {
                    moduleInfo.setCode("partbuilding_organization_party_meeting_type_detail_gby");
                }
            } else {
                moduleInfo.setCode("partbuilding_organization_party_meeting_type_detail_dyy");
            }
            startModule(moduleInfo, _mActivity, info, new StartBrotherEvent());
        } else if (msgInfo.getType() == 2) {//跳转到活动详情
            showProgressBar();
            MeetingRecordInfo info = new MeetingRecordInfo();
            info.mType = "1";
            info.mMeetingRecordId = msgInfo.getObject_id();
            ModuleInfo moduleInfo = new ModuleInfo();
            moduleInfo.setTitle(getString(R.string.party_meeting_huodong_title_str));
            moduleInfo.setModuleName(getString(R.string.party_meeting_huodong_title_str));
            moduleInfo.setIsLeaf("1");
            moduleInfo.setId(msgInfo.getDb_code());
            if (StringUtils.areNotEmpty(msgInfo.getDb_code())) {
                if (msgInfo.getDb_code().equals("dyy")) {
                    moduleInfo.setCode("partbuilding_organization_party_meeting_type_detail_dyy");
                } else if (msgInfo.getDb_code().equals("zzy")) {
                    moduleInfo.setCode("partbuilding_organization_party_meeting_type_detail_zzy");
                } else if (msgInfo.getDb_code().equals("gby")) {
                    moduleInfo.setCode("partbuilding_organization_party_meeting_type_detail_gby");
                }
            } else {
                moduleInfo.setCode("partbuilding_organization_party_meeting_type_detail_dyy");
            }
            startModule(moduleInfo, _mActivity, info, new StartBrotherEvent());
        } else if (msgInfo.getType() == 3) {//弹框提示pushtitle
            // Type 3 only shows the push title in a dialog, and does nothing when the title is
            // empty.
            if (StringUtils.areNotEmpty(msgInfo.getPush_title())) {
                normalDialogStyleOne(msgInfo.getPush_title());
            }

        } else if (msgInfo.getType() == 4) {//跳转到帮扶详情
            showProgressBar();
            // Types 4 and 5 both take mType from HelpRecordInfo's ALREADCHECK and use object_id as
            // the record id.
            HelpRecordInfo info = new HelpRecordInfo();
            info.setmType(HelpRecordInfo.CheckType.ALREADCHECK.getType());
            ModuleInfo moduleInfo = new ModuleInfo();
            info.setHelprecord_id(msgInfo.getObject_id());
            moduleInfo.setTitle(getString(R.string.party_helprecord_title_str));
            moduleInfo.setModuleName(getString(R.string.party_helprecord_title_str));
            moduleInfo.setIsLeaf("1");
            moduleInfo.setCode("partbuilding_organization_helprecord_type_detail");

            startModule(moduleInfo, _mActivity, info, new StartBrotherEvent());
        } else if (msgInfo.getType() == 5) {//跳转到民主议事详情
            showProgressBar();
            DeliberateInfo info = new DeliberateInfo();
            info.setmType(HelpRecordInfo.CheckType.ALREADCHECK.getType());
            info.setDemocraticdeliberate_id(msgInfo.getObject_id());
            ModuleInfo moduleInfo = new ModuleInfo();
            moduleInfo.setTitle(getString(R.string.party_new_deliberate_title_str));
            moduleInfo.setModuleName(getString(R.string.party_new_deliberate_title_str));
            moduleInfo.setIsLeaf("1");
            moduleInfo.setCode("partbuilding_organization_deliberate_type_detail");

            startModule(moduleInfo, _mActivity, info, new StartBrotherEvent());
        } else if (msgInfo.getType() == 6) {//跳转到H5 资讯详情
            showProgressBar();
            // Types 6 and 7 pass the push title and object_id to a web view activity; type 6 adds
            // an empty string as its last argument.
            Intent intent= H5webViewNewsDetailActivity.getStartUpIntent(mActivity,msgInfo.getPush_title(),msgInfo.getObject_id(),"");
            mActivity.startActivity(intent);

        } else if (msgInfo.getType() == 7) {//跳转到H5 打开网页url详情
            showProgressBar();
            Intent intent= H5webViewActivity.getStartUpIntent(mActivity,msgInfo.getPush_title(),msgInfo.getObject_id());
            mActivity.startActivity(intent);
        } else if (msgInfo.getType() == 8) {//确认在PC端登录
            // Type 8 asks for confirmation in a dialog that back presses and outside taps can't
            // dismiss. Only the positive button posts 4631 with the whole message. Cancel just
            // closes the dialog. Any type outside 1 to 8 does nothing.
            AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                    .setTitle(null)
                    .setMessage(getResources().getString(R.string.party_pushtype_tip_str))
                    .setPositiveButton(getResources().getString(R.string.shop_chart_selectdate_ok_str), new DialogInterface.OnClickListener() {
                        @SuppressLint("StaticFieldLeak")
                        public void onClick(DialogInterface dialog, int which) {
                            Message msg = new Message();
                            msg.what = 4631;
                            msg.obj = msgInfo;
                            sendHandlerMessage(msg);

                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.shop_mine_complaint_alertdialog_buttoncancel_str), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton){
                            dialog.cancel();
                        }
                    })
                    .create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Sets replace mode and page 1 before posting 4436, so the reply replaces the list instead of
     * appending; used by pull-to-refresh and after a message is marked read.
     */
    private void refreshData() {
        isDownPull = true;
        pageNum = 1;
        sendHandlerMessage(4436);
    }

    /**
     * 普通框
     */
    private void  normalDialogStyleOne(String msgString) {
        // Titleless dialog showing the given text; its button dismisses it.
        final NormalDialog dialog = new NormalDialog(mActivity);
        dialog.isTitleShow(false)
                .content(msgString)
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
    }
    @Override
    public void initHandler(Message msg) {
        // Codes 4437, 4436 and 4631 build and send GET requests. Codes 1073, 1074 and 1141 take a
        // response object from msg.obj and check its type with instanceof before using it, so any
        // other object is ignored.
        switch (msg.what) {
            case 4437://调用更新消息接口
                // msg.obj must be the push id String posted by the item click listener.
                String pushId = (String) msg.obj;
                UpdatePushMsgStatusReqEvent oReqEvent = new UpdatePushMsgStatusReqEvent(pushId);
                // The update request is sent as a GET; its result is handled under 1074.
                oReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                sendHttpMsg(oReqEvent, new UpdatePushMsgStatusRsp(){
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
            case 4436://调用我的消息接口
                GetMyPushMsgReqEvent reqEvent = new GetMyPushMsgReqEvent(pageNum, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Error, cancel and finish all stop the refresh animation, so a failed or
                // cancelled fetch doesn't leave the list spinning.
                sendHttpMsg(reqEvent, new GetMyPushMsgRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(valdarelPushmessageListRecyRefresh);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(valdarelPushmessageListRecyRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(valdarelPushmessageListRecyRefresh);
                    }
                });
                break;
            case 1073://我的消息接口返回
                // The refresh animation is stopped before the reply is checked, whatever its
                // outcome.
                hideRefreshLayoutProcessBar(valdarelPushmessageListRecyRefresh);
                if (msg.obj instanceof GetMyPushMsgRsp) {
                    GetMyPushMsgRsp oRsp = (GetMyPushMsgRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty page keeps the current data and pageNum. Example: a
                        // refresh requests page 1 and gets 10 items, so pageNum becomes 2; the
                        // next load-more requests page 2 and appends its items.
                        if (oRsp.getPushMessageInfoList() != null && oRsp.getPushMessageInfoList().size() > 0) {
                            if (isDownPull) { // 如果是下拉刷新
                                adapter.setDataList(oRsp.getPushMessageInfoList());
                            } else {
                                // 如果是上拉更多，只需要添加数据
                                adapter.addItems(oRsp.getPushMessageInfoList());
                            }
                            pageNum++;
                        }
                        // 设置未读条数
                        processUnReadMessage();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_pushmessage_getpushmessage_fail);
                        }
                    }
                }
                break;
            case 1074://调用更新消息接口返回
                hideProgressBar();
                if (msg.obj instanceof UpdatePushMsgStatusRsp) {
                    UpdatePushMsgStatusRsp oRsp = (UpdatePushMsgStatusRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A successful mark-read reloads from page one, so only the first page
                        // stays shown and the unread count is recomputed from it.
                        refreshData();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_pushmessage_updatepushmsgstatus_fail);
                        }
                    }
                }
                break;
            case 1141://PC端登录接口返回
                hideProgressBar();
                if (msg.obj instanceof ConfirmLoginRsp) {
                    ConfirmLoginRsp oRsp = (ConfirmLoginRsp) msg.obj;
                    String errMsg = "";
                    // Success shows a fixed string. Failure shows the server message, or a default
                    // string when it is empty.
                    if (oRsp.isOK()) {
                        errMsg = getResources().getString(R.string.party_pushtype_login_sucess_tip_str);
                    } else {
                       errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_pushtype_login_fail_tip_str);
                        }
                    }
                    showToast(errMsg);
                }
                break;
            case 4631:
                //通过接口调用
                showProgressBar();
                // msg.obj is the whole PushMessageInfo posted by the type 8 dialog; its db_code
                // and object_id form the confirm request.
                PushMessageInfo pushMessageInfo = (PushMessageInfo) msg.obj;
                ConfirmLoginReqEvent confirmLoginReqEvent = new ConfirmLoginReqEvent(pushMessageInfo.getDb_code(),pushMessageInfo.getObject_id());
                confirmLoginReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                sendHttpMsg(confirmLoginReqEvent, new ConfirmLoginRsp(){
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // The progress bar shown before this request is hidden by the 1141 case;
                        // these callbacks only stop the list's refresh animation.
                        hideRefreshLayoutProcessBar(valdarelPushmessageListRecyRefresh);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(valdarelPushmessageListRecyRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(valdarelPushmessageListRecyRefresh);
                    }
                });
                //调用确定登录接口
                break;
        }
    }
    /**
     * 处理未读消息
     */
    private void processUnReadMessage() {
        // Counts items whose query_status is "0" across everything the adapter holds, that is
        // every page loaded so far, not just the latest one. The count is posted on the default
        // EventBus even when it is 0 or the adapter is empty. Example: two pages of 10 with 3 such
        // items posts 3.
        int unreadCount = 0;
        if (adapter != null && adapter.getDataList() != null && adapter.getDataList().size()>0) {
            List<PushMessageInfo> messageInfoList = adapter.getDataList();
            for (PushMessageInfo messageInfo : messageInfoList) {
                if (messageInfo.getQuery_status().equals("0")) {
                    unreadCount ++;
                }
            }
        }
        EventBus.getDefault().post(new NSTabMessageUnreadEvent(unreadCount));
    }
    @Override
    public void onDestroyView() {
        // The null check covers a fragment whose onCreateView never bound the views.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
