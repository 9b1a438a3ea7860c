// Stand-in for MPAndroidChart: base chart view holding its data, legend, marker and draw animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the legend, leaves the rest of the view to drawChart, and animates the share of the
 * data that is drawn (phase X along the entries, phase Y along the values).
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    /**
     * The description is only stored in this stub and never drawn, while MPAndroidChart draws its
     * text in a corner of the chart.
     */
    private final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    /**
     * This stub has no touch highlighting, so the marker is kept but never drawn, while
     * MPAndroidChart draws it at a highlighted entry.
     */
    protected MarkerView mMarker;

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mValueFormat = new DecimalFormat("###,###,##0.#");

    /** One row of the legend. */
    protected static class LegendItem {
        final String label;
        final int color;

        LegendItem(String label, int color) {
            this.label = label;
            this.color = color;
        }
    }

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** The view drawn at a touched entry. */
    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    /** Draws the entries from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Grows the values from zero to their size over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(200f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas MPAndroidChart draws its no-data text in
        // the middle of the view.
        if (mData == null || mData.getDataSets().isEmpty()) {
            return;
        }
        RectF area = new RectF(getPaddingLeft() + dp(mExtraLeft), getPaddingTop() + dp(mExtraTop),
                getWidth() - getPaddingRight() - dp(mExtraRight),
                getHeight() - getPaddingBottom() - dp(mExtraBottom));
        RectF content = new RectF(area);
        List<LegendItem> items = collectLegendItems();
        if (mLegend.isEnabled() && !items.isEmpty()) {
            drawLegend(canvas, items, area, content);
        }
        drawChart(canvas, content);
    }

    /** Draws the data inside content. */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** Legend rows: one per data set, in the set's first colour. */
    protected List<LegendItem> collectLegendItems() {
        List<LegendItem> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                items.add(new LegendItem(set.getLabel(), set.getColor()));
            }
        }
        return items;
    }

    /**
     * Places the legend in area by its alignment and draws it. When it is not drawn inside,
     * content gives up the room the legend takes on its side.
     */
    private void drawLegend(Canvas canvas, List<LegendItem> items, RectF area, RectF content) {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = Math.max(fm.descent - fm.ascent, dp(mLegend.getFormSize()));
        float form = dp(mLegend.getFormSize());
        float formGap = dp(4f);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;

        float[] widths = new float[items.size()];
        float width = 0f;
        for (int i = 0; i < items.size(); i++) {
            widths[i] = form + formGap + mTextPaint.measureText(items.get(i).label);
            width = vertical ? Math.max(width, widths[i]) : width + widths[i];
        }
        float height;
        if (vertical) {
            height = items.size() * lineHeight + (items.size() - 1) * dp(mLegend.getYEntrySpace());
        } else {
            width += (items.size() - 1) * dp(mLegend.getXEntrySpace());
            height = lineHeight;
        }

        float xOff = dp(mLegend.getXOffset());
        float yOff = dp(mLegend.getYOffset());
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                left = area.right - xOff - width;
                break;
            case CENTER:
                left = area.centerX() - width / 2f;
                break;
            default:
                left = area.left + xOff;
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = area.top + yOff;
                break;
            case CENTER:
                top = area.centerY() - height / 2f;
                break;
            default:
                top = area.bottom - yOff - height;
        }

        if (!mLegend.isDrawInsideEnabled()) {
            if (vertical && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                content.right = Math.min(content.right, left - xOff);
            } else if (vertical && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                content.left = Math.max(content.left, left + width + xOff);
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                content.top = Math.max(content.top, top + height + yOff);
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                content.bottom = Math.min(content.bottom, top - yOff);
            }
        }

        mPaint.setStyle(Paint.Style.FILL);
        float x = left;
        float y = top;
        for (int i = 0; i < items.size(); i++) {
            LegendItem item = items.get(i);
            float middle = y + lineHeight / 2f;
            mPaint.setColor(item.color);
            canvas.drawRect(x, middle - form / 2f, x + form, middle + form / 2f, mPaint);
            canvas.drawText(item.label, x + form + formGap, middle - (fm.ascent + fm.descent) / 2f, mTextPaint);
            if (vertical) {
                y += lineHeight + dp(mLegend.getYEntrySpace());
            } else {
                x += widths[i] + dp(mLegend.getXEntrySpace());
            }
        }
    }

    /** Text of a drawn value: the set's formatter, or the number with at most one decimal. */
    protected String formatValue(IDataSet<? extends Entry> set, float value, Entry entry, int dataSetIndex) {
        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, entry, dataSetIndex);
        }
        return mValueFormat.format(value);
    }

    /** Prepares mTextPaint for the values of a set, centred. */
    protected void setValuePaint(IDataSet<? extends Entry> set) {
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }
}
