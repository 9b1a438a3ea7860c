// Stand-in for MPAndroidChart: a view from a layout that the chart draws above the touched point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;

/**
 * Subclasses fill their views in refreshContent and then call super, which measures and lays
 * out the marker for drawing.
 */
public class MarkerView extends RelativeLayout {

    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** The chart whose bounds the marker is kept inside. */
    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    public Chart<?> getChartView() {
        return mChart;
    }

    /** Called with the touched entry before each draw. */
    public void refreshContent(Entry e) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Draws the marker centred above (posX, posY); when a chart is set the marker is moved
     * so that it stays inside the chart.
     */
    public void draw(Canvas canvas, float posX, float posY) {
        // By default the marker is centred above the point. MPAndroidChart's MarkerView puts its
        // top-left corner on the point unless an offset is set.
        float offsetX = -getWidth() / 2f;
        float offsetY = -getHeight();
        if (mChart != null) {
            if (posX + offsetX < 0) {
                offsetX = -posX;
            } else if (posX + getWidth() + offsetX > mChart.getWidth()) {
                offsetX = mChart.getWidth() - posX - getWidth();
            }
            if (posY + offsetY < 0) {
                offsetY = 0;
            } else if (posY + getHeight() + offsetY > mChart.getHeight()) {
                offsetY = mChart.getHeight() - posY - getHeight();
            }
        }
        int saveId = canvas.save();
        canvas.translate(posX + offsetX, posY + offsetY);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
