/*
 * Reports a tab position when it is newly selected or selected again.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.tablayout.listener;

/**
 * tab选择监听器
 */

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
