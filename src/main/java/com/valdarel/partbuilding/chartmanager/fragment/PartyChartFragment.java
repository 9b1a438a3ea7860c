/*
 * Shows the detail of one report. The report is taken from the module's child data, and its
 * Report_Code is sent in a GET request. The reply's detail items are sorted by position and shown
 * in a ListView under the reply's title. Both the request and the reply are driven through handler
 * messages in initHandler: 4388 starts the request and 1037 reads the reply. A progress bar covers
 * the request and is hidden on the reply and on every error, cancel or finish callback.
 */
package com.valdarel.partbuilding.chartmanager.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.adapter.chart.ChartDetailItem;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.ChartListData;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.chart.req.GetReportDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.chart.rsp.GetReportDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 报表详情Fragment
 *
 */

@Route(path = "/partbuilding/party/management/chart")
public class PartyChartFragment extends BaseBackFragment {

    @BindView(R.id.party_chart_detail_listView)
    ListView partyChartDetailListView;

    List<ChartListData> data = new ArrayList<>();

    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;

    ChartListData mChartListData;
    ChartDataAdapter adapter;

    public static PartyChartFragment newInstance() {
        return new PartyChartFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Binding must come before initView, which uses the bound list view and empty text view.
        View view = inflater.inflate(R.layout.party_chart_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        initFragmentTitle();
        hideRightBtnLayout();
        // The module's child data must be a ChartListData or the cast throws; its Report_Name is
        // the title until the reply supplies its own.
        mChartListData = (ChartListData)mModuleInfo.getChildModuleData();
        setTitleText(mChartListData.Report_Name);
        View emptyView = view.findViewById(R.id.party_mine_complaint_empty_view);
        // The ListView shows this view whenever its adapter is absent or empty, so the no-data
        // text appears before the reply and after an empty reply.
        partyChartDetailListView.setEmptyView(emptyView);
        managerTEmptyTextView.setText("暂无报表数据");
        refreshUIView();
        // Posted through the handler rather than sent directly, so the request is built in case
        // 4388.
        sendHandlerMessage(4388);
    }

    private void refreshUIView(){
    }

    @Override
    public void initHandler(Message msg){
        switch (msg.what) {
            case 4388:
                showProgressBar();
                GetReportDetailEvent reqEvent = new GetReportDetailEvent(mChartListData.Report_Code);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                // These overrides only hide the progress bar after the base behaviour; the
                // displayed data comes from case 1037.
                sendHttpMsg(reqEvent, new GetReportDetailRsp(mActivity, getHandler()){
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
            case 1037:
                hideProgressBar();
                // A message whose obj is not a GetReportDetailRsp only hides the progress bar.
                if (msg.obj instanceof GetReportDetailRsp) {
                    GetReportDetailRsp oRsp = (GetReportDetailRsp)msg.obj;
                    if (oRsp.isOK()) {
                        //设置排序
                        MyChartItemDataComparator comparator = new MyChartItemDataComparator();
                        // Sorted in place before the adapter is built; Collections.sort is stable,
                        // so items with equal mPos keep the reply's order.
                        Collections.sort(oRsp.getChartDetailItemList(), comparator);
                        adapter = new ChartDataAdapter(mActivity, oRsp.getChartDetailItemList());
                        partyChartDetailListView.setAdapter(adapter);
                        setTitleText(oRsp.getTitle());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a local string when the reply's message is null or empty.
                        if (StringUtils.isEmpty(errMsg)) {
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

    /**
     * Orders detail items ascending by the natural order of mPos; each item's mPos must be
     * non-null, since compareTo is called on it.
     */
    class MyChartItemDataComparator implements Comparator<ChartDetailItem> {

        @Override
        public int compare(ChartDetailItem lhs, ChartDetailItem rhs) {
            return lhs.mPos.compareTo(rhs.mPos);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never bound.
        if (null != mUnbinder) {
            mUnbinder.unbind();
        }
    }


    /**
     * Delegates row creation to each ChartDetailItem, so the list can mix several row layouts.
     */
    private class ChartDataAdapter extends ArrayAdapter<ChartDetailItem> {

        public ChartDataAdapter(Context context, List<ChartDetailItem> objects) {
            // Resource id 0 is passed because getView is overridden and never inflates from a
            // resource.
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Get the data item for this position
            ChartDetailItem item = getItem(position);
            return item.getView(position, convertView, getContext());
        }

        @Override
        public int getItemViewType(int position) {
            // ListView reuses convertView only between rows of the same type, so every item type
            // must lie in 0 to 3 to match getViewTypeCount.
            return getItem(position).getItemType();
        }

        @Override
        public int getViewTypeCount() {
            return 4;
        }

    }
}
