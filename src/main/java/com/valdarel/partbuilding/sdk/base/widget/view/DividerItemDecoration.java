/*
 * getItemOffsets reserves a gap after each item, and onDraw paints the divider into that gap, so
 * both use the same intrinsic size of the drawable. When the drawable is null, neither reserves
 * space nor draws anything. onDraw paints on the RecyclerView's canvas before the items are drawn,
 * so the divider sits underneath them.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider after every item of a linear RecyclerView: below each row for a vertical list
 * (orientation LinearLayoutManager.VERTICAL, 1), right of each column for a horizontal one (0).
 * The divider is the theme's list divider until setDividerDrawable gives another; its intrinsic
 * height (or width) is the space left between items.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private Drawable mDivider;

    public DividerItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
        // Reads the drawable that the current theme sets for android:listDivider; getDrawable
        // returns null if the theme leaves it unset, which turns the decoration off.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // The TypedArray must be recycled only after the drawable has been read from it.
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * A null drawable also turns the decoration off: there is no gap and no drawing.
     */
    public void setDividerDrawable(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        // Any orientation value other than VERTICAL takes the horizontal branch.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts just past the child's bottom margin, and adding the
                // translation keeps it with the row while item animations move it, e.g. bottom
                // 200, margin 4 and translationY -10.4 give top 194.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
                mDivider.draw(c);
            }
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The same rule applies across columns: the right edge plus the right margin plus
                // the rounded translationX.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, top, left + mDivider.getIntrinsicWidth(), bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The same drawable decides the gap here and the bounds in onDraw, so the painted divider
        // exactly fills the reserved space.
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
