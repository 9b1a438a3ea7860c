package com.valdarel.partbuilding.sdk.base.list.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one list of items, each shown by a CommonHolder from setViewHolder.
 * A refresh replaces the list with setDataList; a further page is appended with addItems.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonHolder<T>> {

    private final List<T> mDataList = new ArrayList<T>();

    /**
     * Builds the holder for one row.
     */
    public abstract CommonHolder<T> setViewHolder(ViewGroup parent);

    @Override
    public CommonHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return setViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(CommonHolder<T> holder, int position) {
        holder.bindData(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Replaces all items and redraws the list.
     */
    public void setDataList(List<T> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Appends items after the current ones.
     */
    public void addItems(List<T> items) {
        int start = mDataList.size();
        mDataList.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * The adapter's own list; changes made to it show after notifyDataSetChanged.
     */
    public List<T> getDataList() {
        return mDataList;
    }
}
