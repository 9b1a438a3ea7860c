package com.github.bririren.photoview;

import android.view.View;

/**
 * Called for a tap anywhere on the view, with view coordinates.
 */
public interface OnViewTapListener {

    /**
     * 点击view后的回调
     * @param view
     * @param x
     * @param y
     */
    public void onViewTap(View view, float x, float y);

}
