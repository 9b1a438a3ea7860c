// Stand-in for the ValdarelVideo player library: collects a player's options and sets them on it.
package com.valdarel.videoplayer.builder;

import android.view.View;

import com.danikula.videocache.HttpProxyCacheServer;
import com.valdarel.videoplayer.ValdarelVideoManager;
import com.valdarel.videoplayer.listener.SampleListener;
import com.valdarel.videoplayer.video.StandardValdarelVideoPlayer;

import java.io.File;

/**
 * build sets the video, thumb, callback and fullscreen lock on a player. With cacheWithPlay the
 * address goes through the cache proxy of cachePath, which hands back a cached copy when it has
 * one. The touch, rotation, animation and seek options are kept for a player with gestures,
 * which this stand-in has none of.
 */
public class ValdarelVideoOptionBuilder {

    private String mUrl;
    private String mVideoTitle;
    private View mThumbImageView;
    private boolean mIsTouchWiget;
    private boolean mRotateViewAuto;
    private boolean mLockLand;
    private boolean mShowFullAnimation;
    private boolean mNeedLockFull;
    private float mSeekRatio = 1;
    private boolean mCacheWithPlay;
    private File mCachePath;
    private SampleListener mVideoAllCallBack;

    public ValdarelVideoOptionBuilder setUrl(String url) {
        mUrl = url;
        return this;
    }

    public ValdarelVideoOptionBuilder setVideoTitle(String videoTitle) {
        mVideoTitle = videoTitle;
        return this;
    }

    public ValdarelVideoOptionBuilder setThumbImageView(View thumbImageView) {
        mThumbImageView = thumbImageView;
        return this;
    }

    public ValdarelVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
        return this;
    }

    public ValdarelVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
        return this;
    }

    public ValdarelVideoOptionBuilder setLockLand(boolean lockLand) {
        mLockLand = lockLand;
        return this;
    }

    public ValdarelVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
        return this;
    }

    public ValdarelVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        return this;
    }

    public ValdarelVideoOptionBuilder setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
        return this;
    }

    public ValdarelVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
        return this;
    }

    public ValdarelVideoOptionBuilder setCachePath(File cachePath) {
        mCachePath = cachePath;
        return this;
    }

    public ValdarelVideoOptionBuilder setStandardVideoAllCallBack(SampleListener videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
        return this;
    }

    public void build(StandardValdarelVideoPlayer player) {
        String url = mUrl;
        if (url != null && mCacheWithPlay && mCachePath != null) {
            HttpProxyCacheServer proxy = ValdarelVideoManager.getProxy(player.getContext().getApplicationContext(), mCachePath);
            url = proxy.getProxyUrl(url);
        }
        player.setThumbImageView(mThumbImageView);
        player.setNeedLockFull(mNeedLockFull);
        player.setVideoAllCallBack(mVideoAllCallBack);
        player.setUp(url, mVideoTitle);
    }
}
