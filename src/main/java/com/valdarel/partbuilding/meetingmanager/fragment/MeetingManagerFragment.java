/*
 * Shows the attendance list of one meeting, pages through it, filters it from a search page and
 * lets the meeting's moderator or operator change each attendee's status. Every request starts as
 * a JSON string in a Message sent through sendHandlerMessage. initHandler turns what 4438 into a
 * list POST and 4450 into a status-update POST, and it handles list results under 1075 and update
 * results under 1082. pageNum and isDownPull are shared by the refresh, load-more, search and
 * result paths, and they decide which page is asked for and whether a result replaces or extends
 * the list. EventBus is registered in onCreateView and unregistered in onDestroyView.
 */
package com.valdarel.partbuilding.meetingmanager.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.valdarel.partbuilding.meetingmanager.adapter.PartyMeetingManageAdapter;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.event.SearchMeetingRecordEvent;
import com.valdarel.partbuilding.sdk.base.event.StartSearchBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.meetingmanage.AttendListInfo;
import com.valdarel.partbuilding.sdk.base.net.meetingmanage.GetAttendListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.meetingmanage.GetAttendListRsp;
import com.valdarel.partbuilding.sdk.base.net.meetingmanage.UpadteAttendReqEvent;
import com.valdarel.partbuilding.sdk.base.net.meetingmanage.UpdateAttendRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.popwindow.NSPopItemAction;
import com.valdarel.partbuilding.sdk.base.popwindow.NSPopWindow;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;
import com.valdarel.partbuilding.sdk.base.widget.view.SearchEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 签到管理
 */
@Route(path = "/partbuilding/meetingmanage/fragment")
public class MeetingManagerFragment extends BaseBackFragment {

    /**
     * 触发刷新
     */
    @Nullable
    @BindView(R.id.valdarel_meetingmanage_list_recy_refresh)
    TwinklingRefreshLayout valdarelMeetingmanageListRecyRefresh;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    /**
     * Text of the empty-state block, set to the empty-list message in initView.
     */
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    /**
     * 数据存储
     */
    @Nullable
    @BindView(R.id.valdarel_meetingmanage_list_recy)
    EmptyRecyclerView valdarelMeetingmanageListRecy;
    /**
     * Next page to request. Refresh and search reset it to 1, and it rises by one only when a list
     * response holds items. So after a first page of 10 rows it is 2, and load-more asks for page
     * 2.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * true makes the next list response replace the adapter data. false, set by load-more, makes
     * it append.
     */
    private boolean isDownPull = false;
    PartyMeetingManageAdapter adapter = null;
    /**
     * The meeting whose attendance is shown, taken from the module data in initView. Every request
     * builder and checkPermission dereference it, so it must be set before the first refresh or
     * tap.
     */
    MeetingRecordInfo recordInfo;

    public static MeetingManagerFragment newInstance() {
        return new MeetingManagerFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Views are bound before findBaseView and initView because initView uses the bound fields
        // directly.
        View view = inflater.inflate(R.layout.valdarel_meetingmanage_list_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered for both the search launch event and the search result event; unregistered
        // in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();

        if (mModuleInfo != null) {
            // The child module data is cast to MeetingRecordInfo. If mModuleInfo is null,
            // recordInfo stays null.
            recordInfo = (MeetingRecordInfo) mModuleInfo.getChildModuleData();
        }
        valdarelMeetingmanageListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new PartyMeetingManageAdapter();
        View emptyView = view.findViewById(R.id.valdarel_meetingmanage_list_empty_view);//加载缺省布局
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_pushmessage_attendList_empty_str));
        valdarelMeetingmanageListRecy.setEmptyView(emptyView, 0);
        valdarelMeetingmanageListRecy.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // Only the moderator or operator of the meeting gets the status popup. Others see
                // a no-permission toast.
                if (checkPermission()) {
                    showPopwindo((AttendListInfo) obj);
                } else {
                    showToast(getResources().getString(R.string.party_deliberate_nopermission_str));
                }
            }
        });

        ProgressLayout headerView = new ProgressLayout(mActivity);
        //设置下拉头部和底部
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        valdarelMeetingmanageListRecyRefresh.setHeaderView(headerView);
        valdarelMeetingmanageListRecyRefresh.setOverScrollBottomShow(false);
        valdarelMeetingmanageListRecyRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down reloads from page 1 in replace mode.
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps pageNum as the previous response left it and sets append mode,
                // so the next page is added below the current rows.
                isDownPull = false;
                JSONObject jsonObject = JsonUtil.string2JsonObject("");
                JsonUtil.putString(jsonObject, "meeting_id", recordInfo.mMeetingRecordId);
                JsonUtil.putInt(jsonObject, "pageNum", pageNum);
                JsonUtil.putInt(jsonObject, "pageSize", pageSize);
                Message message = new Message();
                // 4438 is the list-request code handled in initHandler. refreshData and the search
                // handler build the same JSON shape.
                message.what = 4438;
                message.obj = jsonObject.toString();
                sendHandlerMessage(message);
            }
        });

        //进入时,显示加载进度条
        valdarelMeetingmanageListRecyRefresh.startRefresh();


        //点击搜索
        SearchEditText nsSearchButton = (SearchEditText) view.findViewById(R.id.ns_im_add_fragment_edit_search);
        nsSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search page as a leaf module named after this module. It passes a
                // StartSearchBrotherEvent to startModule, and startBrother below handles that
                // event type.
                ModuleInfo info = new ModuleInfo();
                info.setModuleName("搜索" + mModuleInfo.getModuleName());
                info.setIsLeaf("1");
                info.setCode("partbuilding_organization_meetingmanage_search");
                startModule(info, _mActivity, null, new StartSearchBrotherEvent());
            }
        });

    }

    /**
     * 收到搜索启动事件后打开目标页面
     */
    @Subscribe
    public void startBrother(StartSearchBrotherEvent event) {
        // Opens the fragment carried by the event through the base class's start.
        start(event.targetFragment);
    }

    /**
     * 弹出 出席状态选择窗口
     */
    private void showPopwindo(final AttendListInfo attendListInfo) {
        // The four actions submit codes 1 to 4 in the same order and with the same labels the
        // adapter uses to show each code. The cancel action has no listener.
        NSPopWindow popWindow = new NSPopWindow.Builder(mActivity)
                .setStyle(NSPopWindow.PopWindowStyle.PopUp)
                .setTitle("")
                .setMessage("")
                .addItemAction(new NSPopItemAction(mActivity.getResources().getString(R.string.partbuidling_attendresault_qq), NSPopItemAction.PopItemStyle.Normal, new NSPopItemAction.OnClickListener() {
                    @Override
                    public void onClick() {
                        submit(attendListInfo, 1);
                    }
                }))
                .addItemAction(new NSPopItemAction(mActivity.getResources().getString(R.string.partbuidling_attendresault_cd), NSPopItemAction.PopItemStyle.Normal, new NSPopItemAction.OnClickListener() {
                    @Override
                    public void onClick() {
                        submit(attendListInfo, 2);
                    }
                }))
                .addItemAction(new NSPopItemAction(mActivity.getResources().getString(R.string.partbuidling_attendresault_qj), NSPopItemAction.PopItemStyle.Normal, new NSPopItemAction.OnClickListener() {
                    @Override
                    public void onClick() {
                        submit(attendListInfo, 3);
                    }
                }))
                .addItemAction(new NSPopItemAction(mActivity.getResources().getString(R.string.partbuidling_attendresault_yqd), NSPopItemAction.PopItemStyle.Normal, new NSPopItemAction.OnClickListener() {
                    @Override
                    public void onClick() {
                        submit(attendListInfo, 4);
                    }
                }))
                .addItemAction(new NSPopItemAction(mActivity.getResources().getString(R.string.valdarel_im_dialog_btn_cancel), NSPopItemAction.PopItemStyle.Cancel))
                .create();
        popWindow.show();
    }

    /**
     * 检查权限
     */
    private boolean checkPermission() {
        UserInfo userInfo = Global.getInstance().getUserInfo();
        // Allowed when the current user's id equals the meeting's moderator id or its operator id.
        // An empty id on the record never matches, so a record with neither id set denies
        // everyone.
        return (StringUtils.areNotEmpty(recordInfo.mModerator) && recordInfo.mModerator.equals(userInfo.getUser_Id()))
                || (StringUtils.areNotEmpty(recordInfo.mOperatprUserId) && recordInfo.mOperatprUserId.equals(userInfo.getUser_Id()));
    }

    private void submit(AttendListInfo attendListInfo, int type) {
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        // Builds the update body from the attendance record id, the chosen code and an empty
        // remark, and sends it as message 4450.
        JsonUtil.putString(jsonObject, "MEETINGATTENDRECORD_ID", attendListInfo.getMEETINGATTENDRECORD_ID());
        JsonUtil.putInt(jsonObject, "ATTEND_RESULT", type);
        JsonUtil.putString(jsonObject, "REMARK", "");
        Message message = new Message();
        message.what = 4450;
        message.obj = jsonObject.toString();
        sendHandlerMessage(message);
    }

    private void refreshData() {
        // Replace mode and page 1 together make the next list response overwrite the rows. For
        // example, after three non-empty pages pageNum is 4, and this request asks for page 1
        // again.
        isDownPull = true;
        pageNum = 1;
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObject, "meeting_id", recordInfo.mMeetingRecordId);
        JsonUtil.putInt(jsonObject, "pageNum", pageNum);
        JsonUtil.putInt(jsonObject, "pageSize", pageSize);
        Message message = new Message();
        message.what = 4438;
        message.obj = jsonObject.toString();
        sendHandlerMessage(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SearchMeetingRecordEvent messageEvent) {
        // Search results restart paging in replace mode, like refreshData, and add only the
        // filters that were filled in. An attend result of 0 or less means no status filter.
        if (messageEvent != null) {
            isDownPull = true;
            pageNum = 1;
            JSONObject jsonObject = JsonUtil.string2JsonObject("");
            JsonUtil.putString(jsonObject, "meeting_id", recordInfo.mMeetingRecordId);
            JsonUtil.putInt(jsonObject, "pageNum", pageNum);
            JsonUtil.putInt(jsonObject, "pageSize", pageSize);
            if (StringUtils.areNotEmpty(messageEvent.getUserId())) {
                JsonUtil.putString(jsonObject, "USER_ID", messageEvent.getUserId());
            }
            if (StringUtils.areNotEmpty(messageEvent.getUserName())) {
                JsonUtil.putString(jsonObject, "USER_NAME", messageEvent.getUserName());
            }
            if (StringUtils.areNotEmpty(messageEvent.getDepartName())) {
                JsonUtil.putString(jsonObject, "DEPART_NAME", messageEvent.getDepartName());
            }
            if (messageEvent.getAttendResult() > 0) {
                JsonUtil.putInt(jsonObject, "ATTEND_RESULT", messageEvent.getAttendResult());
            }
            Message message = new Message();
            message.what = 4438;
            message.obj = jsonObject.toString();
            sendHandlerMessage(message);
        }

    }

    @Override
    public void initHandler(Message msg) {
        // Codes 4438 and 4450 send HTTP requests. Codes 1075 and 1082 carry response objects for
        // the list and for the update.
        switch (msg.what) {
            case 4438:
                String bodyContent = (String) msg.obj;
                // The message body is the JSON string built by the caller, posted unchanged.
                GetAttendListReqEvent reqEvent = new GetAttendListReqEvent(bodyContent);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // The refresh spinner is hidden on error, on cancel and when the request finishes,
                // so it stops whatever the outcome.
                sendHttpMsg(reqEvent, new GetAttendListRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(valdarelMeetingmanageListRecyRefresh);
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(valdarelMeetingmanageListRecyRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(valdarelMeetingmanageListRecyRefresh);
                    }
                });
                break;

            case 4450:
                String con = (String) msg.obj;
                UpadteAttendReqEvent event = new UpadteAttendReqEvent(con);
                event.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // These callbacks only defer to the base class. Success and failure of an update
                // are acted on under case 1082.
                sendHttpMsg(event, new UpdateAttendRsp() {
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

            case 1082:
                hideProgressBar();
                if (msg.obj instanceof UpdateAttendRsp) {
                    UpdateAttendRsp oRsp = (UpdateAttendRsp) msg.obj;
                    // On success the list is reloaded from page 1 so the row shows the new status.
                    // On failure the server message is shown, or a fixed message when that is
                    // empty.
                    if (oRsp.isOK()) {
                        refreshData();
                        showToast(getResources().getString(R.string.partbuidling_pushmessage_updateattendList_sucess));
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_pushmessage_updateattendList_fail);
                        }
                        showToast(errMsg);
                    }

                }
                break;
            case 1075:
                // Only a GetAttendListRsp object is handled. Any other object just hides the
                // spinner.
                hideRefreshLayoutProcessBar(valdarelMeetingmanageListRecyRefresh);
                if (msg.obj instanceof GetAttendListRsp) {
                    GetAttendListRsp oRsp = (GetAttendListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // On a non-empty page, rows are replaced or appended according to
                        // isDownPull, then pageNum advances. On an empty page in replace mode the
                        // list is cleared, as after a search with no match, and pageNum stays as
                        // it is. The all-loaded toast shows in both modes.
                        if (oRsp.getAttendListInfoList() != null && oRsp.getAttendListInfoList().size() > 0) {
                            if (isDownPull) {
                                adapter.setDataList(oRsp.getAttendListInfoList());
                            } else {
                                adapter.addItems(oRsp.getAttendListInfoList());
                            }
                            pageNum++;
                        } else {
                            if (isDownPull) {
                                adapter.setDataList(new ArrayList<AttendListInfo>());
                            }
                            showToast("已加载全部数据");
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_pushmessage_getattendList_fail);
                        }
                        showToast(errMsg);
                    }

                }
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // This pairs with the register call in onCreateView. EventBus rejects registering a
        // subscriber twice, so a recreated view would fail without it.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // mUnbinder is checked for null because it is set only once onCreateView has bound the
        // views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
