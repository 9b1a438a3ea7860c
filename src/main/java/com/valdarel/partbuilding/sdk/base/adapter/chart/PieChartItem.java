/*
 * Builds one list row with a donut pie chart that shows percentage labels and a centre caption, or
 * an empty-state message when the pie data has no data sets, under a title and a start/end date
 * selector. The constructor builds the caption once from the first data line's name and seeds the
 * date range from the item data or today's date. The reselect button later replaces that range
 * from the date views and sends message 4388 to the stored handler.
 */
package com.valdarel.partbuilding.sdk.base.adapter.chart;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.PieChartItemData;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;

import java.util.Date;

public class PieChartItem extends ChartDetailItem {

    Context context;

    PieChartItemData mChartItemData = null;


    public PieChartItem(ChartData<?> cd, Context c, PieChartItemData data, Handler mhandler) {
        super(cd);
        context = c;
        mChartItemData = data;
        mHandler = mhandler;
        // The caption is built here, before any view exists, so mDataList needs a first entry with
        // a non-null linename even when the pie data turns out empty.
        mCenterText = generateCenterText();
        // An empty begin or end time falls back to today's date from DateUtil.getDate.
        if (StringUtils.areNotEmpty(data.mBeginTime))
            startTime = data.mBeginTime;
        else
            startTime = DateUtil.getDate(new Date());
        if (StringUtils.areNotEmpty(data.mEndTime))
            endTime = data.mEndTime;
        else
            endTime = DateUtil.getDate(new Date());
    }

    @Override
    public int getItemType() {
        return TYPE_PIECHART;
    }

    /**
     * Both spans cover the whole name, from 0 to its length, and use the first VORDIPLOM colour.
     * The relative span scales the chart's centre text size, so with the size of 9 set in getView
     * the caption renders at 9 * 1.6 = 14.4.
     */
    private SpannableString generateCenterText() {
        String labelName = mChartItemData.mDataList.get(0).linename;
        SpannableString s = new SpannableString(labelName);
        s.setSpan(new RelativeSizeSpan(1.6f), 0, labelName.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.VORDIPLOM_COLORS[0]), 0, labelName.length(), 0);
        return s;
    }

    private static class ViewHolder {
        View mEmptyView;
        TextView tipTextView;
        DateSelectView mDateStartView;
        DateSelectView mDateEndView;
        Button mLinView;
        PieChart chart;
        TextView mTextView;
    }

    /**
     * Built once per item and reused by every getView call.
     */
    private SpannableString mCenterText;

    @Override
    public View getView(int position, View convertView, Context context) {
        ViewHolder holder = new ViewHolder();

        // A new row is inflated on every call and convertView is not read.
        View view = LayoutInflater.from(context).inflate(
                R.layout.shop_chart_list_item_piechart, null);

        // 获取控件
        holder.chart = (PieChart) view.findViewById(R.id.shop_chart_piechart);
        View headView = view.findViewById(R.id.shop_chart_item_selectdate_layout);
        holder.mLinView = (Button) view.findViewById(R.id.shop_mine_complaint_reply_button);
        holder.mEmptyView = view.findViewById(R.id.shop_chart_empty_view);
        holder.tipTextView = (TextView) view.findViewById(R.id.manager_t_emptyTextView);
        holder.mTextView = (TextView) view.findViewById(R.id.shop_chart_item_title_text);
        holder.mDateStartView = (DateSelectView) view.findViewById(R.id.shop_chart_item_selectdate_start_id_dsv);
        holder.mDateEndView = (DateSelectView) view.findViewById(R.id.shop_chart_item_selectdate_end_id_dsv);

        // 控件赋值
        holder.mTextView.setText(mChartItemData.mName);
        // Items without a custom time range hide the date selector header.
        if (!mChartItemData.isCustomTime)
            headView.setVisibility(View.GONE);
        view.setTag(holder);

        // 时间段赋值
        if (StringUtils.areNotEmpty(startTime))
            holder.mDateStartView.setText(startTime);
        if (StringUtils.areNotEmpty(endTime))
            holder.mDateEndView.setText(endTime);

        // 无数据处理
        if (((PieData) mChartData).getDataSets().size() > 0) {
            holder.chart.setVisibility(View.VISIBLE);
            holder.mEmptyView.setVisibility(View.GONE);

            holder.chart.getDescription().setEnabled(false);

            // Both radii are percentages of the pie radius: a hole of 52 percent ringed by a
            // translucent circle that reaches 57 percent.
            holder.chart.setHoleRadius(52f);
            holder.chart.setTransparentCircleRadius(57f);

            holder.chart.setCenterText(mCenterText);
            holder.chart.setCenterTextSize(9f);

            // With percent values on, each slice shows its share of the total, so slices of 1 and
            // 3 read 25.0 % and 75.0 % through the PercentFormatter set below.
            holder.chart.setUsePercentValues(true);
            // The offsets are left, top, right and bottom; the wide 50 on the right leaves room
            // for the legend, which is drawn outside the pie at the top right.
            holder.chart.setExtraOffsets(5, 10, 50, 10);

            // These setters change the ChartData object passed to the constructor, so the same
            // object is reconfigured on each getView call.
            mChartData.setValueFormatter(new PercentFormatter());
            mChartData.setValueTextSize(11f);
            mChartData.setValueTextColor(Color.WHITE);
            holder.chart.setData((PieData) mChartData);

            Legend l = holder.chart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            l.setDrawInside(false);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);

            // The slices animate in over 900 ms.
            holder.chart.animateY(900);
        } else {
            holder.chart.setVisibility(View.GONE);
            holder.mEmptyView.setVisibility(View.VISIBLE);
            holder.tipTextView.setText("\u8be5\u65f6\u95f4\u6bb5\u65e0\u62a5\u8868\u6570\u636e,\u8bf7\u91cd\u65b0\u9009\u62e9\u65f6\u95f4\u6bb5\u67e5\u8be2");
        }

        // 点击监听
        holder.mLinView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picked dates replace the stored range, so the next getView shows them.
                startTime = holder.mDateStartView.getNowSelectData();
                endTime = holder.mDateEndView.getNowSelectData();
                mHandler.sendEmptyMessage(4388);
            }
        });

        return view;

    }

}
