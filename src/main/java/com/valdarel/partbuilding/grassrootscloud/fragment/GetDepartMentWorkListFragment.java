/*
 * Shows a paged list of department work entries in a recycler view inside a pull-to-refresh
 * layout. A pull-to-refresh resets page to 1 and sets isDownPull so the result replaces the list;
 * load-more keeps the page and appends. Both post 4417, which sends a GET request with page and
 * pageSize, and case 1127 applies the response. Tapping an entry opens the detail module with that
 * entry, and the floating button opens the add module. While its view exists, the fragment is
 * subscribed on EventBus so that a ListRefreshMessageEvent restarts the refresh.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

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
import com.valdarel.partbuilding.grassrootscloud.adapter.DepartmentWorkLogAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetDepartMentWorkListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetDepartMentWorkListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;

/**
 * 功能介绍：获取部门工作列表信息
 */

@Route(path = "/partbuilding/cloud/main/branch/departmentworklist/fragment")
public class GetDepartMentWorkListFragment extends BaseBackFragment {
    /**
     * Next page to request, counted from 1; refreshData resets it, and it advances only after a
     * successful non-empty page.
     */
    private int page = 1;
    /**
     * Sent with every request as the number of entries per page.
     */
    private int pageSize = 10;
    /**
     * true makes case 1127 replace the adapter data, false makes it append; it is set before each
     * request by refreshData or onLoadMore.
     */
    private boolean isDownPull = false;
    /**
     * Passed as isLeaf to both the detail module and the add module; this class never changes it.
     */
    private String mIsLeaf = "1";
    private int aidLogtype = 0;

    public static GetDepartMentWorkListFragment newInstance() {
        return new GetDepartMentWorkListFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.party_department_work_log_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered after initView, so an event can only restart a refresh layout that is already
        // set up.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs on the main thread because it drives the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        // The field is @Nullable and is cleared by unbind, so an event that arrives after the view
        // is gone is ignored.
        if (partyDepartmentWorkLogRefresh != null) {
            partyDepartmentWorkLogRefresh.startRefresh();
        }
    }

    DepartmentWorkLogAdapter mAdapter;

    @Nullable
    @BindView(R.id.party_department_work_log_recy)
    EmptyRecyclerView partyDepartmentWorkLogRecy;

    @Nullable
    @BindView(R.id.party_department_work_log_fab)
    FloatingActionButton partyDepartmentWorkLogFab;

    @Nullable
    @BindView(R.id.party_department_work_log_refresh)
    TwinklingRefreshLayout partyDepartmentWorkLogRefresh;

    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;

    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;

    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyDepartmentWorkLogRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new DepartmentWorkLogAdapter();
        final View emptyView = view.findViewById(R.id.party_department_work_log_empty_view);

        // The empty-state hint is formatted with the current module's title.
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str ,mModuleInfo.getTitle()));
        partyDepartmentWorkLogRecy.setEmptyView(emptyView, 0);
        partyDepartmentWorkLogRecy.setAdapter(mAdapter);

        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // The clicked entry is passed as obj; the detail fragment casts its child module
                // data to GetDepartMentWorkListInfo.
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_departmentwork_detail");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_worklog_detail_title_str));
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });

        //刷新控件
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyDepartmentWorkLogRefresh.setHeaderView(headerView);
        // Bottom overscroll is turned off; loading more works through the onLoadMore callback.
        partyDepartmentWorkLogRefresh.setOverScrollBottomShow(false);

        partyDepartmentWorkLogFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo moduleInfo = new ModuleInfo();
                moduleInfo.setCode("partbuilding_module_cloud_add_departmentwork");
                moduleInfo.setIsLeaf(mIsLeaf);
                moduleInfo.setModuleName(_mActivity.getResources().getString(R.string.party_new_addWwrkdaily_log_str));
                // The add module starts without data, so it opens empty.
                startModule(moduleInfo, _mActivity, null, new StartBrotherEvent());
            }
        });

        partyDepartmentWorkLogRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Routed through refreshData so the page is reset and the result replaces the
                // list.
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The current page is kept, so the request fetches the page after the last one
                // loaded and appends it.
                isDownPull = false;
                sendHandlerMessage(4417);
            }
        });

    }

    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4417);
    }


    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyDepartmentWorkLogRefresh);
    }


    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4417:
                // page and pageSize are read when the message is handled, so the request uses
                // whatever refreshData or a previous response left there.
                GetDepartMentWorkListReqEvent getDepartMentWorkReqEvent = new GetDepartMentWorkListReqEvent(page, pageSize);
                getDepartMentWorkReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                sendHttpMsg(getDepartMentWorkReqEvent, new GetDepartMentWorkListRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // Each way the request can end hides the refresh indicator, as does case
                        // 1127, so it may be hidden more than once.
                        hiddenRefreshProgress();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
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

            case 1127:
                hiddenRefreshProgress();
                if (msg.obj instanceof GetDepartMentWorkListRsp) {
                    GetDepartMentWorkListRsp oRsp = (GetDepartMentWorkListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty list leaves the adapter and page unchanged; after a
                        // refresh that returns nothing, the old entries stay on screen.
                        if (oRsp.getGetDepartMentWorkListInfoList() != null && oRsp.getGetDepartMentWorkListInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getGetDepartMentWorkListInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetDepartMentWorkListInfoList());
                            }
                            // Example: a refresh sets page to 1, and 10 entries come back, so page
                            // becomes 2; the next load-more requests page 2 and appends it.
                            page++;
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // This fallback text is used only when the server gives no message.
                            errMsg = getResources().getString(R.string.partbuidling_aidlog_getmylistfail_str);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting the refresh runs onRefresh, so the first page is loaded through refreshData as
        // soon as the view is ready.
        partyDepartmentWorkLogRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // registered again in onCreateView, so release it with the view
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unbinding clears the bound fields, which is why the event handler checks the refresh
        // layout for null.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
