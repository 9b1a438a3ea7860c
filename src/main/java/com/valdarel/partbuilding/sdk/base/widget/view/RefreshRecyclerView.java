/*
 * Builds a FrameLayout holding one RecyclerView that fills it, and passes the layout manager and
 * adapter calls on to that list.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 包着一个 RecyclerView 的列表容器，列表的设置交给里面的 RecyclerView
 */
public class RefreshRecyclerView extends FrameLayout {

    private final RecyclerView mRecyclerView;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Any other setting of the list goes through this getter.
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
