/*
 * Builds a chart marker by adding a white-on-grey TextView to the inflated layout. On each refresh
 * it shows the touched entry's y value as a whole number followed by a percent sign.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

/**
 * Marker of the radar chart: a small label with the touched value as a whole percentage.
 */
public class RadarMarkerView extends MarkerView {

    private final TextView tvContent;
    /**
     * The pattern has no fraction digits, and DecimalFormat rounds half-even by default, so 72.5
     * shows as 72 and 73.5 as 74.
     */
    private final DecimalFormat mFormat = new DecimalFormat("##0");

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = new TextView(context);
        tvContent.setTextColor(Color.WHITE);
        tvContent.setTextSize(10);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setBackgroundColor(Color.argb(200, 60, 60, 60));
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void refreshContent(Entry e) {
        tvContent.setText(mFormat.format(e.getY()) + " %");
        // The text is set before the super call so that the marker's own refresh works with the
        // new label.
        super.refreshContent(e);
    }
}
