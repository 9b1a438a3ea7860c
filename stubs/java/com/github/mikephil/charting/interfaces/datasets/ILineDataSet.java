// Stand-in for MPAndroidChart: a data set drawn as a line with circles on its points.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {

    /** Line width in dp. */
    float getLineWidth();

    /** Radius of the point circles in dp. */
    float getCircleRadius();

    int getCircleColor();
}
