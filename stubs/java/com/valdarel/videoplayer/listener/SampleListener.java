// Stand-in for the ValdarelVideo player library: the player callbacks, each doing nothing until overridden.
package com.valdarel.videoplayer.listener;

/**
 * Told of a player's state changes; override the ones of interest. url is the playing video's
 * address and objects carries the title and the player.
 */
public class SampleListener {

    /**
     * The video has been set up and started.
     */
    public void onPrepared(String url, Object... objects) {
    }

    /**
     * The video left its small floating window and went back to its list row.
     */
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    /**
     * The video left fullscreen.
     */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
