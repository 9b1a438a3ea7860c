package com.valdarel.partbuilding.sdk.base.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * ListView with a pull-to-refresh header and a pull-up load-more footer, each a spinner that grows
 * as it is pulled. At the top of the list, pulling the header past its full height and releasing
 * calls onRefresh; at the end of a non-empty list, the same with the footer calls onLoadMore. The
 * header or footer then stays open until onRefreshComplete or onLoadMoreComplete.
 */
public class XListView extends ListView {

    /** Finger distance per pixel the header or footer grows. */
    private static final float DRAG_RATE = 1.8f;
    /**
     * Milliseconds each open or close animation of the header or footer takes.
     */
    private static final long RESET_DURATION = 200L;
    /**
     * Pull height at which release starts the work, and the height the header or footer then stays
     * open at. At density 2 it is 120 px.
     */
    private static final int TRIGGER_HEIGHT_DP = 60;

    /**
     * Told when the list is pulled far enough at either end.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private final int mTriggerHeight;
    private final View mHeaderContent;
    private final View mFooterContent;
    private final TextView mRefreshTimeText;
    private IXListViewListener mListViewListener;
    private boolean mPullLoadEnable = true;
    private boolean mPullRefreshEnable = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    /**
     * Raw Y of the previous touch event, or -1 while no gesture is tracked. A MOVE that arrives
     * without a DOWN then starts from its own position with dy 0.
     */
    private float mLastY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast truncates: at density 1.5 this gives 90 px, and at 1.33 it gives 79 px.
        mTriggerHeight = (int) (TRIGGER_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        mHeaderContent = createSpinnerView(context);
        // Last refresh time, under the header spinner; empty until setRefreshTime.
        mRefreshTimeText = new TextView(context);
        mRefreshTimeText.setTextSize(12);
        ((FrameLayout) mHeaderContent).addView(mRefreshTimeText, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        // Passing false for isSelectable keeps the header row from being clicked or selected like
        // a data row.
        addHeaderView(wrap(context, mHeaderContent), null, false);
        mFooterContent = createSpinnerView(context);
        addFooterView(wrap(context, mFooterContent), null, false);
    }

    /**
     * A spinner in a frame whose height is changed while pulling; it starts closed.
     */
    private static View createSpinnerView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        ProgressBar spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        frame.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Height 0 starts it closed. These are LinearLayout params because wrap puts the frame in
        // a LinearLayout row, and setHeight edits this object in place.
        frame.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        return frame;
    }

    /**
     * List rows need list layout params, so the sized frame sits in a wrapping row.
     */
    private static View wrap(Context context, View content) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        row.addView(content);
        return row;
    }

    public void setXListViewListener(IXListViewListener listViewListener) {
        mListViewListener = listViewListener;
    }

    /**
     * With false, pulling up at the end of the list no longer loads more; true (the default)
     * allows it again.
     */
    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
    }

    /**
     * With false, pulling down at the top of the list no longer refreshes; true (the default)
     * allows it again.
     */
    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
    }

    /**
     * Text shown in the refresh header, such as "5分钟前更新".
     */
    public void setRefreshTime(String time) {
        mRefreshTimeText.setText(time);
    }

    /**
     * Starts a refresh as if the list had been pulled: opens the header at the top of the list and
     * calls onRefresh. Does nothing while a refresh or load-more runs or without a listener.
     */
    public void beginRefesh() {
        // Runs only one operation at a time and only with a listener. The same guard is used in
        // onTouchEvent and release.
        if (mRefreshing || mLoadingMore || mListViewListener == null) {
            return;
        }
        mRefreshing = true;
        // Scrolls to the top so that the opening header is on screen.
        setSelection(0);
        animateHeight(mHeaderContent, mTriggerHeight);
        mListViewListener.onRefresh();
    }

    /**
     * Closes the header after a refresh; does nothing when no refresh is running.
     */
    public void onRefreshComplete() {
        if (mRefreshing) {
            mRefreshing = false;
            animateHeight(mHeaderContent, 0);
        }
    }

    /**
     * Closes the footer after a load-more; does nothing when none is running.
     */
    public void onLoadMoreComplete() {
        if (mLoadingMore) {
            mLoadingMore = false;
            animateHeight(mFooterContent, 0);
        }
    }

    /**
     * Counts only the adapter's own rows, leaving out the one header and one footer. It is 0 for
     * an empty adapter, so no load-more pull is offered then.
     */
    private int getDataCount() {
        return getCount() - getHeaderViewsCount() - getFooterViewsCount();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY < 0) {
                    mLastY = ev.getRawY();
                }
                // Change since the previous event, not since the down point. It is positive when
                // the finger moves down.
                float dy = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // mLastY is still updated above, so a pull made right after completion does not
                // jump by the distance moved meanwhile.
                if (mRefreshing || mLoadingMore || mListViewListener == null) {
                    break;
                }
                int headerHeight = mHeaderContent.getLayoutParams().height;
                int footerHeight = mFooterContent.getLayoutParams().height;
                // The header only grows at the very top. Once it is partly open, pushing up (dy <
                // 0) shrinks it again. With DRAG_RATE 1.8, a finger move of 90 px opens it by 50
                // px.
                if (mPullRefreshEnable && !canScrollVertically(-1) && (dy > 0 || headerHeight > 0)) {
                    setHeight(mHeaderContent, headerHeight + dy / DRAG_RATE);
                    // Keeps the growing header at the top instead of letting the list scroll.
                    setSelection(0);
                } else if (mPullLoadEnable && !canScrollVertically(1) && getDataCount() > 0 && (dy < 0 || footerHeight > 0)) {
                    // Pulling up makes dy negative, so subtracting it grows the footer.
                    int height = setHeight(mFooterContent, footerHeight - dy / DRAG_RATE);
                    // Keeps the growing footer's bottom on the list's bottom edge.
                    setSelectionFromTop(getCount() - 1, getHeight() - height);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the tracking so the next gesture does not measure from this one's last
                // point.
                mLastY = -1;
                release();
                break;
        }
        // The list always receives the event as well, so scrolling and item clicks keep working
        // during pulls.
        return super.onTouchEvent(ev);
    }

    /**
     * A header or footer pulled to its full height starts its work and stays open at that
     * height; one pulled less closes again.
     */
    private void release() {
        if (mRefreshing || mLoadingMore || mListViewListener == null) {
            return;
        }
        // Header and footer are judged separately. A header that is open less than the trigger
        // height animates shut.
        if (mHeaderContent.getLayoutParams().height >= mTriggerHeight) {
            mRefreshing = true;
            animateHeight(mHeaderContent, mTriggerHeight);
            mListViewListener.onRefresh();
        } else if (mHeaderContent.getLayoutParams().height > 0) {
            animateHeight(mHeaderContent, 0);
        }
        if (mFooterContent.getLayoutParams().height >= mTriggerHeight) {
            mLoadingMore = true;
            animateHeight(mFooterContent, mTriggerHeight);
            mListViewListener.onLoadMore();
        } else if (mFooterContent.getLayoutParams().height > 0) {
            animateHeight(mFooterContent, 0);
        }
    }

    /**
     * Sets the height, never below 0, and returns it.
     */
    private static int setHeight(View view, float height) {
        // The int cast truncates toward zero, and anything below 0 becomes 0, so a push past
        // closed leaves the view at height 0.
        int value = Math.max(0, (int) height);
        view.getLayoutParams().height = value;
        view.requestLayout();
        return value;
    }

    /**
     * Animates from the current height to target over RESET_DURATION, with every frame applied
     * through setHeight.
     */
    private void animateHeight(final View view, int target) {
        ValueAnimator animator = ValueAnimator.ofInt(view.getLayoutParams().height, target);
        animator.setDuration(RESET_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeight(view, (Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
