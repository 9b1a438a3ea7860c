/*
 * Builds a RecyclerView that installs a three-column GridLayoutManager itself when it is inflated,
 * so callers only need to set an adapter.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 图片选取列表：每行三张的网格
 */
public class PickRecyclerView extends RecyclerView {

    public PickRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
    }
}
