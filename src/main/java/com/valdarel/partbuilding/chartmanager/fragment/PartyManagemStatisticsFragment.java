/*
 * Lists the statistics reports. On view creation it binds a ChartListAdapter to the recycler view
 * and posts message 4384, which sends a GET report-list request while a progress bar shows.
 * Message 1036 handles the reply: a successful non-empty list replaces the adapter's data, and a
 * failure shows the server message or a local fallback. A click on a leaf row, or on a row in a
 * nested list, starts the next module with the clicked ChartListData.
 */
package com.valdarel.partbuilding.chartmanager.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.chartmanager.adapter.ChartListAdapter;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.ChartListData;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.chart.req.GetReportListEvent;
import com.valdarel.partbuilding.sdk.base.net.chart.rsp.GetReportListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计报表列表Fragment
 *
 */
@Route(path = "/partbuilding/party/management/statistics")
public class PartyManagemStatisticsFragment extends BaseBackFragment {

    @BindView(R.id.party_manage_statistics_chart_recycler)
    FamiliarRecyclerView partyManageStatisticsChartRecycler;

    List<ChartListData> data = new ArrayList<>();

    ChartListAdapter adapter;

    public static PartyManagemStatisticsFragment newInstance() {
        return new PartyManagemStatisticsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_manage_statistics_fragment_layout, container, false);
        // Views must be bound before initView, since refreshUIView hands the bound recycler to the
        // adapter.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        initFragmentTitle();
        hideRightBtnLayout();
        // The adapter is created before the request is posted, so case 1036 always finds an
        // adapter to fill.
        refreshUIView();
        sendHandlerMessage(4384);
    }


    private void refreshUIView(){
        adapter = new ChartListAdapter(partyManageStatisticsChartRecycler);
        // Set before any data arrives, as ChartListAdapter requires, because nested lists copy the
        // listener when rows are bound.
        adapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object info, View view) {
                // The clicked item is passed to startModule together with the current module info
                // and a new StartBrotherEvent.
                startModule(mModuleInfo, _mActivity, info, new StartBrotherEvent());
            }
        });
        partyManageStatisticsChartRecycler.setAdapter(adapter);
    }

    @Override
    public void initHandler(Message msg){
        switch (msg.what) {
            case 4384:
                showProgressBar();
                GetReportListEvent reqEvent = new GetReportListEvent();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                sendHttpMsg(reqEvent, new GetReportListRsp(){
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            case 1036:
                hideProgressBar();
                if (msg.obj instanceof GetReportListRsp) {
                    GetReportListRsp oRsp = (GetReportListRsp)msg.obj;
                    if (oRsp.isOK()) {
                        //获取数据
                        if (oRsp.getChartListDataList() != null && oRsp.getChartListDataList().size() > 0) {
                            List<ChartListData> chartListDataList = oRsp.getChartListDataList();
                            //更新adapter
                            adapter.setDatas(chartListDataList);
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // The fallback reuses the chart-detail failure string for this list
                            // request.
                            errMsg = getResources().getString(R.string.party_chart_get_chart_detail_fail);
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
        // Skipped when binding never happened.
        if (null != mUnbinder) {
            mUnbinder.unbind();
        }
    }
}
