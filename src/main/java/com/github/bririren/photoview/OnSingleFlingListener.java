package com.github.bririren.photoview;

import android.view.MotionEvent;

/**
 * Lets a caller handle a fling before the view's own fling behaviour.
 */
public interface OnSingleFlingListener {

    /**
     * fling事件
     * @param e1
     * @param e2
     * @param velocityX
     * @param velocityY
     * @return
     */
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
