package com.valdarel.partbuilding.sdk.base.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * RecyclerView adapter whose rows are BaseViewHolders; subclasses keep their own items and build
 * each row's holder in onCreateBaseViewHolder.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    protected Context mContext;

    public RecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Builds the holder for a row of the given view type.
     */
    public abstract BaseViewHolder<T> onCreateBaseViewHolder(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }
}
