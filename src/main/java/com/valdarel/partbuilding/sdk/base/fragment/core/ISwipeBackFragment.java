/*
 * Contract for a fragment whose view is wrapped in a swipe-back layout. setParallaxOffset takes a
 * factor from 0 to 1.
 */
package com.valdarel.partbuilding.sdk.base.fragment.core;

import android.support.annotation.FloatRange;
import android.view.View;

import com.valdarel.partbuilding.sdk.base.widget.SwipeBackLayout;

public interface ISwipeBackFragment {

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    View attachToSwipeBack(View view);

    /**
     * 设置视差系数
     */
    void setParallaxOffset(@FloatRange(from = 0.0, to = 1.0) float offset);
}
