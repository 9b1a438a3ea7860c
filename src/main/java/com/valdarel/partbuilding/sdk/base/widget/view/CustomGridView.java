package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * GridView that never scrolls by itself: it measures every row, so it can sit inside a list row
 * or a scroll view and show all of its items.
 */
public class CustomGridView extends GridView {
    private boolean mShowDivider = true;

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest AT_MOST height a MeasureSpec can carry lets the grid take the full height
        // of all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Only the height is replaced. The width spec is passed on unchanged, so the columns still
        // follow the width the parent gives.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * With true (the default) thin lines are drawn between the cells; false leaves them out.
     */
    public void setShowDivider(boolean showDivider) {
        mShowDivider = showDivider;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The lines are drawn after the children so that they lie over the cell contents.
        super.dispatchDraw(canvas);
        if (!mShowDivider) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(Color.LTGRAY);
        // Each cell gets a line on its right edge and one on its bottom edge. The grid's outer
        // left and top edges get none, and only cells currently laid out are outlined.
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), paint);
            canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), paint);
        }
    }
}
