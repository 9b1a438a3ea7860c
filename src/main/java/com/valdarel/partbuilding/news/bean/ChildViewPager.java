package com.valdarel.partbuilding.news.bean;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * ViewPager for the headline carousel that sits inside a list row. A sideways drag keeps the list
 * from taking the touch, so the pages can be swiped; a tap that does not move past the touch slop
 * is reported to the OnSingleTouchListener, which opens the headline shown.
 */
public class ChildViewPager extends ViewPager {

    /**
     * Told when the pager is tapped without being dragged.
     */
    public interface OnSingleTouchListener {
        void onSingleTouch();
    }

    /**
     * How far in pixels a finger may move before the gesture counts as a drag, not a tap; scaled
     * for screen density.
     */
    private final int mTouchSlop;
    private OnSingleTouchListener mOnSingleTouchListener;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;

    public ChildViewPager(Context context) {
        this(context, null);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
        mOnSingleTouchListener = onSingleTouchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Every gesture starts as a tap until a move passes the slop.
                mMoved = false;
                // 先拦住父控件，横向滑动时由轮播处理
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Distance is measured from the down point. Ties (dx == dy) count as sideways and
                // keep the parent out.
                if (dx > mTouchSlop || dy > mTouchSlop) {
                    // Stays true for the rest of the gesture even if the finger comes back, so no
                    // tap is reported.
                    mMoved = true;
                    // 纵向滑动交还给列表
                    getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                // ACTION_CANCEL falls to default and reports nothing.
                if (!mMoved && mOnSingleTouchListener != null) {
                    mOnSingleTouchListener.onSingleTouch();
                }
                break;
            default:
                break;
        }
        // Tracking runs first; paging is still left to the ViewPager.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Claims the whole gesture even where a page does not, so the row under the carousel does
        // not take the tap as its own click.
        super.onTouchEvent(ev);
        return true;
    }
}
