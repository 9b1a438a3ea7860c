/*
 * Builds one list row with a line chart, or an empty-state message when the line data has no data
 * sets, under a title and a start/end date selector. The constructor seeds the date range from the
 * item data or today's date, and getView shows it in the date views. The reselect button
 * overwrites the range from the date views and sends message 4388 to the stored handler. The range
 * lives in the inherited fields, so it carries over to every later getView call.
 */
package com.valdarel.partbuilding.sdk.base.adapter.chart;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;
import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.LineChartItemData;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.MyAxisValueFormatter;
import com.valdarel.partbuilding.sdk.base.widget.view.MyMarkerView;

import java.util.Date;

public class LineChartItem extends ChartDetailItem {

    Context context;
    LineChartItemData mLineChartItemData = null;

    public LineChartItem(ChartData<?> cd, Context c, LineChartItemData data, Handler mhandler) {
        super(cd);
        context = c;
        mLineChartItemData = data;
        // An empty begin or end time falls back to today's date from DateUtil.getDate.
        if (StringUtils.areNotEmpty(mLineChartItemData.mBeginTime))
            startTime = mLineChartItemData.mBeginTime;
        else
            startTime = DateUtil.getDate(new Date());
        if (StringUtils.areNotEmpty(mLineChartItemData.mEndTime))
            endTime = mLineChartItemData.mEndTime;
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
        LineChart chart;
        TextView mTextView;
    }

    @Override
    public int getItemType() {
        return TYPE_LINECHART;
    }

    @Override
    public View getView(int position, View convertView, Context context) {
        ViewHolder holder = new ViewHolder();

        // A new row is inflated on every call and convertView is not read.
        View view = LayoutInflater.from(context).inflate(
                R.layout.shop_chart_list_item_linechart, null);

        // 获取控件
        holder.chart = (LineChart) view.findViewById(R.id.shop_chart_linechart);
        holder.mLinView = (Button) view.findViewById(R.id.shop_mine_complaint_reply_button);
        holder.mEmptyView = view.findViewById(R.id.shop_chart_empty_view);
        holder.tipTextView = (TextView) view.findViewById(R.id.manager_t_emptyTextView);
        holder.mTextView = (TextView) view.findViewById(R.id.shop_chart_item_title_text);
        holder.mDateStartView = (DateSelectView) view.findViewById(R.id.shop_chart_item_selectdate_start_id_dsv);
        holder.mDateEndView = (DateSelectView) view.findViewById(R.id.shop_chart_item_selectdate_end_id_dsv);

        // 控件赋值
        holder.mTextView.setText(mLineChartItemData.mName);
        View headView = view.findViewById(R.id.shop_chart_item_selectdate_layout);
        // Items without a custom time range hide the date selector header.
        if (!mLineChartItemData.isCustomTime)
            headView.setVisibility(View.GONE);
        view.setTag(holder);

        // 时间段赋值
        if (StringUtils.areNotEmpty(startTime))
            holder.mDateStartView.setText(startTime);
        if (StringUtils.areNotEmpty(endTime))
            holder.mDateEndView.setText(endTime);

        // 无数据处理
        if (((LineData) mChartData).getDataSets().size() > 0) {
            holder.chart.setVisibility(View.VISIBLE);
            holder.mEmptyView.setVisibility(View.GONE);

            // The custom marker layout is drawn over a highlighted point.
            MyMarkerView mv = new MyMarkerView(context,R.layout.shop_chart_custom_marker_view);
            mv.setChartView(holder.chart); // For bounds control
            holder.chart.setMarker(mv); // Set the marker to the chart

            holder.chart.getDescription().setEnabled(false);
            holder.chart.setDrawGridBackground(false);
            XAxis xAxis = holder.chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Only the vertical grid lines are turned off here; the left axis keeps its horizontal
            // grid lines, while the right axis drops its own below.
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);

            // The first data line's xValues label the whole x axis, so mDataList needs at least
            // one entry whenever the line data has data sets.
            MyAxisValueFormatter myAxisValueFormatter = new MyAxisValueFormatter(mLineChartItemData.mDataList.get(0).xValues);
            xAxis.setValueFormatter(myAxisValueFormatter);

            YAxis leftAxis = holder.chart.getAxisLeft();
            // Both y axes request about 5 labels without forcing the count, and both start at zero
            // whatever the smallest value is.
            leftAxis.setLabelCount(5, false);
            leftAxis.setAxisMinimum(0f);
            YAxis rightAxis = holder.chart.getAxisRight();
            rightAxis.setLabelCount(5, false);
            rightAxis.setDrawGridLines(false);
            rightAxis.setAxisMinimum(0f);
            //   数据处理
            holder.chart.setData((LineData) mChartData);
            holder.chart.invalidate();

            holder.chart.animateX(750);
        } else {
            holder.chart.setVisibility(View.GONE);
            holder.mEmptyView.setVisibility(View.VISIBLE);
            holder.tipTextView.setText("\u8be5\u65f6\u95f4\u6bb5\u65e0\u62a5\u8868\u6570\u636e,\u8bf7\u91cd\u65b0\u9009\u62e9\u65f6\u95f4\u6bb5\u67e5\u8be2");
        }

        // 点击监听
        holder.mLinView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picked dates overwrite the stored range, so the next getView shows them.
                startTime = holder.mDateStartView.getNowSelectData();
                endTime = holder.mDateEndView.getNowSelectData();
                mHandler.sendEmptyMessage(4388);
            }
        });

        return view;

    }

}
