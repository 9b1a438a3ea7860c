package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

/**
 * Marker of the report line charts: a small dark label showing the value of the touched point.
 * The label is built in code on top of the given layout.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    /**
     * The pattern groups digits in threes and keeps at most two decimals: 1234567.891 shows as
     * "1,234,567.89", and 5.0 shows as "5".
     */
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.##");

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (6 * density);
        tvContent = new TextView(context);
        tvContent.setTextColor(Color.WHITE);
        tvContent.setTextSize(12);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(padding, padding / 2, padding, padding / 2);
        tvContent.setBackgroundColor(Color.argb(200, 60, 60, 60));
        // The label is added on top of whatever the given layout inflated.
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the y value of the touched entry. */
    @Override
    public void refreshContent(Entry e) {
        tvContent.setText(mFormat.format(e.getY()));
        // super.refreshContent measures and lays out the marker, so the text is set first and the
        // label is sized to the new value.
        super.refreshContent(e);
    }
}
