/*
 * Contract for an activity that exposes its swipe-back layout and lets swiping be turned on or
 * off.
 */
package com.valdarel.partbuilding.sdk.base.fragment.core;

import com.valdarel.partbuilding.sdk.base.widget.SwipeBackLayout;

public interface ISwipeBackActivity {

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    boolean swipeBackPriority();
}
