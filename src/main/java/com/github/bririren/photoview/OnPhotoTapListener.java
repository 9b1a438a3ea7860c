package com.github.bririren.photoview;

import android.widget.ImageView;

/**
 * 接口：点击图片
 */
public interface OnPhotoTapListener {

    /**
     * 点击图片后的回调
     * @param view
     * @param x
     * @param y
     */
    public void onPhotoTap(ImageView view, float x, float y);

}
