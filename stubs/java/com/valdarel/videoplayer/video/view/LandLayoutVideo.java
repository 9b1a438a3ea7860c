// Stand-in for the ValdarelVideo player library: the player used in the app's detail pages, its fullscreen in landscape.
package com.valdarel.videoplayer.video.view;

import android.content.Context;
import android.util.AttributeSet;

import com.valdarel.videoplayer.video.StandardValdarelVideoPlayer;

public class LandLayoutVideo extends StandardValdarelVideoPlayer {

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
