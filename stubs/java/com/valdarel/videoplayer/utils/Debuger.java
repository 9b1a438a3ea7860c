// Stand-in for the ValdarelVideo player library: its log helper.
package com.valdarel.videoplayer.utils;

import android.util.Log;

public class Debuger {

    private static final String LOG_TAG = "ValdarelVideoPlayer";

    public static void printfLog(String log) {
        Log.i(LOG_TAG, log);
    }
}
