// Stand-in for TwinklingRefreshLayout: a refresh header showing a round spinner in the app's colour.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Header for TwinklingRefreshLayout.setHeaderView: a spinner in the middle of the header area.
 */
public class ProgressLayout extends FrameLayout {

    private final ProgressBar mProgressBar;

    public ProgressLayout(Context context) {
        super(context);
        mProgressBar = new ProgressBar(context);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        addView(mProgressBar, new LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * Colours the spinner; the first colour is used.
     */
    public void setColorSchemeColors(int... colors) {
        // Colours after the first are dropped. The library's spinner cycles through all of them.
        if (colors.length > 0) {
            mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }
}
