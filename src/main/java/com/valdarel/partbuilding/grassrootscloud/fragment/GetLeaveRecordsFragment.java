/*
 * Shows a paged list of leave records with pull-to-refresh and load-more, in one of two modes.
 * When the module's child data holds an entry at mPosition, the fragment switches to approval
 * mode: it requests unchecked leaves filtered by that entry's checked value and marks clicked
 * records for the approver. Each request starts as a handler message (4498 or 4640), which
 * initHandler turns into an HTTP call; response objects are handled under 1116 and 1143. page and
 * isDownPull are shared between the refresh listener and the response handling, and decide whether
 * a page replaces the list or is appended. Views must be bound before initView runs, and the
 * EventBus registration made here is removed in onDestroyView.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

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
import com.valdarel.partbuilding.grassrootscloud.adapter.GetLeaveRecordsAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetLeaveRecordsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.LeaveRecordsTypeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetLeaveRecordsReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetUncheckedLeavesReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetLeaveRecordsRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetUncheckedLeavesRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 请假
 */
@Route(path = "/partbuilding/cloud/leave/records/fragment")
public class GetLeaveRecordsFragment extends BaseBackFragment {

    /**
     * Looked up by hand in initView and hidden in approval mode.
     */
    View titleBar;

    /**
     * These views are bound optionally, but initView uses them without null checks, so the layout
     * must provide them.
     */
    @Nullable
    @BindView(R.id.party_grassroots_leaverecords_list_recy)
    EmptyRecyclerView partyGrassrootsLeaverecordsListRecy;
    @Nullable
    @BindView(R.id.party_grassroots_leaverecords_list_refresh)
    TwinklingRefreshLayout partyGrassrootsLeaverecordsListRefresh;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    /**
     * Created in initView; response pages are either set as its whole list or appended to it.
     */
    GetLeaveRecordsAdapter mAdapter;

    /**
     * 1-based page number for the next request. refreshData resets it to 1, and it only grows
     * after a successful, non-empty page. For example, a refresh that returns 10 records leaves it
     * at 2, so the next load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Number of records asked for per request.
     */
    private int pageSize = 10;

    /**
     * True means the next response replaces the list; false means it is appended.
     */
    private boolean isDownPull = false;//刷新的数据是否是下拉刷新数据

    /**
     * Passed as the leaf flag to every module this fragment starts.
     */
    private String mIsLeaf = "1";//默认是叶子节点

    /**
     * The tab entry chosen from the child module data. Its checked value filters the approval-mode
     * request and is copied onto clicked records.
     */
    LeaveRecordsTypeInfo leaveRecordsTypeInfo;
    /**
     * Selects approval mode: request code 4640 instead of 4498, and clicked records are flagged
     * before they are opened.
     */
    boolean leaderChecked = false;


    public static GetLeaveRecordsFragment newInstance() {
        return new GetLeaveRecordsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_grassroots_leaverecords_fragment_layout, container, false);
        // Binding must come before initView, because initView uses the bound fields at once.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registration lets ListRefreshMessageEvent trigger a reload; it is undone in
        // onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Any ListRefreshMessageEvent on the bus, for example after a record is added or updated
     * elsewhere, restarts the refresh on the main thread. The layout's onRefresh listener then
     * reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {

        partyGrassrootsLeaverecordsListRefresh.startRefresh();
    }


    private void initView(View view) {

        hideRightBtnLayout();//不显示右侧布局
        initFragmentTitle();
        initRightButtonCallBack();

        showRightTxt(getString(R.string.shop_mine_subcustomer_add_str));

        titleBar = view.findViewById(R.id.party_grassroots_leaverecords_topbar);


        // The child data is cast without a check, and get(mPosition) needs mPosition to be within
        // the list. Only a non-null entry turns on approval mode.
        if (mModuleInfo.getChildModuleData() != null) {
            List<LeaveRecordsTypeInfo> leaveRecordsTypeInfos = (List<LeaveRecordsTypeInfo>) mModuleInfo
                    .getChildModuleData();
            leaveRecordsTypeInfo = leaveRecordsTypeInfos.get(mPosition);
            if (leaveRecordsTypeInfo != null) {
                leaderChecked = true;
                titleBar.setVisibility(View.GONE);
            }
        }

        //recyclerview
        partyGrassrootsLeaverecordsListRecy.setLayoutManager(
                new LinearLayoutManager(_mActivity));
        mAdapter = new GetLeaveRecordsAdapter();


        /**
         * 空布局
         */
        final View emptyView = view.findViewById(R.id.party_grassroots_leaverecords_empty_view);

        managerTEmptyTextView.setText(this.mActivity.getString(R.string.party_hr_nlyc_detail_empty_worklog_str));

        // The empty view is found by id on the fragment's own view, separately from the optionally
        // bound empty-layout fields.
        partyGrassrootsLeaverecordsListRecy.setEmptyView(emptyView, 0);


        partyGrassrootsLeaverecordsListRecy.setAdapter(mAdapter);
        // obj is the clicked record. In approval mode it is cast to GetLeaveRecordsInfo and
        // changed in place, so the same object is both the adapter's item and the payload handed
        // to the update module.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {


                ModuleInfo info = new ModuleInfo();
                if (leaderChecked) {
                    GetLeaveRecordsInfo perasseListInfo = (GetLeaveRecordsInfo) obj;
                    perasseListInfo.leaderChecked = true;
                    perasseListInfo.checked = leaveRecordsTypeInfo.getChecked();
                }
                info.setCode("partbuilding_module_cloud_update_leave_record");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_grassroots_leave_records));
                // A new StartBrotherEvent is created on each click and passed along with the
                // record.
                startModule(info, _mActivity, obj, new StartBrotherEvent());

            }
        });

        //        设置刷新头的颜色
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyGrassrootsLeaverecordsListRefresh.setHeaderView(headerView);
        // Turning off the bottom overscroll effect leaves only the top header's refresh gesture
        // visible.
        partyGrassrootsLeaverecordsListRefresh.setOverScrollBottomShow(false);//关闭底部越界效果
        partyGrassrootsLeaverecordsListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            // page is not reset here, so the next page is requested, and isDownPull false makes
            // the response append.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isDownPull = false;
                if (leaderChecked)
                    sendHandlerMessage(4640);
                else
                    sendHandlerMessage(4498);
            }
        });
        // The initial load goes through the same refresh path as a user's pull-down.
        partyGrassrootsLeaverecordsListRefresh.startRefresh();
    }

    /**
     * The search image and the right-hand layout both open the add screen. Each is checked for
     * null because the base view may not contain it.
     */
    @Override
    protected void initRightButtonCallBack() {
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goAddRecords();
                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goAddRecords();
                }
            });
        }
    }

    /**
     * A null payload opens the add module with no existing record.
     */
    private void goAddRecords() {
        ModuleInfo info = new ModuleInfo();
        info.setCode("partbuilding_module_cloud_add_leave_record");
        info.setIsLeaf(mIsLeaf);
        info.setModuleName(_mActivity.getResources().getString(R.string.party_addleaverecords_str));
        startModule(info, _mActivity, null, new StartBrotherEvent());
    }

    /**
     * isDownPull and page must be set before the message is sent, so that the response replaces
     * the list starting from page 1.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        if (leaderChecked)
            sendHandlerMessage(4640);
        else
            sendHandlerMessage(4498);
    }

    /**
     * 隐藏刷新ProgressBar
     */
    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyGrassrootsLeaverecordsListRefresh);
    }

    /**
     * Codes 4498 and 4640 send requests for the current page. Codes 1116 and 1143 apply the
     * returned records, and handle only response objects of the matching type.
     */
    @Override
    public void initHandler(Message msg) {
        // 网络请求及数据返回处理：
        switch (msg.what) {
            case 4498:
                // 请求数据
                GetLeaveRecordsReqEvent reqEvent = new GetLeaveRecordsReqEvent(page, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The callbacks below only stop the refresh progress when the call errors, is
                // cancelled or finishes. The records themselves are applied under 1116.
                sendHttpMsg(reqEvent, new GetLeaveRecordsRsp() {//网络请求访问

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hiddenRefreshProgress();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hiddenRefreshProgress();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hiddenRefreshProgress();
                    }
                });
                break;
            // Progress is stopped before the type check, so a response of another type still ends
            // the spinner.
            case 1116:
                hiddenRefreshProgress();
                //加载服务器端数据

                // 根据返回的实体类做相应的处理
                if (msg.obj instanceof GetLeaveRecordsRsp) {
                    GetLeaveRecordsRsp oRsp = (GetLeaveRecordsRsp) msg.obj;
                    if (oRsp.isOK()) {
                        //请求成功，加载信息列表数据
                        if (oRsp.getGetLeaveRecordsInfoList() != null && oRsp.getGetLeaveRecordsInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getGetLeaveRecordsInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetLeaveRecordsInfoList());
                            }
                            page++;
                        } else if (isDownPull) {
                            mAdapter.setDataList(new ArrayList<GetLeaveRecordsInfo>());
                        }

                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // When the server gives no message, a local "failed to get leave records"
                        // string is shown instead.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_grassroots_get_leave_records_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4640:
                // leaveRecordsTypeInfo is non-null here, because only approval mode posts 4640.
                GetUncheckedLeavesReqEvent uncheckedReqEvent = new GetUncheckedLeavesReqEvent(page, pageSize, leaveRecordsTypeInfo.getChecked());
                uncheckedReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(uncheckedReqEvent, new GetUncheckedLeavesRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hiddenRefreshProgress();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hiddenRefreshProgress();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hiddenRefreshProgress();
                    }
                });
                break;
            // Same handling as 1116, but for unchecked-leave responses.
            case 1143:
                hiddenRefreshProgress();
                if (msg.obj instanceof GetUncheckedLeavesRsp) {
                    GetUncheckedLeavesRsp oRsp = (GetUncheckedLeavesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        //请求成功，加载信息列表数据
                        if (oRsp.getGetLeaveRecordsInfoList() != null && oRsp.getGetLeaveRecordsInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getGetLeaveRecordsInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetLeaveRecordsInfoList());
                            }
                            page++;
                        } else if (isDownPull) {
                            mAdapter.setDataList(new ArrayList<GetLeaveRecordsInfo>());
                        }


                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_grassroots_get_leave_records_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }


    /**
     * Views are unbound before EventBus unregistration, so a refresh event after this point no
     * longer reaches the fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }
}
