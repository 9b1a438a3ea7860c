// Stand-in for the ValdarelVideo player library: one shared player for the video rows of a list, moved between its row, a small floating window and a full-screen container.
package com.valdarel.videoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.valdarel.videoplayer.listener.SampleListener;
import com.valdarel.videoplayer.video.base.ValdarelVideoPlayer;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The list's adapter registers each video row with addVideoPlayer; a tap on a row's play button
 * calls setPlayPositionAndTag and startPlay. The player then sits in the container of the row with
 * that position and tag, whichever container the list has given the row. A tap on the playing
 * video opens it full screen in the full view container, and backFromFull brings it back.
 */
public class ListVideoUtil {

    private final Context mContext;
    private ValdarelVideoPlayer mPlayer;
    private SampleListener mVideoAllCallBack;
    private String mUrl;
    private int mPlayPosition = -1;
    private String mPlayTAG = "";
    private ViewGroup mFullViewContainer;
    private boolean mHideStatusBar;
    private boolean mNeedLockFull;
    private boolean mIsSmall;
    private boolean mIsFull;
    /** The row each container was last registered for, as "tag/position". */
    private final Map<ViewGroup, String> mRowContainers = new WeakHashMap<ViewGroup, String>();

    public ListVideoUtil(Context context) {
        mContext = context;
    }

    /**
     * Registers a video row. The row that is playing gets the player in its container and its
     * play button hidden; any other row shows cover (when given) and its play button.
     */
    public void addVideoPlayer(int position, View cover, String tag, ViewGroup container, View playBtn) {
        mRowContainers.put(container, rowKey(tag, position));
        container.removeAllViews();
        if (isCurrentViewPlaying(position, tag)) {
            if (!mIsSmall && !mIsFull) {
                attach(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            if (cover != null) {
                if (cover.getParent() != null) {
                    ((ViewGroup) cover.getParent()).removeView(cover);
                }
                container.addView(cover);
            }
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    private boolean isCurrentViewPlaying(int position, String tag) {
        return mPlayer != null && mPlayPosition == position && mPlayTAG.equals(tag);
    }

    private static String rowKey(String tag, int position) {
        return tag + "/" + position;
    }

    /**
     * The row that startPlay will play in.
     */
    public void setPlayPositionAndTag(int playPosition, String playTag) {
        mPlayPosition = playPosition;
        mPlayTAG = playTag;
    }

    /**
     * Stops any video playing, then plays url in the row set by setPlayPositionAndTag; when that
     * row has no registered container yet, the player joins it on the row's next addVideoPlayer.
     */
    public void startPlay(String url) {
        if (mPlayer != null) {
            mPlayer.release();
            detach();
            leaveWindows();
        }
        mUrl = url;
        mPlayer = new ValdarelVideoPlayer(mContext);
        mPlayer.setUp(url, "");
        mPlayer.setVideoAllCallBack(mVideoAllCallBack);
        mPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mIsFull && !mIsSmall) {
                    showFull();
                }
            }
        });
        ViewGroup row = findRowContainer();
        if (row != null) {
            row.removeAllViews();
            attach(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mPlayer.startPlayLogic();
    }

    private ViewGroup findRowContainer() {
        String key = rowKey(mPlayTAG, mPlayPosition);
        for (Map.Entry<ViewGroup, String> entry : mRowContainers.entrySet()) {
            if (key.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    private void attach(ViewGroup parent, ViewGroup.LayoutParams params) {
        detach();
        parent.addView(mPlayer, params);
    }

    private void detach() {
        if (mPlayer != null && mPlayer.getParent() != null) {
            ((ViewGroup) mPlayer.getParent()).removeView(mPlayer);
        }
    }

    /**
     * Moves the playing video into a floating window of size (pixels) at the bottom right of the
     * screen's content. The window sits inside the content area, which the action bar and status
     * bar never cover, so both flags leave its place as it is.
     */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        if (mPlayer == null || mIsFull || !(mContext instanceof Activity)) {
            return;
        }
        ViewGroup content = (ViewGroup) ((Activity) mContext).findViewById(android.R.id.content);
        attach(content, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.RIGHT));
        mIsSmall = true;
    }

    /**
     * Brings the video back from its floating window to its row (when the row is registered) and
     * tells the listener onQuitSmallWidget.
     */
    public void smallVideoToNormal() {
        if (!mIsSmall) {
            return;
        }
        mIsSmall = false;
        detach();
        ViewGroup row = findRowContainer();
        if (row != null) {
            row.removeAllViews();
            attach(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitSmallWidget(mUrl, "", mPlayer);
        }
    }

    private void showFull() {
        if (mFullViewContainer == null) {
            return;
        }
        attach(mFullViewContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullViewContainer.setVisibility(View.VISIBLE);
        if (mHideStatusBar && mContext instanceof Activity) {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mIsFull = true;
    }

    /**
     * Leaves full screen, putting the video back in its row; false when not in full screen, so
     * the caller handles the back press itself.
     */
    public boolean backFromFull() {
        if (!mIsFull) {
            return false;
        }
        leaveWindows();
        ViewGroup row = findRowContainer();
        if (row != null) {
            row.removeAllViews();
            attach(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return true;
    }

    /**
     * Takes the player out of the floating window and the full-screen container.
     */
    private void leaveWindows() {
        if (mIsFull) {
            detach();
            mFullViewContainer.setVisibility(View.GONE);
            if (mHideStatusBar && mContext instanceof Activity) {
                ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else if (mIsSmall) {
            detach();
        }
        mIsFull = false;
        mIsSmall = false;
    }

    /**
     * Stops the video and takes the player away; no row is playing afterwards.
     */
    public void releaseVideoPlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            leaveWindows();
            detach();
            mPlayer = null;
        }
        mPlayPosition = -1;
        mPlayTAG = "";
    }

    /**
     * The position of the playing row, or -1 when nothing plays.
     */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /**
     * The tag of the playing row, "" when nothing plays.
     */
    public String getPlayTAG() {
        return mPlayTAG;
    }

    public boolean isSmall() {
        return mIsSmall;
    }

    public int getDuration() {
        return mPlayer == null ? 0 : mPlayer.getDuration();
    }

    public int getCurrentPositionWhenPlaying() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPositionWhenPlaying();
    }

    public void setVideoAllCallBack(SampleListener videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
        if (mPlayer != null) {
            mPlayer.setVideoAllCallBack(videoAllCallBack);
        }
    }

    /**
     * Where the video goes full screen; it is shown while the video is there and hidden after.
     */
    public void setFullViewContainer(ViewGroup fullViewContainer) {
        mFullViewContainer = fullViewContainer;
    }

    /**
     * Whether full screen also hides the status bar.
     */
    public void setHideStatusBar(boolean hideStatusBar) {
        mHideStatusBar = hideStatusBar;
    }

    /**
     * Whether full screen offers a lock for the player's controls; this player has no controls
     * to lock, so the choice is only kept.
     */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }
}
