// Stand-in for MPAndroidChart: draws data sets as polygons on a web of spokes, one spoke per entry.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * The first spoke points up, the rest follow clockwise. A value's distance from the centre is its
 * share of the y axis range (its maximum when fixed, else the largest value). Spoke labels come
 * from the x axis formatter.
 */
public class RadarChart extends Chart<RadarData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /** Width of the spokes in dp. */
    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    /** Width of the rings in dp. */
    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    /** Opacity of the web, 0 to 255. */
    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    /** Grows the spokes (x) and the values (y) over the given times. */
    public void animateXY(int durationX, int durationY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        animate(durationX, easingX, true);
        animate(durationY, easingY, false);
    }

    private void animate(int duration, Easing.EasingOption easing, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing.interpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) {
                    mPhaseX = (Float) animation.getAnimatedValue();
                } else {
                    mPhaseY = (Float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        int count = mData.getMaxEntryCount();
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float radius = Math.min(content.width(), content.height()) / 2f - mTextPaint.getTextSize() * 2;
        if (count == 0 || radius <= 0) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        float max = mYAxis.isAxisMaxCustom() ? mYAxis.getAxisMaximum() : mData.getYMax();
        // Without a fixed minimum this stub uses 0, whereas MPAndroidChart derives the axis
        // minimum from the data.
        float min = mYAxis.isAxisMinCustom() ? mYAxis.getAxisMinimum() : 0f;
        float range = max - min <= 0 ? 1f : max - min;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(dp(mInnerWebLineWidth));
        int rings = mYAxis.getLabelCount();
        for (int r = 1; r <= rings; r++) {
            canvas.drawPath(polygon(cx, cy, radius * r / rings, count, null, 0, 1), mPaint);
        }
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            double angle = angle(i, count);
            float ex = cx + (float) Math.cos(angle) * radius * mPhaseX;
            float ey = cy + (float) Math.sin(angle) * radius * mPhaseX;
            canvas.drawLine(cx, cy, ex, ey, mPaint);
            float label = radius + mTextPaint.getTextSize();
            canvas.drawText(mXAxis.getFormattedLabel(i), cx + (float) Math.cos(angle) * label,
                    cy + (float) Math.sin(angle) * label + mTextPaint.getTextSize() / 3f, mTextPaint);
        }

        // Only the shapes are drawn for each set, and this stub never writes the values, which
        // MPAndroidChart draws at the points by default.
        for (IRadarDataSet set : mData.getDataSets()) {
            Path path = polygon(cx, cy, radius, set.getEntryCount(), set, min, range);
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
        }
    }

    private double angle(int index, int count) {
        return Math.toRadians(-90 + 360.0 * index / count);
    }

    /** A closed path through the set's values, or a ring of the given radius without a set. */
    private Path polygon(float cx, float cy, float radius, int count, IRadarDataSet set, float min, float range) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float share = set == null ? 1f : (set.getEntryForIndex(i).getY() - min) / range * mPhaseY;
            double angle = angle(i, count);
            float x = cx + (float) Math.cos(angle) * radius * share * mPhaseX;
            float y = cy + (float) Math.sin(angle) * radius * share * mPhaseX;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
