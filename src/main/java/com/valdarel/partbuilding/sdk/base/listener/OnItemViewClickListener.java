/*
 * Callback passing the clicked view together with the row's model as a plain Object.
 */
package com.valdarel.partbuilding.sdk.base.listener;

import android.view.View;

public interface OnItemViewClickListener {

    /**
     * 行内View点击事件
     */
    void onItemViewClick(Object viewModel, View v);
}
