// Stand-in for the ValdarelVideo player library: a player view that can't decode video here; it holds its URL and title, shows them with its state, and reports that state to its listener.
package com.valdarel.videoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valdarel.videoplayer.listener.SampleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A black video area with the title (or, without one, the URL) in the middle. startPlayLogic puts
 * it in the playing state and tells the listener onPrepared; the play position is the time spent
 * playing. Every player that has started is kept until it is released, so releaseAllVideos can
 * stop them all.
 */
public class ValdarelVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private static final List<ValdarelVideoPlayer> sPlayers = new ArrayList<ValdarelVideoPlayer>();

    private final TextView mInfoView;
    private String mUrl;
    private String mTitle;
    private int mCurrentState = CURRENT_STATE_NORMAL;
    private long mPlayStartTime;
    private int mPausedPosition;
    private SampleListener mVideoAllCallBack;

    public ValdarelVideoPlayer(Context context) {
        this(context, null);
    }

    public ValdarelVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mInfoView = new TextView(context);
        mInfoView.setTextColor(Color.WHITE);
        mInfoView.setGravity(Gravity.CENTER);
        addView(mInfoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the video to play; the player goes back to its normal (not playing) state.
     */
    public void setUp(String url, String title) {
        mUrl = url;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        updateInfo();
    }

    public void setVideoAllCallBack(SampleListener videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void startPlayLogic() {
        mCurrentState = CURRENT_STATE_PLAYING;
        mPlayStartTime = SystemClock.elapsedRealtime();
        synchronized (sPlayers) {
            if (!sPlayers.contains(this)) {
                sPlayers.add(this);
            }
        }
        updateInfo();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    /** The address of the video set up. */
    public String getPlayUrl() {
        return mUrl;
    }

    public boolean isPlaying() {
        return mCurrentState == CURRENT_STATE_PLAYING;
    }

    /** Pauses: the time spent playing so far is kept and the player leaves the playing state. */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mPausedPosition = getCurrentPositionWhenPlaying();
            mCurrentState = CURRENT_STATE_PAUSE;
            updateInfo();
        }
    }

    /** Goes on playing from where onVideoPause left. */
    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            mPlayStartTime = SystemClock.elapsedRealtime() - mPausedPosition;
            updateInfo();
        }
    }

    protected SampleListener getVideoAllCallBack() {
        return mVideoAllCallBack;
    }

    protected String getTitle() {
        return mTitle;
    }

    /**
     * Stops playing; the URL and title stay.
     */
    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        synchronized (sPlayers) {
            sPlayers.remove(this);
        }
        updateInfo();
    }

    /**
     * Milliseconds spent playing since startPlayLogic (held while paused), 0 when stopped.
     */
    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            return mPausedPosition;
        }
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return 0;
        }
        return (int) (SystemClock.elapsedRealtime() - mPlayStartTime);
    }

    /**
     * The video's length is read from the media, which this player never opens: always 0, as a
     * player reports before the length is known.
     */
    public int getDuration() {
        return 0;
    }

    private void updateInfo() {
        String name = TextUtils.isEmpty(mTitle) ? mUrl : mTitle;
        mInfoView.setText(mCurrentState == CURRENT_STATE_PLAYING ? "▶ " + name
                : mCurrentState == CURRENT_STATE_PAUSE ? "❚❚ " + name : name);
    }

    /**
     * Releases every player that is playing.
     */
    public static void releaseAllVideos(Context context) {
        List<ValdarelVideoPlayer> players;
        synchronized (sPlayers) {
            players = new ArrayList<ValdarelVideoPlayer>(sPlayers);
        }
        for (ValdarelVideoPlayer player : players) {
            player.release();
        }
    }
}
