// Stand-in for MPAndroidChart: draws the first data set as pie slices around a hole with centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Slices start at the top and run clockwise; animateY grows their angles. With percent values
 * on, the drawn value of a slice is its share of the total in percent.
 */
public class PieChart extends Chart<PieData> {

    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mUsePercentValues = false;
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Radius of the hole in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Radius of the half-transparent ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** Legend rows: one per slice, with the slice's label and colour. */
    @Override
    protected List<LegendItem> collectLegendItems() {
        List<LegendItem> items = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int j = 0; j < set.getEntryCount(); j++) {
            String label = set.getEntryForIndex(j).getLabel();
            items.add(new LegendItem(label == null ? "" : label, set.getColor(j)));
        }
        return items;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float radius = Math.min(content.width(), content.height()) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            total += set.getEntryForIndex(j).getValue();
        }

        int count = set.getEntryCount();
        float[] starts = new float[count];
        float[] sweeps = new float[count];
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < count; j++) {
            float sweep = total == 0f ? 0f : set.getEntryForIndex(j).getValue() / total * 360f * mPhaseY;
            starts[j] = angle;
            sweeps[j] = sweep;
            mPaint.setColor(set.getColor(j));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }

        // The gaps are white lines painted over the slice edges here, while MPAndroidChart leaves
        // the gap out of the slices' shapes instead.
        if (set.getSliceSpace() > 0f && count > 1) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getSliceSpace()));
            mPaint.setColor(Color.WHITE);
            for (int j = 0; j < count; j++) {
                double rad = Math.toRadians(starts[j]);
                canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * radius,
                        cy + (float) Math.sin(rad) * radius, mPaint);
            }
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.argb(105, 255, 255, 255));
        canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
        float holeRadius = radius * mHoleRadiusPercent / 100f;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, holeRadius, mPaint);

        // Only values are written on the slices in this stub, while MPAndroidChart by default also
        // writes each entry's label on its slice.
        if (set.isDrawValuesEnabled() && total != 0f) {
            setValuePaint(set);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float valueRadius = (radius + holeRadius) / 2f;
            for (int j = 0; j < count; j++) {
                PieEntry e = set.getEntryForIndex(j);
                float value = mUsePercentValues ? e.getValue() / total * 100f : e.getValue();
                double rad = Math.toRadians(starts[j] + sweeps[j] / 2f);
                float x = cx + (float) Math.cos(rad) * valueRadius;
                float y = cy + (float) Math.sin(rad) * valueRadius - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(formatValue(set, value, e, 0), x, y, mTextPaint);
            }
        }

        if (mCenterText.length() > 0 && holeRadius > 0) {
            mCenterTextPaint.setTextSize(dp(mCenterTextSize));
            mCenterTextPaint.setColor(Color.BLACK);
            int width = (int) (holeRadius * 2f * 0.9f);
            StaticLayout layout = StaticLayout.Builder
                    .obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, Math.max(width, 1))
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build();
            int save = canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
