// Stand-in for Baidu's cloud media player: only the access key the app gives it before playing.
package com.baidu.cloud.media.player;

public class BDCloudMediaPlayer {

    private static String sAccessKey;

    /** The access key of the media cloud account. */
    public static void setAK(String accessKey) {
        sAccessKey = accessKey;
    }
}
