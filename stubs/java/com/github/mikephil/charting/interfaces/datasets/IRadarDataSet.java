// Stand-in for MPAndroidChart: what a radar chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {

    int getFillColor();

    /** Opacity of the fill, 0 to 255. */
    int getFillAlpha();

    boolean isDrawFilledEnabled();

    /** Outline width in dp. */
    float getLineWidth();
}
