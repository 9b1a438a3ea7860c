// Stand-in for MPAndroidChart: chart with an x axis and two y axes, grid, labels and a touch marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out the value ranges from the data and the axes, leaves room for the axis labels,
 * draws grid, axes and labels around drawData, and highlights the entry nearest to a touch.
 * Both y axes share the range of the left one.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground = false;

    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;
    protected final RectF mContentRect = new RectF();

    /** Touched entry, or null. */
    protected Entry mHighlight;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setData(T data) {
        mHighlight = null;
        super.setData(data);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Sets mXMin and mXMax from the data; subclasses widen it for what they draw. */
    protected void calcXRange() {
        mXMin = mData.getXMin();
        mXMax = mData.getXMax();
    }

    /** Draws the data sets; getPixelX and getPixelY map values into mContentRect. */
    protected abstract void drawData(Canvas canvas);

    protected float getPixelX(float x) {
        return mContentRect.left + (x - mXMin) / (mXMax - mXMin) * mContentRect.width();
    }

    protected float getPixelY(float y) {
        return mContentRect.bottom - (y - mYMin) / (mYMax - mYMin) * mContentRect.height();
    }

    private void calcRanges() {
        calcXRange();
        // Only a custom minimum is applied, here and for the left y axis below. A custom axis
        // maximum is ignored in this stub, whereas MPAndroidChart's setAxisMaximum fixes the top
        // of that axis.
        if (mXAxis.isAxisMinCustom()) {
            mXMin = mXAxis.getAxisMinimum();
        }
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        // The y range comes from all data sets and the left axis settings alone, so the right
        // axis's own spacing and minimum have no effect. In MPAndroidChart each y axis gets its
        // own range from the data sets bound to it and from its own settings.
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = Math.max(Math.abs(dataMax), 1f);
        }
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum()
                : dataMin - range * mAxisLeft.getSpaceBottom() / 100f;
        mYMax = dataMax + range * mAxisLeft.getSpaceTop() / 100f;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
    }

    /**
     * Label positions between min and max: evenly split when the labels are forced, otherwise
     * on multiples of a plain step (1, 2 or 5 times a power of ten, at least the granularity).
     */
    private List<Float> computeAxisValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        float range = max - min;
        if (axis.isForceLabelsEnabled()) {
            float step = range / (count - 1);
            for (int i = 0; i < count; i++) {
                values.add(min + i * step);
            }
            return values;
        }
        double raw = range / count;
        if (axis.isGranularityEnabled()) {
            raw = Math.max(raw, axis.getGranularity());
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        double step = (norm <= 1 ? 1 : norm <= 2 ? 2 : norm <= 5 ? 5 : 10) * magnitude;
        if (axis.isGranularityEnabled()) {
            step = Math.max(step, axis.getGranularity());
        }
        double first = Math.ceil(min / step) * step;
        if (axis.isCenterAxisLabelsEnabled() && first - step / 2 >= min) {
            first -= step;
        }
        for (double v = first; v <= max + step * 1e-4; v += step) {
            // + 0f turns -0 into 0, so no "-0" label is shown
            values.add((float) v + 0f);
        }
        return values;
    }

    private float labelStep(List<Float> values) {
        return values.size() > 1 ? values.get(1) - values.get(0) : 0f;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        calcRanges();
        List<Float> xValues = computeAxisValues(mXAxis, mXMin, mXMax);
        List<Float> yValues = computeAxisValues(mAxisLeft, mYMin, mYMax);
        float labelGap = dp(4f);

        // room for the labels
        mContentRect.set(content);
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        if (mAxisLeft.isEnabled()) {
            mContentRect.left += maxLabelWidth(mAxisLeft, yValues) + labelGap;
        }
        mTextPaint.setTextSize(dp(mAxisRight.getTextSize()));
        if (mAxisRight.isEnabled()) {
            mContentRect.right -= maxLabelWidth(mAxisRight, yValues) + labelGap;
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float xLabelHeight = fm.descent - fm.ascent + labelGap;
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean labelsBottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean labelsTop = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
        if (mXAxis.isEnabled() && labelsBottom) {
            mContentRect.bottom -= xLabelHeight;
        }
        if (mXAxis.isEnabled() && labelsTop) {
            mContentRect.top += xLabelHeight;
        }
        if (mContentRect.width() <= 0 || mContentRect.height() <= 0) {
            return;
        }

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContentRect, mPaint);
        }

        // grid
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(0.5f));
        mPaint.setColor(Color.LTGRAY);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float x : xValues) {
                float px = getPixelX(x);
                if (px >= mContentRect.left && px <= mContentRect.right) {
                    canvas.drawLine(px, mContentRect.top, px, mContentRect.bottom, mPaint);
                }
            }
        }
        if ((mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled())
                || (mAxisRight.isEnabled() && mAxisRight.isDrawGridLinesEnabled())) {
            for (float y : yValues) {
                float py = getPixelY(y);
                if (py >= mContentRect.top && py <= mContentRect.bottom) {
                    canvas.drawLine(mContentRect.left, py, mContentRect.right, py, mPaint);
                }
            }
        }

        int save = canvas.save();
        canvas.clipRect(mContentRect);
        drawData(canvas);
        canvas.restoreToCount(save);

        // axis lines
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            if (labelsBottom || pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mPaint);
            }
            if (labelsTop || pos == XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.right, mContentRect.top, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.left, mContentRect.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContentRect.right, mContentRect.top, mContentRect.right, mContentRect.bottom, mPaint);
        }

        drawYLabels(canvas, mAxisLeft, yValues, true, labelGap);
        // The right axis is labelled with the left axis's values. MPAndroidChart computes the
        // right axis labels from that axis's own range.
        drawYLabels(canvas, mAxisRight, yValues, false, labelGap);
        drawXLabels(canvas, xValues, labelsBottom, labelsTop, labelGap);

        if (mMarker != null && mHighlight != null) {
            mMarker.refreshContent(mHighlight);
            mMarker.draw(canvas, getPixelX(mHighlight.getX()), getPixelY(mHighlight.getY() * mPhaseY));
        }
    }

    private float maxLabelWidth(YAxis axis, List<Float> values) {
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width;
    }

    private void drawYLabels(Canvas canvas, YAxis axis, List<Float> values, boolean left, float gap) {
        if (!axis.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float x = left ? mContentRect.left - gap : mContentRect.right + gap;
        for (float v : values) {
            float py = getPixelY(v);
            if (py >= mContentRect.top - 1 && py <= mContentRect.bottom + 1) {
                canvas.drawText(axis.getFormattedLabel(v), x, py - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
    }

    private void drawXLabels(Canvas canvas, List<Float> values, boolean bottom, boolean top, float gap) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? labelStep(values) / 2f : 0f;
        for (float v : values) {
            float value = v + shift;
            float px = getPixelX(value);
            if (px < mContentRect.left - 1 || px > mContentRect.right + 1) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(value);
            if (bottom) {
                canvas.drawText(label, px, mContentRect.bottom + gap - fm.ascent, mTextPaint);
            }
            if (top) {
                canvas.drawText(label, px, mContentRect.top - gap - fm.descent, mTextPaint);
            }
        }
    }

    /** Highlights the entry nearest to the finger (by x first, then by y). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In this stub, a touch only moves the highlight to the entry with the nearest pixel x.
        // MPAndroidChart bar charts also drag and pinch-zoom by default.
        if (mData == null || mContentRect.width() <= 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            Entry nearest = null;
            float bestDx = Float.MAX_VALUE;
            float bestDy = Float.MAX_VALUE;
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float dx = Math.abs(getPixelX(e.getX()) - event.getX());
                    float dy = Math.abs(getPixelY(e.getY()) - event.getY());
                    if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                        nearest = e;
                        bestDx = dx;
                        bestDy = dy;
                    }
                }
            }
            mHighlight = nearest;
            invalidate();
        }
        return true;
    }
}
