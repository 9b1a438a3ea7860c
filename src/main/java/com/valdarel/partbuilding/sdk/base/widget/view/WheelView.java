/*
 * Draws a vertical picker by hand: onDraw paints the items around mCurrentItem, shifted by
 * mScrollOffset. Every movement goes through doScroll, whether it comes from a finger drag in
 * onTouchEvent or from a fling or snap that the Scroller runs and computeScroll feeds in. doScroll
 * adds the pixels to the offset, turns each whole item height into a change of current item
 * through setCurrentItem, and clamps at both ends. On release a fast finger starts a fling and a
 * slow one a snap; a finished fling leads to one snap, and a finished snap reports the end of
 * scrolling. mScrolling makes scrolling listeners hear one start and one finish for each scroll.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.valdarel.partbuilding.sdk.base.adapter.chart.WheelAdapter;
import com.valdarel.partbuilding.sdk.base.listener.OnWheelChangedListener;
import com.valdarel.partbuilding.sdk.base.listener.OnWheelScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows five items of its adapter with the current one in the middle
 * between two lines. Dragging or flinging moves through the items (stopping at the first and
 * last), and when the wheel stops it snaps to the nearest item. Changing listeners hear every
 * change of the current item; scrolling listeners hear when a scroll starts and when it has
 * settled.
 */
public class WheelView extends View {

    /**
     * Five rows set the measured height; onDraw also paints one extra row above and below so that
     * rows scrolling into view are not blank.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int JUSTIFY_DURATION = 300;

    private WheelAdapter mAdapter;
    private int mCurrentItem = 0;
    /** Pixels the items are moved from their rest place; positive moves them down. */
    private int mScrollOffset = 0;
    /**
     * Twice the current-item text size, rounded up: 18sp at scaled density 2 gives 36px text and
     * 72px rows.
     */
    private final int mItemHeight;

    private final Paint mItemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();

    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private float mLastTouchY;
    /**
     * The Scroller's last Y value, so computeScroll passes only the change to doScroll; it is
     * reset to 0 before each fling or snap, since both start at 0.
     */
    private int mLastScrollY;
    /**
     * While the finger is down, computeScroll does not start a snap.
     */
    private boolean mTouching;
    /**
     * Whether onScrollingStarted has been sent without a matching onScrollingFinished.
     */
    private boolean mScrolling;
    /**
     * Marks the running Scroller as a snap rather than a fling, which decides what computeScroll
     * does when it ends and keeps doScroll from stopping it at an end.
     */
    private boolean mJustifying;

    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        mItemPaint.setTextSize(16 * scaledDensity);
        mItemPaint.setColor(Color.GRAY);
        mItemPaint.setTextAlign(Paint.Align.CENTER);
        mCurrentPaint.setTextSize(18 * scaledDensity);
        mCurrentPaint.setColor(Color.BLACK);
        mCurrentPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        mItemHeight = (int) Math.ceil(mCurrentPaint.getTextSize() * 2);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** Sets the items and goes back to the first one. */
    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        // The reset does not notify the changing listeners.
        mCurrentItem = 0;
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    /** Makes the item at index (kept inside the items) the current one. */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // An out-of-range index is clamped; with 10 items, index 12 becomes 9.
        index = Math.max(0, Math.min(count - 1, index));
        // The same index sends nothing; otherwise each changing listener gets the old and the new
        // index.
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener listener : mChangingListeners) {
                listener.onChanged(this, old, mCurrentItem);
            }
            invalidate();
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.remove(listener);
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    /** Wide enough for the adapter's longest item (one text size per character). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxLength = mAdapter == null ? 0 : mAdapter.getMaximumLength();
        // Assumes each character is about one text size wide. For example, 4 characters at 36px
        // give 144px plus padding; the width is at least one character even with no adapter.
        int width = (int) Math.ceil(Math.max(maxLength, 1) * mCurrentPaint.getTextSize())
                + getPaddingLeft() + getPaddingRight();
        int height = VISIBLE_ITEMS * mItemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);

        int count = getItemsCount();
        // Three rows on each side of the current one: two that are visible plus one that is
        // scrolling in.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            String text = mAdapter.getItem(index);
            if (text == null) {
                continue;
            }
            // Centre of row i, moved by the current scroll offset.
            float y = centerY + i * mItemHeight + mScrollOffset;
            // Whichever row lies within half a row of the centre gets the larger paint, even while
            // a drag has not yet changed the current item.
            Paint paint = Math.abs(y - centerY) < mItemHeight / 2f ? mCurrentPaint : mItemPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracts half of (ascent + descent) so the text is centred on y.
            canvas.drawText(text, centerX, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches fall back to View and no scroll state changes.
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                // A new touch stops any fling or snap and clears mJustifying, so the next release
                // decides again.
                mScroller.forceFinished(true);
                mJustifying = false;
                mLastTouchY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is truncated to whole pixels; adding it, not the raw y, to mLastTouchY
                // carries the fraction forward. For example, last 100 and y 102.7 give delta 2 and
                // a new last of 102.
                int delta = (int) (event.getY() - mLastTouchY);
                if (delta != 0) {
                    startScrolling();
                    doScroll(delta);
                    mLastTouchY += delta;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                // Velocity in pixels per second, capped at the system maximum.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    startScrolling();
                    mLastScrollY = 0;
                    // The fling starts at 0 with a very wide range; the end items are enforced by
                    // doScroll. A positive, downward velocity moves the items down toward earlier
                    // entries.
                    mScroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                    invalidate();
                } else {
                    justify();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void startScrolling() {
        if (!mScrolling) {
            mScrolling = true;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        mJustifying = false;
        if (mScrolling) {
            mScrolling = false;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }

    /**
     * Moves the items by delta pixels; every full item height passed changes the current item.
     * At the first and last item the wheel stops (and a fling ends).
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        mScrollOffset += delta;
        // Integer division truncates toward zero, so only whole item heights count. With 72px
        // rows, current item 5 and offset 150, two items are moved and pos is 3.
        int itemsMoved = mScrollOffset / mItemHeight;
        int pos = mCurrentItem - itemsMoved;
        // Past either end, only the items that exist are moved.
        if (pos < 0) {
            itemsMoved = mCurrentItem;
            pos = 0;
        } else if (pos >= count) {
            itemsMoved = mCurrentItem - count + 1;
            pos = count - 1;
        }
        // Continuing the example, 150 - 2 * 72 leaves an offset of 6.
        int offset = mScrollOffset - itemsMoved * mItemHeight;
        // At the first item a positive offset, or at the last a negative one, would show empty
        // space, so it is zeroed and a fling is stopped; a snap is left to finish so that it still
        // reports.
        if ((pos == 0 && offset > 0) || (pos == count - 1 && offset < 0)) {
            offset = 0;
            if (!mJustifying) {
                mScroller.forceFinished(true);
            }
        }
        mScrollOffset = offset;
        // Listeners hear the net change once per call, not once per item passed.
        setCurrentItem(pos);
        invalidate();
    }

    /** Scrolls to the nearest whole item, then reports the scroll finished. */
    private void justify() {
        if (mScrollOffset == 0) {
            finishScrolling();
            return;
        }
        int target;
        // Past half a row, the snap goes on to the next row boundary; otherwise it goes back. With
        // 72px rows, an offset of 40 gives a target of 32, which moves to the next item, while 20
        // gives -20.
        if (Math.abs(mScrollOffset) > mItemHeight / 2) {
            target = mScrollOffset > 0 ? mItemHeight - mScrollOffset : -mItemHeight - mScrollOffset;
        } else {
            target = -mScrollOffset;
        }
        mJustifying = true;
        mLastScrollY = 0;
        mScroller.startScroll(0, 0, 0, target, JUSTIFY_DURATION);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // True while a fling or snap is still running; each frame passes on the movement since the
        // last one.
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            int delta = y - mLastScrollY;
            mLastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }
            // Asks for another frame so computeScroll runs again.
            postInvalidateOnAnimation();
        } else if (mScrolling && !mTouching) {
            if (mJustifying) {
                finishScrolling();
            } else {
                justify();
            }
        }
    }
}
