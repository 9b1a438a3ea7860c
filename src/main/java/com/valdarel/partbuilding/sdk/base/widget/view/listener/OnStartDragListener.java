package com.valdarel.partbuilding.sdk.base.widget.view.listener;

import android.support.v7.widget.RecyclerView;

public interface OnStartDragListener {
    /**
     * Called when a view is requesting a start of a drag.
     * @param viewHolder The holder of the view to drag.
     */
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
