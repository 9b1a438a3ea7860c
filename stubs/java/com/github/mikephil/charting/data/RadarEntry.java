// Stand-in for MPAndroidChart: the value of one spoke of a radar chart.
package com.github.mikephil.charting.data;

/**
 * A radar value; its x is the spoke index the data set gives it by its place.
 */
public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
