// Stand-in for BGAAdapter's BGARecyclerViewAdapter: a RecyclerView adapter over a list of models, one item layout, rows filled by fillData.
package cn.bingoogolapple.androidcommon.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills rows from mDatas with one item layout; its rows get no item click or long-click listeners,
 * unlike BGAAdapter's adapter, whose view holder passes those events to listeners set on the
 * adapter.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {
    protected final Context mContext;
    protected final int mItemLayoutId;
    protected List<M> mDatas = new ArrayList<>();

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mContext = recyclerView.getContext();
        mItemLayoutId = itemLayoutId;
    }

    /** Fills one row's views from its model. */
    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /** Replaces the rows (null empties the list). */
    public void setDatas(List<M> datas) {
        mDatas = datas == null ? new ArrayList<M>() : datas;
        notifyDataSetChanged();
    }

    public List<M> getDatas() {
        return mDatas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new BGAViewHolderHelper(LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        fillData(holder.helper, position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final BGAViewHolderHelper helper;

        Holder(BGAViewHolderHelper helper) {
            super(helper.getConvertView());
            this.helper = helper;
        }
    }
}
