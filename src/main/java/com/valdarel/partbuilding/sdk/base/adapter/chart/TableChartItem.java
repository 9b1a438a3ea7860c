/*
 * Builds one list row that renders lists of strings in a TableView under a title and a start/end
 * date selector. The constructor keeps the table contents and seeds the date range from the item
 * data or today's date. getView loads the contents into the table, widens the table to fit its
 * columns, and wires the reselect button. That button copies the chosen dates back into the stored
 * range and sends message 4388 to the stored handler.
 */
package com.valdarel.partbuilding.sdk.base.adapter.chart;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarData;
import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.ChartItemData;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.TableView;

import java.util.Date;
import java.util.List;

public class TableChartItem extends ChartDetailItem {

    Context context;
    ChartItemData mChartItemData = null;

    private SpannableString mCenterText;

    /**
     * The list is handed to the TableView unchanged on every getView call.
     */
    private List<String[]> mTableContents = null;

    public TableChartItem(List<String[]> tableContent, Context c, ChartItemData data, Handler mhadler) {
        // a table item has no chart data of its own
        super(new BarData());

        context = c;
        mTableContents = tableContent;
        mChartItemData = data;

        // An empty begin or end time falls back to today's date from DateUtil.getDate.
        if (StringUtils.areNotEmpty(mChartItemData.mBeginTime))
            startTime = mChartItemData.mBeginTime;
        else
            startTime = DateUtil.getDate(new Date());
        if (StringUtils.areNotEmpty(mChartItemData.mEndTime))
            endTime = mChartItemData.mEndTime;
        else
            endTime = DateUtil.getDate(new Date());
        mHandler = mhadler;
    }

    private static class ViewHolder {
        DateSelectView mDateStartView;
        DateSelectView mDateEndView;
        Button mLinView;
        TableView mTableView;
        TextView mTextView;
    }

    @Override
    public int getItemType() {
        return TYPE_TABLE;
    }

    @Override
    public View getView(int position, View convertView, Context context) {
        ViewHolder holder = new ViewHolder();

        // A new row is inflated on every call and convertView is not read. Unlike the chart items
        // there is no empty-state branch, so an empty list still goes to the table.
        View view = LayoutInflater.from(context).inflate(
                R.layout.shop_chart_list_item_tablechart, null);

        // 获取控件
        holder.mTableView = (TableView) view.findViewById(R.id.shop_chart_list_item_tablechart_table);
        holder.mLinView = (Button) view.findViewById(R.id.shop_mine_complaint_reply_button);
        holder.mTextView = (TextView) view.findViewById(R.id.shop_chart_item_title_text);

        holder.mDateStartView = (DateSelectView) view.findViewById(R.id.shop_chart_item_selectdate_start_id_dsv);
        holder.mDateEndView = (DateSelectView) view.findViewById(R.id.shop_chart_item_selectdate_end_id_dsv);

        // 控件赋值
        holder.mTextView.setText(mChartItemData.mName);
        View headView = view.findViewById(R.id.shop_chart_item_selectdate_layout);
        // Items without a custom time range hide the date selector header.
        if (!mChartItemData.isCustomTime)
            headView.setVisibility(View.GONE);
        view.setTag(holder);

        // 时间段赋值
        if (StringUtils.areNotEmpty(startTime))
            holder.mDateStartView.setText(startTime);
        if (StringUtils.areNotEmpty(endTime))
            holder.mDateEndView.setText(endTime);

        // The cast requires the table's parent to be a RelativeLayout. The params object is the
        // table's own, so changing its width below takes effect without a setLayoutParams call.
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                holder.mTableView.getLayoutParams();

        // The old contents are cleared before the new list is set, and initMaxColWidth runs before
        // the total column width is read on the next step.
        holder.mTableView.clearTableContents().setContent(mTableContents);
        holder.mTableView.initMaxColWidth();

        // The table is made exactly as wide as all its columns together.
        params.width = holder.mTableView.getColumnAllWidth();

        holder.mLinView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picked dates replace the stored range, so the next getView shows them.
                startTime = holder.mDateStartView.getNowSelectData();
                endTime = holder.mDateEndView.getNowSelectData();
                mHandler.sendEmptyMessage(4388);
            }
        });

        // The table is refreshed last, after its contents and width are set.
        holder.mTableView.refreshTable();

        return view;

    }

}
