// Stand-in for MPAndroidChart: ready-made colour lists for charts.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** Five soft colours. */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(186, 230, 132), Color.rgb(255, 238, 150), Color.rgb(255, 206, 150),
            Color.rgb(150, 220, 240), Color.rgb(255, 160, 160)
    };
}
