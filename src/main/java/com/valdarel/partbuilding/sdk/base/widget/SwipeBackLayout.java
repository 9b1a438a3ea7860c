package com.valdarel.partbuilding.sdk.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container whose content can be dragged off to the right, starting from the left edge. Released
 * past a third of the width, or flung to the right, the content slides out; otherwise it slides
 * back. The area the content uncovers is darkened less the further it moves. The owner decides
 * through OnSwipeListener whether a drag may start and what a completed swipe does.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Fraction of the width past which a release closes. */
    private static final float CLOSE_THRESHOLD = 0.3f;
    /** Rightward speed, in dp per second, above which a release closes whatever the distance. */
    private static final int CLOSE_FLING_VELOCITY_DP = 500;
    /**
     * Darkening of the uncovered strip at the very start of a drag, out of 255; it falls linearly
     * to 0 as the content leaves, e.g. 76 at half width.
     */
    private static final int SCRIM_MAX_ALPHA = 0x99;

    /**
     * Told about each swipe of the content.
     */
    public interface OnSwipeListener {
        /**
         * An edge drag is about to begin; return false to refuse it.
         */
        boolean onSwipeStart();

        /**
         * The content moved; percent runs from 0, in place, to 1, fully off to the right.
         */
        void onSwipeProgress(float percent);

        /**
         * The content settled: closed is true when it ended off screen, false when back in place.
         */
        void onSwipeEnd(boolean closed);
    }

    private final ViewDragHelper mDragHelper;
    private final float mCloseFlingVelocity;
    private final Paint mScrimPaint = new Paint();
    private View mContentView;
    private OnSwipeListener mOnSwipeListener;
    private boolean mEnable = true;
    private boolean mSwiping;
    private float mScrollPercent;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the left edge reports edge drags, and tryCaptureView refuses all, so
        // onEdgeDragStarted is the one way a drag begins.
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        // Converted once to pixels per second, the unit of ViewDragHelper velocities: at density
        // 2, 500 dp becomes 1000 px/s.
        mCloseFlingVelocity = CLOSE_FLING_VELOCITY_DP * context.getResources().getDisplayMetrics().density;
        mScrimPaint.setColor(Color.BLACK);
    }

    /**
     * Makes view the draggable content, replacing any earlier one.
     */
    public void setContentView(View view) {
        removeAllViews();
        mContentView = view;
        mScrollPercent = 0f;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        mOnSwipeListener = onSwipeListener;
    }

    /**
     * While disabled, touches go straight to the content.
     */
    public void setSwipeBackEnable(boolean enable) {
        mEnable = enable;
    }

    /**
     * The drag callbacks call the listener and move the content unchecked, so without either,
     * touches fall back to FrameLayout.
     */
    private boolean canSwipe() {
        return mEnable && mContentView != null && mOnSwipeListener != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe()) {
            return super.onInterceptTouchEvent(ev);
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe()) {
            return super.onTouchEvent(ev);
        }
        mDragHelper.processTouchEvent(ev);
        // Consumes every event while swiping is possible, so the helper sees the whole gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame moves the settling content one step and asks for another frame until it
        // rests.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        // The scrim is drawn after the content, and only once the content has moved.
        if (child == mContentView && mScrollPercent > 0f) {
            mScrimPaint.setAlpha((int) (SCRIM_MAX_ALPHA * (1f - mScrollPercent)));
            // Covers only the strip from the container's left to the content's left, the part the
            // content has uncovered.
            canvas.drawRect(0, 0, child.getLeft(), getHeight(), mScrimPaint);
        }
        return result;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        /**
         * Drags never start from inside the content, only from the edge.
         */
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            // A refused start leaves mSwiping false, so no onSwipeEnd follows.
            if (mOnSwipeListener.onSwipeStart()) {
                mSwiping = true;
                mDragHelper.captureChildView(mContentView, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper track a horizontal drag of the content.
            return child == mContentView ? getWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the content between its place and one full width to the right; it never moves
            // left.
            return Math.min(getWidth(), Math.max(0, left));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // e.g. left 360 in a 1080 wide container gives 0.333.
            mScrollPercent = (float) left / getWidth();
            invalidate();
            mOnSwipeListener.onSwipeProgress(mScrollPercent);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // On a 1080 wide container, a release at 330 (0.306) closes; at 300 (0.278) it goes
            // back unless flung.
            boolean close = mScrollPercent > CLOSE_THRESHOLD || xvel > mCloseFlingVelocity;
            mDragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && mSwiping) {
                mSwiping = false;
                // Closed only when the content settled at the full width, percent exactly 1.
                mOnSwipeListener.onSwipeEnd(mScrollPercent >= 1f);
            }
        }
    }
}
