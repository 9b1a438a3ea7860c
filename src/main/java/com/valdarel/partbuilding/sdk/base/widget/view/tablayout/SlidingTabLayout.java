package com.valdarel.partbuilding.sdk.base.widget.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可滑动的标题栏：每页一个标题，选中页标题变色并有下划线跟随翻页滑动
 * <p>
 * setViewPager builds one tab per page from the adapter's page titles. Tapping a tab turns the
 * pager to it; swiping the pager moves the underline and scrolls the selected tab into view. When
 * the tabs are narrower than the layout they share its width evenly.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int SELECTED_COLOR = 0xFFE53935;
    private static final int UNSELECTED_COLOR = 0xFF666666;

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    private final int mTabPadding;

    private ViewPager mViewPager;
    private int mCurrentTab;
    /** How far the pager has moved from mCurrentTab towards the next page, 0 to 1. */
    private float mCurrentPositionOffset;
    /** Whether fitting tabs share the layout's width; false keeps each tab at its text width. */
    private boolean mTabSpaceEqual = true;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mIndicatorHeight = (int) (2 * density);
        mTabPadding = (int) (16 * density);
        mIndicatorPaint.setColor(SELECTED_COLOR);
        // Stretches the tab row to at least this view's width, which the equal-share weights rely
        // on.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // This view group skips onDraw by default, and onDraw here draws the underline.
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows one tab per page of viewPager, whose adapter must already be set, and follows it.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaches from a previous pager so that it no longer drives these tabs.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        // Starts from the pager's own page, so the tabs match it before any swipe.
        mCurrentTab = mViewPager.getCurrentItem();
        mCurrentPositionOffset = 0f;
        buildTabs();
    }

    /**
     * Selects the tab at position and turns the pager to its page.
     */
    public void setCurrentTab(int position) {
        // Needs setViewPager first. The position is not range-checked, and colors update here
        // without waiting for the pager's callback.
        mCurrentTab = position;
        mViewPager.setCurrentItem(position);
        updateTabColors();
    }

    /**
     * Takes effect at the next setViewPager.
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        mTabSpaceEqual = tabSpaceEqual;
    }

    private void buildTabs() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        // A pager without an adapter gets no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            // A page without a title gets an empty tab.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the pager is turned here; the page-change callbacks then move the
                    // underline and recolor the tabs.
                    mViewPager.setCurrentItem(position);
                }
            });
            // When all tabs fit, fillViewport stretches the row to the layout's width and weight
            // 1 shares the room left out evenly; when they do not fit, each tab keeps its text
            // width and the row scrolls.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, mTabSpaceEqual ? 1f : 0f));
        }
        updateTabColors();
        invalidate();
    }

    private void updateTabColors() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setTextColor(i == mCurrentTab ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page of the pair on screen, with offset 0 to 1 towards the right
        // page. Dragging from page 2 back to 1 reports position 1 with the offset falling from 1
        // to 0. Colors wait for onPageSelected.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        updateTabColors();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && mViewPager != null) {
            // Once the pager rests, the tab and offset snap to its page so the underline sits
            // exactly under one tab.
            mCurrentTab = mViewPager.getCurrentItem();
            mCurrentPositionOffset = 0f;
            updateTabColors();
            invalidate();
        }
    }

    /**
     * Keeps the tab under the underline in the middle of the layout where the scroll range allows.
     */
    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        // Example: a tab with left 300 and width 100 at offset 0.5 in a 400 px wide layout targets
        // 300 + 50 - 150 = 200.
        int offset = (int) (mCurrentPositionOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // The left end is clamped here; HorizontalScrollView.scrollTo keeps x within the right end
        // of the range.
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tab bounds are in the row's coordinates, which move with the scrolled content, so the
        // underline scrolls with the tabs.
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        // The last tab has no next tab, so the underline stays under it.
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0f) {
            // Slides the underline towards the next tab as the page is dragged.
            left += (next.getLeft() - left) * mCurrentPositionOffset;
            // Example: a tab at 0–100 with the next at 100–250 and offset 0.4 gives an underline
            // from 40 to 160.
            right += (next.getRight() - right) * mCurrentPositionOffset;
        }
        int bottom = getHeight();
        canvas.drawRect(left, bottom - mIndicatorHeight, right, bottom, mIndicatorPaint);
    }
}
