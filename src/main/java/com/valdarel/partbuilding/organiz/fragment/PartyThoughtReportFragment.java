/*
 * Shows thought reports in a paged pull-to-refresh list and opens either a report or the
 * new-report screen from it. initView sets up the adapter, empty view, refresh header and
 * listeners, then starts a refresh. A refresh resets page to 1 and sets isDownPull; load-more
 * keeps page. Both post 4358, which requests the current page. A successful list response replaces
 * the adapter data after a refresh or appends to it after load-more, then advances page. A
 * ListRefreshMessageEvent from EventBus restarts the refresh while the view exists.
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
import com.valdarel.partbuilding.organiz.adapter.ThoughtReportAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.ThoughtReportReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.ThoughtReportRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers this fragment under the path so other modules can open it by name.
 */
@Route(path = "/partbuilding/organization/thought/report")
public class PartyThoughtReportFragment extends BaseBackFragment {

    /**
     * These bindings are optional and may be null. initView uses the list, the refresh layout and
     * the empty text view without checks, so the layout must provide them.
     */
    @Nullable
    @BindView(R.id.party_thought_report_meeting_recy)
    EmptyRecyclerView partyThoughtReportMeetingRecy;
    @Nullable
    @BindView(R.id.party_thought_report_meeting_refresh)
    TwinklingRefreshLayout partyThoughtReportMeetingRefresh;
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
     * The floating button is the only required binding in this fragment.
     */
    @BindView(R.id.party_thought_report_meeting_fab)
    FloatingActionButton partyThoughtReportMeetingFab;
    /**
     * One adapter serves the whole view: a refresh replaces its list and load-more appends to it.
     */
    ThoughtReportAdapter mAdapter;

    /**
     * The next page to request, starting at 1. It advances only after a successful, non-empty
     * response.
     */
    private int page = 1;
    /**
     * Set to true when the pending request came from a refresh, so case 1011 replaces the list
     * rather than appending to it.
     */
    private boolean isDownPull = false;
    /**
     * Passed unchanged as the leaf flag of the new-report module started from the floating button.
     */
    private String mIsLeaf = "1";

    public static PartyThoughtReportFragment newInstance() {
        return new PartyThoughtReportFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_thought_report_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered each time the view is created and unregistered in onDestroyView. greenrobot
        // EventBus throws if the same subscriber registers twice, so these two calls must stay
        // paired.
        EventBus.getDefault().register(this);
        return view;
    }
    /**
     * Delivered on the main thread because it drives the refresh layout; the null check covers the
     * optional binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        if(partyThoughtReportMeetingRefresh!=null){
            //刷新列表
            partyThoughtReportMeetingRefresh.startRefresh();
        }
    }
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyThoughtReportMeetingRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new ThoughtReportAdapter();
        // The empty view comes from the inflated root rather than from a bound field, and it is
        // attached to the list before the adapter.
        View emptyView = view.findViewById(R.id.party_thought_report_meeting_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_thoughtreport_str));
        partyThoughtReportMeetingRecy.setEmptyView(emptyView, 0);
        partyThoughtReportMeetingRecy.setAdapter(mAdapter);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // The clicked list item is passed on, together with the current module info, as
                // the data for the module being started.
                startModule(mModuleInfo, _mActivity, obj, new StartBrotherEvent());
            }
        });
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyThoughtReportMeetingRefresh.setHeaderView(headerView);
        partyThoughtReportMeetingRefresh.setOverScrollBottomShow(false);
        partyThoughtReportMeetingFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               //新增思想汇报
                ModuleInfo info = new ModuleInfo();
                // The new-report module is described by its code, leaf flag and title, and is
                // started with null data, unlike item clicks.
                info.setCode("partbuilding_organization_new_thought_report");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_thoughtReqort_add_attachment_title_str));
                startModule(info, _mActivity, null, new StartBrotherEvent());
            }
        });
        partyThoughtReportMeetingRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more leaves page unchanged, so it asks for the page after the last
                // non-empty one.
                isDownPull = false;
                sendHandlerMessage(4358);
            }
        });
        // The first load uses the same path as a user pull: startRefresh triggers onRefresh, which
        // calls refreshData.
        partyThoughtReportMeetingRefresh.startRefresh();

    }

    /**
     * Resets to the first page and marks the request as a refresh before posting 4358.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4358);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4358:
                // Requests whatever page currently holds; after two non-empty loads, for example,
                // page is 3.
                ThoughtReportReqEvent reqEvent = new ThoughtReportReqEvent(page);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Every way the request can end hides the refresh indicator, so a cancelled or
                // failed call does not leave it spinning.
                sendHttpMsg(reqEvent, new ThoughtReportRsp() {

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(partyThoughtReportMeetingRefresh);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(partyThoughtReportMeetingRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(partyThoughtReportMeetingRefresh);
                    }
                });
                break;
            case 1011:
                hideRefreshLayoutProcessBar(partyThoughtReportMeetingRefresh);
                if(msg.obj instanceof ThoughtReportRsp) {
                    ThoughtReportRsp oRsp = (ThoughtReportRsp) msg.obj;
                    if(oRsp.isOK()) {
                        // A null or empty list changes nothing: the data stays, page does not
                        // advance and no toast is shown. For example, page 1 returns 10 items, so
                        // the list is set and page becomes 2. Page 2 then returns 0 items, so page
                        // stays 2 and the next load-more asks for page 2 again.
                        if(oRsp.getThoughtReportInfoList() != null && oRsp.getThoughtReportInfoList().size() > 0){
                            if(isDownPull){
                                mAdapter.setDataList(oRsp.getThoughtReportInfoList());
                            }else{
                                mAdapter.addItems(oRsp.getThoughtReportInfoList());
                            }
                            page ++;
                        }
                    }else{
                        String errMsg = oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg)){
                            errMsg = getResources().getString(R.string.party_thoughtReqort_get_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register in onCreateView, so a recreated view can
        // register again and no event reaches views that have been released.
        EventBus.getDefault().unregister(this);
        if(mUnbinder != null){
            mUnbinder.unbind();
        }
    }
}
