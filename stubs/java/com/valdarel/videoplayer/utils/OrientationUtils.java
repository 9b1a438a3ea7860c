// Stand-in for the ValdarelVideo player library: turns the activity between portrait and landscape for a player.
package com.valdarel.videoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.valdarel.videoplayer.video.base.ValdarelVideoPlayer;

/**
 * resolveByClick turns the screen to landscape (or back to portrait when already landscape);
 * backToProtVideo turns it back to portrait. While disabled, rotation follows nothing.
 */
public class OrientationUtils {

    private final Activity mActivity;
    private final ValdarelVideoPlayer mVideoPlayer;
    private boolean mEnable = true;
    private boolean mLand;

    public OrientationUtils(Activity activity, ValdarelVideoPlayer videoPlayer) {
        mActivity = activity;
        mVideoPlayer = videoPlayer;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void resolveByClick() {
        mLand = !mLand;
        mActivity.setRequestedOrientation(mLand ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        if (mLand) {
            mLand = false;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
