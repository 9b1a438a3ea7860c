// Stand-in for MPAndroidChart: draws each line series as a polyline with circles on its points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            ILineDataSet set = mData.getDataSets().get(i);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            Path path = new Path();
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = getPixelX(e.getX());
                float y = getPixelY(e.getY() * mPhaseY);
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);

            // Circles are filled solid here, while MPAndroidChart by default also draws a hole in
            // the middle of each circle.
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = getPixelX(e.getX());
                float y = getPixelY(e.getY() * mPhaseY);
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawValuesEnabled()) {
                    setValuePaint(set);
                    canvas.drawText(formatValue(set, e.getY(), e, i), x,
                            y - dp(set.getCircleRadius()) - dp(3f), mTextPaint);
                }
            }
        }
    }
}
