// Stand-in for TwinklingRefreshLayout: pull the content down to refresh or up at its end to load more, with spinner header and footer built in code.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Wraps one content view, usually a list. When the content is at its top, dragging down moves it
 * down and uncovers a spinner header; released past the header height, the layout stays open and
 * calls onRefresh. At the content's end, dragging up uncovers a spinner footer the same way and
 * calls onLoadMore. finishRefreshing and finishLoadmore slide the content back.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    /** Content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;
    private static final long RESET_DURATION = 250L;
    private static final int HEAD_HEIGHT_DP = 60;
    private static final int BOTTOM_HEIGHT_DP = 60;

    private final int mHeadHeight;
    private final int mMaxHeadHeight;
    private final int mBottomHeight;
    private final int mMaxBottomHeight;
    private final int mTouchSlop;
    private final FrameLayout mHeaderView;
    private final FrameLayout mFooterView;

    private RefreshListenerAdapter mRefreshListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mPullingDown;
    private boolean mPullingUp;
    private float mDownY;
    /** Current content offset: positive while the header shows, negative while the footer shows. */
    private float mOffset;
    private ValueAnimator mOffsetAnimator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Fixed at 60 dp, with twice that as the pull limit. TwinklingRefreshLayout reads these
        // sizes from the layout's XML attributes, but this stub ignores them.
        mHeadHeight = (int) (HEAD_HEIGHT_DP * density);
        mMaxHeadHeight = mHeadHeight * 2;
        mBottomHeight = (int) (BOTTOM_HEIGHT_DP * density);
        mMaxBottomHeight = mBottomHeight * 2;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Header and footer are added before any inflated child, so they are drawn under the
        // content and only show where the content has moved away.
        mHeaderView = createSpinnerView(context);
        addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, mHeadHeight, Gravity.TOP));
        mFooterView = createSpinnerView(context);
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, mBottomHeight, Gravity.BOTTOM));
        setOffset(0f);
    }

    private static FrameLayout createSpinnerView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        ProgressBar spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        frame.addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        mRefreshListener = refreshListener;
    }

    /**
     * Puts headerView in place of the built-in spinner, shown above the content while it is
     * pulled down or refreshing.
     */
    public void setHeaderView(View headerView) {
        // Takes any View. The library takes an IHeaderView and reports the pull progress to it,
        // which this stub never does.
        mHeaderView.removeAllViews();
        mHeaderView.addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Whether pulling down starts a refresh; startRefresh works either way.
     */
    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    /**
     * Whether the footer shows when the content over-scrolls past its end on a fling. This layout
     * never over-scrolls on a fling (the footer only shows for a pull-up), so there is nothing to
     * turn off.
     */
    public void setOverScrollBottomShow(boolean overScrollBottomShow) {
    }

    /**
     * Whether pulling up at the content's end starts a load-more.
     */
    public void setEnableLoadmore(boolean enableLoadmore) {
        mEnableLoadmore = enableLoadmore;
    }

    /**
     * Whether reaching the content's end starts a load-more by itself. This layout loads more
     * only on a pull-up, so there is nothing to turn off.
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
    }

    /**
     * Opens the header and calls onRefresh as a pull would; does nothing while a refresh or a
     * load-more is running.
     */
    public void startRefresh() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        animateOffsetTo(mHeadHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /**
     * Closes the header after a refresh; does nothing when no refresh is running, so a load-more
     * in progress is left alone.
     */
    public void finishRefreshing() {
        if (mRefreshing) {
            mRefreshing = false;
            animateOffsetTo(0f);
        }
    }

    /**
     * Closes the footer after a load-more; does nothing when none is running.
     */
    public void finishLoadmore() {
        if (mLoadingMore) {
            mLoadingMore = false;
            animateOffsetTo(0f);
        }
    }

    /**
     * The first child that is not the header or footer.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    private boolean canPull() {
        return getContentView() != null && !mRefreshing && !mLoadingMore && isEnabled();
    }

    /**
     * Starts a pull once the finger has moved past the touch slop towards an edge the content
     * cannot scroll to any further.
     */
    private boolean startPull(float y) {
        View content = getContentView();
        float dy = y - mDownY;
        if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
            mPullingDown = true;
        } else if (dy < -mTouchSlop && mEnableLoadmore && !content.canScrollVertically(1)) {
            mPullingUp = true;
        } else {
            return false;
        }
        mDownY = y;
        if (mOffsetAnimator != null) {
            mOffsetAnimator.cancel();
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPullingDown = false;
                mPullingUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev.getY());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch; claiming it lets a later move start a pull.
                mDownY = ev.getY();
                mPullingDown = false;
                mPullingUp = false;
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mPullingDown && !mPullingUp && !(canPull() && startPull(ev.getY()))) {
                    return false;
                }
                float distance = (ev.getY() - mDownY) * DRAG_RATE;
                if (mPullingDown) {
                    setOffset(Math.max(0f, Math.min(distance, mMaxHeadHeight)));
                } else {
                    setOffset(Math.min(0f, Math.max(distance, -mMaxBottomHeight)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPullingDown) {
                    mPullingDown = false;
                    if (mOffset >= mHeadHeight) {
                        mRefreshing = true;
                        animateOffsetTo(mHeadHeight);
                        if (mRefreshListener != null) {
                            mRefreshListener.onRefresh(this);
                        }
                    } else {
                        animateOffsetTo(0f);
                    }
                    return true;
                }
                if (mPullingUp) {
                    mPullingUp = false;
                    if (-mOffset >= mBottomHeight) {
                        mLoadingMore = true;
                        animateOffsetTo(-mBottomHeight);
                        if (mRefreshListener != null) {
                            mRefreshListener.onLoadMore(this);
                        }
                    } else {
                        animateOffsetTo(0f);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    private void animateOffsetTo(float target) {
        if (mOffsetAnimator != null) {
            mOffsetAnimator.cancel();
        }
        mOffsetAnimator = ValueAnimator.ofFloat(mOffset, target);
        mOffsetAnimator.setDuration(RESET_DURATION);
        mOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mOffsetAnimator.start();
    }

    /**
     * Moves the content by offset and keeps the header's bottom and the footer's top against it.
     */
    private void setOffset(float offset) {
        mOffset = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeaderView.setTranslationY(offset - mHeadHeight);
        mFooterView.setTranslationY(offset + mBottomHeight);
    }
}
