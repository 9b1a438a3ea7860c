/*
 * The overlay for the image viewer. onCreateView builds a white text view centred at the top, and
 * onPageSelected writes into it the one-based position over the total.
 */
package com.valdarel.partbuilding.sdk.base.widget.imagetrans.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The viewer's overlay: the position of the shown image, as "2/5", at the top.
 */
public class MyImageTransAdapter {
    private TextView mIndex;

    public View onCreateView(ViewGroup parent) {
        mIndex = new TextView(parent.getContext());
        mIndex.setTextColor(Color.WHITE);
        mIndex.setTextSize(16);
        // This padding is in raw pixels, while setTextSize(16) above is in sp.
        mIndex.setPadding(0, 24, 0, 0);
        mIndex.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        return mIndex;
    }

    public void onPageSelected(int pos, int count) {
        // Needs onCreateView to have run first. Position 1 of 5 reads "2/5".
        mIndex.setText((pos + 1) + "/" + count);
    }
}
