/*
 * Shows the branch work-log list as a paged, pull-to-refresh list, with a floating button that
 * opens the new-log module and row taps that open the detail module. Pull-down, load-more and any
 * ListRefreshMessageEvent all end in handler message 4408, which sends a GET request for the
 * current page and pageSize. A message with what 1059 carries the response: it replaces or appends
 * the rows according to isDownPull and then advances page. The fields page and isDownPull are the
 * state shared between the refresh listener, refreshData and initHandler, so each request must be
 * set up through them before message 4408 is sent.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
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
import com.valdarel.partbuilding.organiz.adapter.WorkLogAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetWorkListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetWorkLogListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支部工作日志
 */
@Route(path = "/partbuilding/organization/worklog")
public class PartyWorkLogtFragment extends BaseBackFragment {

    /**
     * Takes no arguments, so every instance starts at page 1 and reads nothing from a Bundle.
     */
    public static PartyWorkLogtFragment newInstance() {
        return new PartyWorkLogtFragment();
    }

    @Nullable
    @BindView(R.id.party_work_log_recy)
    EmptyRecyclerView partyWorkLogRecy;

    @Nullable
    @BindView(R.id.party_work_log_refresh)
    TwinklingRefreshLayout partyWorkLogRefresh;

    @Nullable
    @BindView(R.id.party_work_log_fab)
    FloatingActionButton partyWorkLogFab;

    /**
     * Created in initView. Case 1059 either replaces its rows or adds to them.
     */
    WorkLogAdapter mAdapter;
    //页码
    private int page = 1;
    //页面大小
    private int pageSize = 10;

    /**
     * When true, the next non-empty response replaces the list. When false, it is appended.
     * refreshData sets it to true and onLoadMore sets it to false before each request.
     */
    private boolean isDownPull = false;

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
     * Passed as the leaf flag to both the detail module and the new-log module. The shown code
     * never changes it from "1".
     */
    private String mIsLeaf = "1";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_work_log_fragment_layout, container, false);
        // Binding must come before initView, because initView dereferences the bound fields. The
        // returned Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        //注冊事件
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs on the main thread because startRefresh touches the refresh layout. It puts the layout
     * into its refreshing state, and the onRefresh listener then reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        partyWorkLogRefresh.startRefresh();
    }

    private void initView(View view) {
        //不显示右侧功能按钮
        hideRightBtnLayout();
        //设置title文字
        initFragmentTitle();
        //为recyclerview 初始化一个布局管理器 LinearLayoutManager
        partyWorkLogRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new WorkLogAdapter();
        // Shown by the list in place of the rows while the adapter has no data. Its text is set
        // just below.
        View emptyView = view.findViewById(R.id.party_work_log_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_worklog_str));
        partyWorkLogRecy.setEmptyView(emptyView, 0);
        partyWorkLogRecy.setAdapter(mAdapter);
        // A row tap opens the detail module and passes the tapped item as the payload.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object object, View childView) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_organization_worklog_detail");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(PartyWorkLogtFragment.this._mActivity.getResources().getString(R.string.party_worklog_detail_title_str));
                startModule(info, _mActivity, object, new StartBrotherEvent());
            }
        });
        // A progress-style header tinted with the primary colour replaces the layout's default
        // pull-down header.
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyWorkLogRefresh.setHeaderView(headerView);
        //不显示底部越界回弹效果
        partyWorkLogRefresh.setOverScrollBottomShow(false);
        // The button opens the new-log module with no payload, since no existing log is involved.
        partyWorkLogFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_organization_new_worklog");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(PartyWorkLogtFragment.this._mActivity.getResources().getString(R.string.party_new_work_log_str));
                startModule(info, _mActivity, null, new StartBrotherEvent());
            }
        });
        partyWorkLogRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is not reset here, so the request fetches the page after the last one
                // loaded. For example, after page 1 loads, page is 2 and ten more rows are
                // appended.
                isDownPull = false;
                sendHandlerMessage(4408);
            }
        });
        // Triggers the first load as soon as the view is built, using the same path as a manual
        // pull-down.
        partyWorkLogRefresh.startRefresh();

    }

    /**
     * Resets to the first page and marks the result as a replacement, so stale rows are dropped
     * once data arrives.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4408);
    }

    /**
     * Stops the header or footer animation started by a pull. It is called on error, on cancel, on
     * finish and when the result is handled.
     */
    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyWorkLogRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 请求工作日志列表
            case 4408: {
                // Built from the current fields. With page 3 and pageSize 10, this asks for the
                // third block of ten logs.
                GetWorkListReqEvent reqEvent = new GetWorkListReqEvent(page, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // These overrides only stop the progress indicator. Each callback first calls
                // super so that the base response handling still runs.
                sendHttpMsg(reqEvent, new GetWorkLogListRsp() {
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
            }
            break;
            // 工作日志列表返回结果
            case 1059: {
                // The indicator is hidden before the result is checked, so it stops even when the
                // response is rejected below.
                hiddenRefreshProgress();
                // The instanceof check skips the case for a null obj or an object of any other
                // type.
                if (msg.obj instanceof GetWorkLogListRsp) {
                    GetWorkLogListRsp oRsp = (GetWorkLogListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty list leaves the adapter and page unchanged. After a
                        // refresh, the old rows stay visible, and the next load-more asks for the
                        // same page again.
                        if (oRsp.getWorkLogInfoList() != null && oRsp.getWorkLogInfoList().size() > 0) {
                            //刷新最新
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getWorkLogInfoList());
                            } else {
                                //上拉刷新 添加
                                mAdapter.addItems(oRsp.getWorkLogInfoList());
                            }
                            // Only advances after rows were actually shown. For example, a refresh
                            // sets page to 1, and a successful reply moves it to 2 for the next
                            // load-more.
                            page++;
                        }
                    } else {
                        // If the server gives no message, a fixed resource string is shown
                        // instead.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_chiefjudge_getmylistfail_str);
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
        // Unregistering first means no later refresh event can reach the view after its bindings
        // are cleared below.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
