// Stand-in for the ValdarelVideo player library: its unit helper.
package com.valdarel.videoplayer.utils;

import android.content.Context;

public class CommonUtil {

    /**
     * dp to whole pixels for the screen's density, rounded, e.g. 200 on a density of 3 is 600.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
