/*
 * Makes a list row that slides left to show a menu. The first child is laid out at the full row
 * width and any later children sit to its right, so scrolling the view left by up to their summed
 * width brings them into sight. A horizontal drag moves the scroll position directly; on release
 * the row animates fully open if it is past half the menu width, and closed otherwise. One static
 * field, shared by every instance, holds the row opened through smoothExpand: opening another row
 * closes it first, and closing or detaching clears it. smoothClose can report the end of its
 * animation through a listener.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.valdarel.partbuilding.sdk.base.widget.view.listener.NSSmoothCloseAnimatorListener;

/**
 * 左滑显示菜单的列表项：第一个子 View 是内容，占满宽度；其后的子 View 是菜单（如删除），
 * 向左滑过菜单一半的宽度时展开。At most one item is open: the open one is the view cache.
 */
public class NSSwipeMenuView extends ViewGroup {

    /**
     * The row opened last through smoothExpand. Because it is static it is shared by every list
     * using this class, and it keeps its reference until that row closes or is detached.
     */
    private static NSSwipeMenuView sViewCache;

    private final int mTouchSlop;
    /**
     * Sum of the measured widths of every child after the first, recomputed in each onMeasure; it
     * is the largest scrollX a drag or expand reaches.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mLastX;
    /**
     * Set once a move passes the touch slop; from then on onInterceptTouchEvent takes the gesture
     * away from the children.
     */
    private boolean mDragging;

    public NSSwipeMenuView(Context context) {
        this(context, null);
    }

    public NSSwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The item whose menu is open, or null.
     */
    public static NSSwipeMenuView getViewCache() {
        return sViewCache;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A row reattached while still scrolled open, but not recorded as the open one, animates
        // open again and records itself, which closes whichever row was recorded before.
        if (getScrollX() > 0 && sViewCache != this) {
            smoothExpand();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The check leaves another row's entry alone, and clearing it here stops the static field
        // from holding a view that has left the window.
        if (sViewCache == this) {
            sViewCache = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width size is used whatever its mode; the height becomes that of the
        // tallest child.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content child is forced to the full width, while menu children take whatever
            // width they ask for.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
            if (i > 0) {
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        // Second pass: each menu child keeps its width but is stretched to the row height found
        // above. For example, with content 56px tall and a 40px delete button, the button is
        // measured again at exactly 56px.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed side by side from x = 0, so the menu starts at the row's right edge
        // and is off screen while scrollX is 0.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = ev.getX();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
            mDragging = true;
        }
        // Returning true sends the rest of the gesture to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left raises scrollX. For example, scrollX 30, last x 200 and new
                // x 190 give 40, which is then clamped between 0 and mMenuWidth.
                int x = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(mMenuWidth, x)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a 160px menu, a release at 81px opens it and one at 80px closes it, because
                // 160 / 2 is 80 and the test is strict.
                if (getScrollX() > mMenuWidth / 2) {
                    smoothExpand();
                } else {
                    smoothClose(null);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Opens the menu, closing another open item first.
     */
    public void smoothExpand() {
        // Closing the other row first keeps just one row recorded as open.
        if (sViewCache != null && sViewCache != this) {
            sViewCache.smoothClose(null);
        }
        sViewCache = this;
        animateTo(mMenuWidth, null);
    }

    /**
     * Closes the menu and then calls listener (may be null).
     */
    public void smoothClose(final NSSmoothCloseAnimatorListener listener) {
        if (sViewCache == this) {
            sViewCache = null;
        }
        animateTo(0, listener);
    }

    /**
     * Animates scrollX from its current value to target over 200 ms. The listener runs when the
     * animator ends.
     */
    private void animateTo(int target, final NSSmoothCloseAnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), target).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt yields boxed Integer values, hence the cast.
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        animator.start();
    }
}
