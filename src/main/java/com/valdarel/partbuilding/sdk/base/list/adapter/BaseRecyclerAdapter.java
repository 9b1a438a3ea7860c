package com.valdarel.partbuilding.sdk.base.list.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one list of items, each shown by a CommonHolder from setViewHolder.
 * A refresh replaces the list with setDataList; a further page is appended with addItems.
 * With the head enabled and a head holder set, the head is the first row, above the items.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonHolder<T>> {

    private static final int TYPE_HEAD = 1;

    private final List<T> mDataList = new ArrayList<T>();
    private boolean mEnableHead;
    private CommonHolder<T> mHeadHolder;

    /**
     * Builds the holder for one row.
     */
    public abstract CommonHolder<T> setViewHolder(ViewGroup parent);

    @Override
    public CommonHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is at most one head row, so the single prebuilt holder serves it.
        return viewType == TYPE_HEAD ? mHeadHolder : setViewHolder(parent);
    }

    /**
     * The head shows what its holder was built with; only item rows are bound here.
     */
    @Override
    public void onBindViewHolder(CommonHolder<T> holder, int position) {
        if (getItemViewType(position) != TYPE_HEAD) {
            // The head takes row 0 when present, so row 1 shows item 0.
            holder.bindData(mDataList.get(position - headCount()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Item rows use type 0, which differs from TYPE_HEAD.
        return position < headCount() ? TYPE_HEAD : 0;
    }

    @Override
    public int getItemCount() {
        return headCount() + mDataList.size();
    }

    private int headCount() {
        // The head counts only when it is both enabled and given a holder.
        return mEnableHead && mHeadHolder != null ? 1 : 0;
    }

    public void setEnableHead(boolean enableHead) {
        mEnableHead = enableHead;
        notifyDataSetChanged();
    }

    /**
     * The holder of the head row, already filled.
     */
    public void setHeadHolder(CommonHolder<T> headHolder) {
        mHeadHolder = headHolder;
        notifyDataSetChanged();
    }

    /**
     * Replaces all items and redraws the list.
     */
    public void setDataList(List<T> dataList) {
        mDataList.clear();
        // The elements are copied in, so later changes to the caller's list do not show. A null
        // list throws.
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Appends items after the current ones.
     */
    public void addItems(List<T> items) {
        // The start is taken before addAll and includes the head. With a head and 10 items, adding
        // 5 inserts rows 11 to 15.
        int start = headCount() + mDataList.size();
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
