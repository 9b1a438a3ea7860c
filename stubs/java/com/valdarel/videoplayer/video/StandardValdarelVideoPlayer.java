// Stand-in for the ValdarelVideo player library: the player with its controls (title, back, start, fullscreen, lock) and a fullscreen copy of itself.
package com.valdarel.videoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.videoplayer.listener.LockClickListener;
import com.valdarel.videoplayer.utils.OrientationUtils;
import com.valdarel.videoplayer.video.base.ValdarelVideoPlayer;

/**
 * A ValdarelVideoPlayer with a row of controls: back, title, start (play / pause / go on),
 * lock and fullscreen. startWindowFullscreen lays a second player over the whole activity,
 * playing the same video; backFromWindowFull takes it away again.
 */
public class StandardValdarelVideoPlayer extends ValdarelVideoPlayer {

    private static final int FULLSCREEN_ID = View.generateViewId();

    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final Button mStartButton;
    private final Button mLockButton;
    private final Button mFullscreenButton;
    private View mThumbImageView;
    private boolean mLocked;
    private boolean mNeedLockFull;
    private LockClickListener mLockClickListener;
    private StandardValdarelVideoPlayer mFullWindowPlayer;
    private StandardValdarelVideoPlayer mOwner;

    public StandardValdarelVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardValdarelVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mTitleTextView = new TextView(context);
        mStartButton = new Button(context);
        mStartButton.setText("播放");
        mLockButton = new Button(context);
        mLockButton.setText("锁定");
        mLockButton.setVisibility(GONE);
        mFullscreenButton = new Button(context);
        mFullscreenButton.setText("全屏");
        bar.addView(mBackButton);
        bar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mStartButton);
        bar.addView(mLockButton);
        bar.addView(mFullscreenButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });
        mLockButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLocked = !mLocked;
                mLockButton.setText(mLocked ? "解锁" : "锁定");
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLocked);
                }
            }
        });
    }

    @Override
    public void setUp(String url, String title) {
        super.setUp(url, title);
        mTitleTextView.setText(title);
        updateControls();
    }

    /** Shown over the video while it is not playing. */
    public void setThumbImageView(View thumb) {
        if (mThumbImageView != null) {
            removeView(mThumbImageView);
        }
        mThumbImageView = thumb;
        if (thumb != null) {
            if (thumb.getParent() != null) {
                ((ViewGroup) thumb.getParent()).removeView(thumb);
            }
            addView(thumb, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        updateControls();
    }

    /** Whether the fullscreen player shows the lock button. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    /** Starts the video when stopped, pauses it when playing, goes on when paused. */
    public void clickStartIcon() {
        if (isPlaying()) {
            onVideoPause();
        } else if (getCurrentPositionWhenPlaying() > 0) {
            onVideoResume();
        } else {
            startPlayLogic();
        }
        updateControls();
    }

    @Override
    public void release() {
        super.release();
        updateControls();
    }

    /** Stops the video and leaves fullscreen. */
    public void stopPlayback(Context context) {
        backFromWindowFull(context);
        release();
    }

    /** How far the video has been watched, in percent of its length (0 while the length is unknown). */
    public int getPlayProgress() {
        int duration = getDuration();
        return duration <= 0 ? 0 : (int) (getCurrentPositionWhenPlaying() * 100L / duration);
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The player showing over the whole activity, or null. */
    public ValdarelVideoPlayer getFullWindowPlayer() {
        return mFullWindowPlayer;
    }

    /**
     * Lays a player over the whole activity that goes on with this video; the flags ask to hide
     * the action bar and the status bar.
     */
    public ValdarelVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullWindowPlayer != null) {
            return mFullWindowPlayer;
        }
        Activity activity = (Activity) context;
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        StandardValdarelVideoPlayer full = new StandardValdarelVideoPlayer(context);
        full.setUp(getPlayUrl(), getTitle());
        full.setVideoAllCallBack(getVideoAllCallBack());
        full.setLockClickListener(mLockClickListener);
        full.mLockButton.setVisibility(mNeedLockFull ? VISIBLE : GONE);
        full.mFullscreenButton.setVisibility(GONE);
        full.mOwner = this;
        full.setId(FULLSCREEN_ID);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (isPlaying()) {
            onVideoPause();
            full.startPlayLogic();
        }
        mFullWindowPlayer = full;
        updateControls();
        return full;
    }

    /**
     * Takes away the fullscreen player of this activity, if one shows, and tells its callback.
     *
     * @return true when a fullscreen player was closed
     */
    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        View view = content == null ? null : content.findViewById(FULLSCREEN_ID);
        if (!(view instanceof StandardValdarelVideoPlayer)) {
            return false;
        }
        StandardValdarelVideoPlayer full = (StandardValdarelVideoPlayer) view;
        boolean wasPlaying = full.isPlaying();
        full.release();
        content.removeView(full);
        if (full.mOwner != null) {
            full.mOwner.mFullWindowPlayer = null;
            if (wasPlaying) {
                full.mOwner.clickStartIcon();
            }
            full.mOwner.updateControls();
        }
        if (full.getVideoAllCallBack() != null) {
            full.getVideoAllCallBack().onQuitFullscreen(full.getPlayUrl(), full.getTitle(), full);
        }
        return true;
    }

    /** Landscape opens fullscreen, portrait leaves it, while rotation is enabled. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        if (orientationUtils != null && !orientationUtils.isEnable()) {
            return;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, true, true);
        } else {
            backFromWindowFull(activity);
        }
    }

    private void updateControls() {
        mStartButton.setText(isPlaying() ? "暂停" : getCurrentPositionWhenPlaying() > 0 ? "继续" : "播放");
        if (mThumbImageView != null) {
            mThumbImageView.setVisibility(isPlaying() || getCurrentPositionWhenPlaying() > 0 ? GONE : VISIBLE);
        }
    }
}
