package com.valdarel.partbuilding.sdk.base.utils;

import android.content.Context;

/**
 * Screen size helpers.
 */
public final class ScreenUtil {

    private ScreenUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Width of the screen in pixels, in the current orientation.
     */
    public static int getScreenWidth(Context context) {
        // Follows rotation: turning the device swaps this value with the height.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
