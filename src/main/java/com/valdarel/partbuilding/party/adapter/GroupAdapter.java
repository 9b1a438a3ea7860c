/*
 * Feeds a RecyclerView with one organisation's structure. Position 0 is a grid card built from the
 * first StructInfo's leaders, and each later position is a list row for one of that StructInfo's
 * children. setData replaces the backing list and addData appends to it, and both refresh the
 * whole list. Only element 0 of the list is read when counting and binding, so extra StructInfo
 * entries add no rows.
 */
package com.valdarel.partbuilding.party.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.party.StructInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Backing list; all row counts and bindings come from its first element.
     */
    private List<StructInfo> mData = new ArrayList<>();
    private static final int VIEW_TYPE_GRID = 0;
    private static final int VIEW_TYPE_LIST = 1;

    public GroupAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clearing first means a null argument leaves the adapter empty and still refreshes it.
     */
    public void setData(List<StructInfo> data){
        mData.clear();
        addData(data);
    }

    public void addData(List<StructInfo> data){
        if(data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == VIEW_TYPE_GRID) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_grid, parent, false);
            holder = new GroupGridViewHolder(view);
        } else if (VIEW_TYPE_LIST == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_list, parent, false);
            holder = new GroupListViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // List positions are shifted by one for the grid row, so position 3 binds child index 2 of
        // the first StructInfo.
        if (viewType == VIEW_TYPE_GRID) {
            ((GroupGridViewHolder) holder).bindViewHolder((GroupGridViewHolder) holder, mData.get(0), mContext);
        } else if (VIEW_TYPE_LIST == viewType) {
            ((GroupListViewHolder) holder).bindViewHolder((GroupListViewHolder) holder, mData.get(0).getChildren().get(position - 1), mContext);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (mData == null || mData.size() == 0) {
            count = 0;
        }else {
            // Counts the first StructInfo's children plus one for the grid row. For 4 children
            // this returns 5; with null children it still returns 1, so the grid card shows.
            count = mData.get(0).getChildren()==null?0:mData.get(0).getChildren().size();
            if(mData == null || mData.size() == 0){
                count += 0;
            }else {
                count += 1;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_GRID : VIEW_TYPE_LIST;
    }
}
