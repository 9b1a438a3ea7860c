/*
 * Builds one list row that shows a bar chart, or an empty-state message when the bar data has no
 * data sets, under a title and a start/end date selector. The constructor seeds startTime and
 * endTime from the item data or today's date, and getView copies them into the date views. The
 * reselect button reads the chosen dates back into those inherited fields and sends message 4388
 * to the handler given at construction. The fields outlive each inflated view, so the chosen range
 * reappears on the next getView call.
 */
package com.valdarel.partbuilding.sdk.base.adapter.chart;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.BarChartItemData;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.MyAxisValueFormatter;

import java.util.Date;

public class BarChartItem extends ChartDetailItem {

    Context context;
    /**
     * Supplies the title, the custom-time flag and the default date range, and its first mDataList
     * entry supplies the x-axis labels.
     */
    BarChartItemData mBarChartItemData = null;

    public BarChartItem(ChartData<?> cd, Context c, BarChartItemData data, Handler mhandler) {
        super(cd);
        context = c;
        mBarChartItemData = data;
        // An empty begin time falls back to today's date from DateUtil.getDate; the end time below
        // follows the same rule.
        if (StringUtils.areNotEmpty(data.mBeginTime))
            startTime = data.mBeginTime;
        else
            startTime = DateUtil.getDate(new Date());
        if (StringUtils.areNotEmpty(data.mEndTime))
            endTime = data.mEndTime;
        else
            endTime = DateUtil.getDate(new Date());
        mHandler = mhandler;

    }

    private static class ViewHolder {
        View mEmptyView;
        TextView tipTextView;
        DateSelectView mDateStartView;
        DateSelectView mDateEndView;
        Button mLinView;
        BarChart chart;
        TextView mTextView;
    }

    @Override
    public int getItemType() {
        return TYPE_BARCHART;
    }

    @Override
    public View getView(int position, View convertView, Context context) {
        // Declared final because the click listener below reads the date views through it.
        final ViewHolder holder = new ViewHolder();

        // A new row is inflated on every call and convertView is not read, so each call rebuilds
        // the view from the current fields and chart data.
        View view = LayoutInflater.from(context).inflate(
                R.layout.shop_chart_list_item_barchart, null);

        // 获取控件
        holder.chart = (BarChart) view.findViewById(R.id.shop_chart_barchart);
        holder.mLinView = (Button) view.findViewById(R.id.shop_mine_complaint_reply_button);
        holder.mTextView = (TextView) view.findViewById(R.id.shop_chart_item_title_text);
        holder.mEmptyView = view.findViewById(R.id.shop_chart_empty_view);
        holder.tipTextView = (TextView) view.findViewById(R.id.manager_t_emptyTextView);
        holder.mDateStartView = (DateSelectView) view.findViewById(R.id.shop_chart_item_selectdate_start_id_dsv);
        holder.mDateEndView = (DateSelectView) view.findViewById(R.id.shop_chart_item_selectdate_end_id_dsv);

        // 控件赋值
        holder.mTextView.setText(mBarChartItemData.mName);
        View headView = view.findViewById(R.id.shop_chart_item_selectdate_layout);
        // Items that do not allow a custom time range hide the whole date selector header.
        if (!mBarChartItemData.isCustomTime)
            headView.setVisibility(View.GONE);
        view.setTag(holder);

        // 时间段赋值
        if (StringUtils.areNotEmpty(startTime))
            holder.mDateStartView.setText(startTime);
        if (StringUtils.areNotEmpty(endTime))
            holder.mDateEndView.setText(endTime);

        // 无数据处理
        if (((BarData) mChartData).getDataSets().size() > 0) {

            holder.chart.setVisibility(View.VISIBLE);
            holder.mEmptyView.setVisibility(View.GONE);

            holder.chart.getDescription().setEnabled(false);

            holder.chart.setDrawGridBackground(false);
            holder.chart.setDrawBarShadow(false);

            Legend l = holder.chart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            // The legend sits inside the chart area at the top right, stacked vertically with no
            // extra row spacing.
            l.setDrawInside(true);
            l.setYOffset(0f);
            l.setXOffset(10f);
            l.setYEntrySpace(0f);
            l.setTextSize(8f);

            XAxis xAxis = holder.chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(true);
            xAxis.setDrawAxisLine(true);
            // Every label comes from the first data line's xValues, so mDataList needs at least
            // one entry whenever the bar data has data sets.
            MyAxisValueFormatter myAxisValueFormatter = new MyAxisValueFormatter(mBarChartItemData.mDataList.get(0).xValues);
            xAxis.setValueFormatter(myAxisValueFormatter);
            // A granularity of 1 stops the axis from placing labels at fractional x positions
            // between bars.
            xAxis.setGranularity(1f);
            // When several data lines are grouped, labels are centred between grid lines to sit
            // under each bar group rather than on its left edge.
            xAxis.setCenterAxisLabels(mBarChartItemData.mDataList.size() > 1);
            xAxis.setAxisMinimum(0f);
            YAxis leftAxis = holder.chart.getAxisLeft();
            // Both y axes ask for about 5 labels without forcing that exact count, keep 20 percent
            // headroom above the tallest bar and start at zero.
            leftAxis.setLabelCount(5, false);
            leftAxis.setSpaceTop(20f);
            leftAxis.setAxisMinimum(0f);
            YAxis rightAxis = holder.chart.getAxisRight();
            rightAxis.setLabelCount(5, false);
            rightAxis.setSpaceTop(20f);
            rightAxis.setAxisMinimum(0f);
            holder.chart.setData((BarData) mChartData);

            // Fit-bars pads the x range by half a bar width on each side so the outermost bars are
            // not clipped.
            holder.chart.setFitBars(true);

            // several data lines are drawn as grouped bars
            if (mBarChartItemData.mDataList.size() > 1) {
                float groupSpace = 0f;
                float barSpace = 0.18f;
                float barWidth = 0.3f;

                // specify the width each bar should have
                holder.chart.getBarData().setBarWidth(barWidth);

                // Groups start at x = 0, and each spans (barWidth + barSpace) times the data set
                // count plus groupSpace; with two data sets that is (0.3 + 0.18) * 2 + 0 = 0.96
                // x-units per group.
                holder.chart.groupBars(0, groupSpace, barSpace);
            }

            holder.chart.animateY(700);
        } else {
            holder.chart.setVisibility(View.GONE);
            holder.mEmptyView.setVisibility(View.VISIBLE);
            holder.tipTextView.setText("\u8be5\u65f6\u95f4\u6bb5\u65e0\u62a5\u8868\u6570\u636e,\u8bf7\u91cd\u65b0\u9009\u62e9\u65f6\u95f4\u6bb5\u67e5\u8be2");
        }

        // 重新选择
        holder.mLinView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The current selections replace the stored range before the message is sent, so a
                // later getView shows them.
                startTime = holder.mDateStartView.getNowSelectData();
                endTime = holder.mDateEndView.getNowSelectData();
                mHandler.sendEmptyMessage(4388);
            }
        });

        return view;

    }

}
