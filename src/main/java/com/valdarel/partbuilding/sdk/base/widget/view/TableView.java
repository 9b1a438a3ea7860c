/*
 * Draws a ruled table from rows of strings held in a list. Callers append rows with setContent,
 * call initMaxColWidth to size the columns, then call refreshTable to measure and redraw; the
 * widths are not recomputed during drawing, so this order matters. The measured width is the sum
 * of the column widths plus one stroke, and the height is the row count times a fixed row height
 * plus one stroke. Drawing shades the first row, centres each cell's text in its column, then
 * draws the ruling around every cell.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws rows of strings as a ruled table. Row 0 is the header and gets a shaded, bold row.
 * Each column is as wide as its widest cell (see initMaxColWidth); a null row is drawn empty.
 */
public class TableView extends View {

    private static final int CELL_PADDING_DP = 8;
    private static final int MIN_COLUMN_WIDTH_DP = 48;

    private final List<String[]> mTableContents = new ArrayList<>();
    /**
     * Empty until initMaxColWidth runs; onDraw draws nothing while it is empty.
     */
    private int[] mColumnWidths = new int[0];
    private int mRowHeight;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHeaderTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final Paint mHeaderPaint = new Paint();
    private final float mDensity;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        float textSize = 13 * context.getResources().getDisplayMetrics().scaledDensity;
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mHeaderTextPaint.set(mTextPaint);
        mHeaderTextPaint.setColor(Color.BLACK);
        mHeaderTextPaint.setFakeBoldText(true);
        mLinePaint.setColor(Color.LTGRAY);
        // The line is at least 1px wide even on low-density screens.
        mLinePaint.setStrokeWidth(Math.max(1f, mDensity));
        mHeaderPaint.setColor(Color.rgb(240, 240, 240));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Row height is the text height plus 8dp above and below, rounded up. For example, at
        // density 2 with text 30px tall, this gives 30 + 32 = 62px.
        mRowHeight = (int) Math.ceil(fm.descent - fm.ascent + 2 * CELL_PADDING_DP * mDensity);
    }

    /** Removes all rows. */
    public TableView clearTableContents() {
        mTableContents.clear();
        // The widths are reset as well, so widths from old rows are not used for new content.
        mColumnWidths = new int[0];
        return this;
    }

    /** Appends the rows; the first row of an empty table is its header. */
    public TableView setContent(List<String[]> contents) {
        mTableContents.addAll(contents);
        return this;
    }

    /** Sizes every column to its widest cell plus padding. */
    public void initMaxColWidth() {
        // The column count comes from the longest non-null row; shorter rows simply leave their
        // last cells empty.
        int columns = 0;
        for (String[] row : mTableContents) {
            if (row != null) {
                columns = Math.max(columns, row.length);
            }
        }
        mColumnWidths = new int[columns];
        int padding = (int) (2 * CELL_PADDING_DP * mDensity);
        int minWidth = (int) (MIN_COLUMN_WIDTH_DP * mDensity);
        for (int r = 0; r < mTableContents.size(); r++) {
            String[] row = mTableContents.get(r);
            if (row == null) {
                continue;
            }
            // The header is measured with the bold paint, which can be wider than the body paint.
            Paint paint = r == 0 ? mHeaderTextPaint : mTextPaint;
            for (int c = 0; c < row.length; c++) {
                // Example at density 2: text measuring 70.3px becomes 71 + 32 = 103px, which is
                // above the 96px minimum, so the column becomes at least 103px wide.
                int width = (int) Math.ceil(paint.measureText(cellText(row, c))) + padding;
                mColumnWidths[c] = Math.max(mColumnWidths[c], Math.max(width, minWidth));
            }
        }
    }

    /** Width of all columns together, ruling included. */
    public int getColumnAllWidth() {
        int width = 0;
        for (int w : mColumnWidths) {
            width += w;
        }
        // The extra stroke leaves room for the rightmost rule, which is drawn half a stroke past
        // the last column.
        return width + (int) Math.ceil(mLinePaint.getStrokeWidth());
    }

    /** Measures and draws the table again. */
    public void refreshTable() {
        requestLayout();
        invalidate();
    }

    private String cellText(String[] row, int column) {
        if (row == null || column >= row.length || row[column] == null) {
            return "";
        }
        return row[column];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Null rows still take up a full row height.
        int height = mTableContents.size() * mRowHeight + (int) Math.ceil(mLinePaint.getStrokeWidth());
        setMeasuredDimension(resolveSize(getColumnAllWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rows = mTableContents.size();
        if (rows == 0 || mColumnWidths.length == 0) {
            return;
        }
        // Everything is shifted by half a stroke so that the outer lines are not cut off at the
        // view's edge.
        float half = mLinePaint.getStrokeWidth() / 2f;
        // The width of the cells alone, without the extra stroke added by getColumnAllWidth.
        int tableWidth = getColumnAllWidth() - (int) Math.ceil(mLinePaint.getStrokeWidth());
        canvas.drawRect(half, half, half + tableWidth, half + mRowHeight, mHeaderPaint);

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Baseline offset that centres the text vertically; ascent is negative. With ascent -24,
        // descent 6 and a 62px row, it is 31 + 9 = 40.
        float baselineOffset = mRowHeight / 2f - (fm.ascent + fm.descent) / 2f;
        for (int r = 0; r < rows; r++) {
            String[] row = mTableContents.get(r);
            Paint paint = r == 0 ? mHeaderTextPaint : mTextPaint;
            float x = half;
            // Loops over every column; cellText returns "" where a row is shorter or null.
            for (int c = 0; c < mColumnWidths.length; c++) {
                canvas.drawText(cellText(row, c), x + mColumnWidths[c] / 2f,
                        half + r * mRowHeight + baselineOffset, paint);
                x += mColumnWidths[c];
            }
        }

        // rows + 1 horizontal lines: one above each row and one below the last.
        for (int r = 0; r <= rows; r++) {
            float y = half + r * mRowHeight;
            canvas.drawLine(half, y, half + tableWidth, y, mLinePaint);
        }
        float x = half;
        for (int c = 0; c <= mColumnWidths.length; c++) {
            canvas.drawLine(x, half, x, half + rows * mRowHeight, mLinePaint);
            // x is not advanced after the last line, which sits on the table's right edge.
            if (c < mColumnWidths.length) {
                x += mColumnWidths[c];
            }
        }
    }
}
