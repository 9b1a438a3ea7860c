// Stand-in for MPAndroidChart: a vertical axis and the room it leaves above and below the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;

    /** Room above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    /** Room below the lowest value, in percent of the value range. */
    public float getSpaceBottom() {
        return mSpaceBottom;
    }
}
