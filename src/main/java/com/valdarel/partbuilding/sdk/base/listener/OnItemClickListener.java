/*
 * Callback for a click on a list row, giving its position, the clicked view and its holder.
 */
package com.valdarel.partbuilding.sdk.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表点击事件
 */
public interface OnItemClickListener {
    void onItemClick(int position, View v, RecyclerView.ViewHolder vh);
}
