/*
 * Events pass through to the children until the finger has moved farther than the touch slop from
 * where it went down. From then on, the layout takes the gesture, and onTouchEvent shifts the
 * whole layout by each raw finger movement through its translation.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可拖动的容器：手指拖过一小段距离后，整个容器随手指移动（子视图的点击照常）
 */
public class DraggableFrameLayout extends FrameLayout {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public DraggableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the layout's own translation changes as
                // it moves, so local coordinates would drift.
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // This is the straight-line distance from the down point, e.g. with a slop of 8, a
                // move of (6, 6) is about 8.49 and starts the drag.
                mDragging = Math.hypot(ev.getRawX() - mDownX, ev.getRawY() - mDownY) > mTouchSlop;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + ev.getRawX() - mDownX);
            setTranslationY(getTranslationY() + ev.getRawY() - mDownY);
            // Resetting the anchor makes each move add only the distance since the previous event.
            mDownX = ev.getRawX();
            mDownY = ev.getRawY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getRawX();
            mDownY = ev.getRawY();
        }
        return true;
    }
}
