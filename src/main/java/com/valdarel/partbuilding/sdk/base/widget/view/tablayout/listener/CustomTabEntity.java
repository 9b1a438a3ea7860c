/*
 * Supplies a tab's title plus drawable resource ids for its selected and unselected icons.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.tablayout.listener;

import android.support.annotation.DrawableRes;

/**
 * 简单tabEntity
 */

public interface CustomTabEntity {
    String getTabTitle();
    @DrawableRes
    int getTabSelectedIcon();
    @DrawableRes
    int getTabUnselectedIcon();
}
