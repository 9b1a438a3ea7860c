// Stand-in for MPAndroidChart: the data sets of a radar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarData extends ChartData<IRadarDataSet> {

    public RadarData(List<IRadarDataSet> dataSets) {
        super(dataSets);
    }

    /** Whether the values are written at their points, for every data set. */
    public void setDrawValues(boolean enabled) {
        for (IRadarDataSet set : mDataSets) {
            ((DataSet<?>) set).setDrawValues(enabled);
        }
    }
}
