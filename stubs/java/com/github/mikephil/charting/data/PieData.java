// Stand-in for MPAndroidChart: the data of a pie chart; only its first data set is drawn.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData() {
        super();
    }

    /** The data set the pie is drawn from, or null when there is none. */
    public PieDataSet getDataSet() {
        return mDataSets.isEmpty() ? null : mDataSets.get(0);
    }
}
