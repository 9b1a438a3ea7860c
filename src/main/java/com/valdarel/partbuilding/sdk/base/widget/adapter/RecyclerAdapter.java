package com.valdarel.partbuilding.sdk.base.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are BaseViewHolders; subclasses keep their own items and build
 * each row's holder in onCreateBaseViewHolder.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    protected Context mContext;
    /** Items added through addAll; subclasses that keep their own items bind and count those. */
    private final List<T> mItems = new ArrayList<>();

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

    /**
     * Appends items after those already shown; notifying the change is the caller's.
     */
    public void addAll(List<T> items) {
        // Keeps the given order; duplicates become separate rows.
        mItems.addAll(items);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        // position indexes the items from addAll, in the order they were added.
        holder.setData(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
