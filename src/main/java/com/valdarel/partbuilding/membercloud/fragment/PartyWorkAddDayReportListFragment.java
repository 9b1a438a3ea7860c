/*
 * Shows the day reports of one module in a pull-to-refresh list and opens detail or creation
 * screens from it. Loading goes through the base fragment's handler. A refresh posts message 4486,
 * which sends a GET request keyed by the module id, and the response handled under message 1110
 * fills MyDayReportsAdapter. The refresh starts once when the view is created, and again whenever
 * a ListRefreshMessageEvent arrives on the main thread. Item clicks and the floating button both
 * start sibling modules through startModule, each with a fresh ModuleInfo.
 */
package com.valdarel.partbuilding.membercloud.fragment;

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
import com.valdarel.partbuilding.organiz.adapter.MyDayReportsAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMyDayReportsReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMyDayReportsRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Router path under which ARouter can look up and create this fragment.
 */
@Route(path = "/partbuilding/cloud/main/nanle/task/partywork/list/fragment")
public class PartyWorkAddDayReportListFragment extends BaseBackFragment {

    public static PartyWorkAddDayReportListFragment newInstance() {
        return new PartyWorkAddDayReportListFragment();
    }

    /**
     * Each view is bound as optional, so a missing id leaves the field null instead of failing at
     * bind time. initView still dereferences several of these fields, so the layout has to contain
     * them.
     */
    @Nullable
    @BindView(R.id.party_partywork_adddayreport_recy)
    EmptyRecyclerView partyPartyworkAdddayreportRecy;
    @Nullable
    @BindView(R.id.party_partywork_adddayreport_refresh)
    TwinklingRefreshLayout partyPartyworkAdddayreportRefresh;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    @Nullable
    @BindView(R.id.party_partywork_adddayreport_fab)
    FloatingActionButton partyPartyworkAdddayreportFab;

    MyDayReportsAdapter mAdapter;
    /**
     * Passed as the leaf flag to every module this list opens.
     */
    private String mIsLeaf = "1";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding comes before initView because initView dereferences the bound fields. The
        // returned Unbinder is released in onDestroyView.
        View view = inflater.inflate(R.layout.party_partywork_adddayreport_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered on every view creation and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Restarts the refresh instead of loading directly. The refresh listener then calls
     * refreshData, so an external refresh request follows the same path as a pull-down. The null
     * check covers an event that arrives while the views are unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        if (partyPartyworkAdddayreportRefresh != null) {
            partyPartyworkAdddayreportRefresh.startRefresh();
        }
    }

    /**
     * Sets up the list, the empty view, click handling and the refresh header. It reads
     * mModuleInfo, so the module info must already be set when the view is created.
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyPartyworkAdddayreportRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MyDayReportsAdapter();
        View emptyView = view.findViewById(R.id.party_partywork_adddayreport_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str, mModuleInfo.getTitle()));
        partyPartyworkAdddayreportRecy.setEmptyView(emptyView, 0);
        partyPartyworkAdddayreportRecy.setAdapter(mAdapter);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                ModuleInfo info=new ModuleInfo();
                info.setCode("partbuilding_module_cloud_partywork_detail");
                info.setId(mModuleInfo.getId());
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_partywork_dayreport_detail_str));
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors( mActivity.getResources().getColor(R.color.colorPrimary));
        partyPartyworkAdddayreportRefresh.setHeaderView(headerView);
        // Load-more is switched off, so only pull-down triggers a request. If onLoadMore is ever
        // called, it posts the same full reload message.
        partyPartyworkAdddayreportRefresh.setAutoLoadMore(false);
        partyPartyworkAdddayreportRefresh.setEnableLoadmore(false);
        partyPartyworkAdddayreportFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo info=new ModuleInfo();
                info.setCode("partbuilding_module_cloud_partywork_add");
                info.setId(mModuleInfo.getId());
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_partywork_dayreport_new_str));
                startModule(info,_mActivity,null,new StartBrotherEvent());
            }
        });
        partyPartyworkAdddayreportRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                sendHandlerMessage(4486);
            }
        });
    }

    private void refreshData(){
        sendHandlerMessage(4486);
    }

    /**
     * Stops the refresh indicator. It runs on the response and again from the request callbacks,
     * so it may run more than once per load.
     */
    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyPartyworkAdddayreportRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // day report list response
            case 1110: {
                // The indicator is hidden first, so it stops whether the response succeeds, fails
                // or carries an object of another type.
                hiddenRefreshProgress();
                if (msg.obj instanceof GetMyDayReportsRsp) {
                    final GetMyDayReportsRsp oRsp = (GetMyDayReportsRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // The adapter's data is replaced only when the list has at least one
                        // entry. A null or empty list leaves the rows already shown in place.
                        if (oRsp.getGetMyDayReportsInfoList() != null && oRsp.getGetMyDayReportsInfoList().size()>0) {
                            mAdapter.setDataList(oRsp.getGetMyDayReportsInfoList());
                        }
                    } else {
                        // Falls back to a fixed failure string when the server sends no message,
                        // so the toast is not empty.
                        String errMsg=oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg)){
                            errMsg=getResources().getString(R.string.partbuidling_aidlog_getmylistfail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;
            // request the day report list
            case 4486: {
                // The request carries only the module id and uses GET. It has no paging parameter,
                // which matches the disabled load-more.
                GetMyDayReportsReqEvent reqEvent = new GetMyDayReportsReqEvent(mModuleInfo.getId());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetMyDayReportsRsp() {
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
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting the refresh here triggers the first load through the refresh listener, once the
        // view hierarchy exists.
        partyPartyworkAdddayreportRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the views are unbound, so no refresh event can reach the fragment
        // after its fields are nulled.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
