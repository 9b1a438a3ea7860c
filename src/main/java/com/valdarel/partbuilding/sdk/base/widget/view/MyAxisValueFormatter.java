package com.valdarel.partbuilding.sdk.base.widget.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * X-axis labels of the report charts: the entries sit at x = 0, 1, 2 ..., so an axis position
 * is turned into its index and shown as the label at that index; positions outside the labels
 * show nothing.
 */
public class MyAxisValueFormatter implements IAxisValueFormatter {

    private String[] mValues;

    public MyAxisValueFormatter(String[] values) {
        mValues = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.7 shows label 2 but -0.5 would become 0. That is
        // why negative values are checked separately.
        int index = (int) value;
        if (mValues == null || value < 0 || index >= mValues.length) {
            return "";
        }
        return mValues[index];
    }
}
