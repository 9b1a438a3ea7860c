// Stand-in for MPAndroidChart: draws each bar series, side by side when grouped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow = false;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** True draws a grey column behind each bar over the full height. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** True widens the x range by half a bar on each side so the outer bars are not cut. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public BarData getBarData() {
        return mData;
    }

    /** Groups the bars of the current data, see {@link BarData#groupBars}. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected void calcXRange() {
        super.calcXRange();
        if (mFitBars) {
            float half = mData.getBarWidth() / 2f;
            mXMin -= half;
            mXMax += half;
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            BarDataSet set = mData.getDataSets().get(i);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = getPixelX(e.getX() - half);
                float right = getPixelX(e.getX() + half);
                float y = e.getY() * mPhaseY;
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContentRect.top, right, mContentRect.bottom, mPaint);
                }
                float top = getPixelY(Math.max(y, 0f));
                float bottom = getPixelY(Math.min(y, 0f));
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(left, top, right, bottom, mPaint);
                if (e == mHighlight) {
                    mPaint.setColor(Color.argb(set.getHighLightAlpha(), 0, 0, 0));
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    // Value text always goes 3 dp above the bar's top edge; for a negative bar
                    // that is just above the zero line. MPAndroidChart instead draws the value of
                    // a negative bar below the bar's end.
                    setValuePaint(set);
                    canvas.drawText(formatValue(set, e.getY(), e, i), (left + right) / 2f,
                            top - dp(3f), mTextPaint);
                }
            }
        }
    }
}
