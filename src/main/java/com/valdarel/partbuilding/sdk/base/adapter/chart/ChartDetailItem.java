/*
 * Abstract base for one chart list row: it holds the chart data, the selected start and end times
 * and the handler that subclasses notify, and each subclass reports a type constant and builds its
 * row view.
 */
package com.valdarel.partbuilding.sdk.base.adapter.chart;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;

public abstract class ChartDetailItem {

    public Integer mPos;

    protected static final int TYPE_BARCHART = 0;
    protected static final int TYPE_LINECHART = 1;
    protected static final int TYPE_PIECHART = 2;
    protected static final int TYPE_TABLE = 3;


    protected String startTime = "";
    protected String endTime = "";

    protected Handler mHandler;

    public ChartDetailItem(ChartData<?> cd) {
        mChartData = cd;
    }

    protected ChartData<?> mChartData;

    public abstract int getItemType();

    public abstract View getView(int position, View convertView, Context context);

}
