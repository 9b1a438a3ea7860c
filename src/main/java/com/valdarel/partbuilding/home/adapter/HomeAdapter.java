/*
 * Drives a home-screen RecyclerView from one flat list of ModuleInfo entries, choosing one of four
 * row layouts and view holders for each position by the entry's code string. addDatas replaces the
 * list and refreshes. getItemViewType maps each code to a type, onCreateBaseViewHolder inflates
 * the matching layout, and onBindViewHolder casts the holder back and passes it the entry at the
 * same index. The click listener goes into holders when they are created, so set it before data
 * arrives.
 */
package com.valdarel.partbuilding.home.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.news.net.NewsListBean;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerAdapter<ModuleInfo> {
    /**
     * Type ids are returned by getItemViewType and tested in both onCreateBaseViewHolder and
     * onBindViewHolder; no two may share a value.
     */
    private static final int VIEW_TYPE_BANNER = 0;
    private static final int VIEW_TYPE_GRID = 1;
    private static final int VIEW_TYPE_GRID_ZHUANTI = 2;
    private static final int VIEW_TYPE_NEWs = 3;
    ArrayList<NewsListBean> newsInfos;
    /**
     * Single backing list whose index equals the adapter position.
     */
    private List<ModuleInfo> mGrid = new ArrayList<ModuleInfo>();
    private OnItemViewClickListener mItemClickListener;
    private Handler mHandler;

    public HomeAdapter(Context context) {
        super(context);
    }

    /**
     * 加载数据
     */
    public void addDatas(ArrayList<ModuleInfo> newslist) {
        // Clears before copying, so each call replaces the rows rather than appending; the
        // argument must not be null, since addAll is called on it.
        mGrid.clear();
        mGrid.addAll(newslist);
        notifyDataSetChanged();
    }

    /**
     * Only holders created after this call get the listener, because it is passed into their
     * constructors.
     */
    public void setItemClickListener(final OnItemViewClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    @Override
    public BaseViewHolder<ModuleInfo> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        BaseViewHolder<ModuleInfo> holder = null;

        if (VIEW_TYPE_GRID == viewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_grid, parent,
                    false);
            holder = new HomeGridViewHolder(view, mItemClickListener);
        } else if (VIEW_TYPE_BANNER == viewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_banner, parent,
                    false);
            holder = new HomeBannerViewHolder(view, mItemClickListener);
        } else if (VIEW_TYPE_GRID_ZHUANTI == viewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_grid_zhuanti,
                    parent, false);
            holder = new HomeGridZhuantiViewHolder(view, mItemClickListener);
        } else if (VIEW_TYPE_NEWs == viewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_grid_news, parent,
                    false);
            holder = new HomeNewsViewHolder(view, mItemClickListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ModuleInfo> holder, int position) {

        // The type is recomputed from the same entry, so each cast below matches the holder class
        // that onCreateBaseViewHolder built for that type.
        int type = getItemViewType(position);
        if (VIEW_TYPE_GRID_ZHUANTI == type) {
            HomeGridZhuantiViewHolder l = ((HomeGridZhuantiViewHolder) holder);
            l.bindViewHolder(l, mGrid.get(position), mContext);
        } else if (VIEW_TYPE_GRID == type) {
            HomeGridViewHolder l = ((HomeGridViewHolder) holder);
            l.bindViewHolder(l, mGrid.get(position), mContext);
        } else if (VIEW_TYPE_NEWs == type) {
            HomeNewsViewHolder l = ((HomeNewsViewHolder) holder);
            // The news holder takes the context before the entry, unlike the other three.
            l.bindViewHolder(l, mContext, mGrid.get(position));
        } else if (VIEW_TYPE_BANNER == type) {
            HomeBannerViewHolder l = ((HomeBannerViewHolder) holder);
            // Only the banner holder receives the Handler, which it uses to post banner taps.
            l.bindViewHolder(l, mGrid.get(position), mContext, mHandler);

        }
    }

    /**
     * Read at bind time, so a Handler set later applies only to banners bound afterwards.
     */
    public void setHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    @Override
    public int getItemCount() {
        return mGrid.size();
    }

    @Override
    public int getItemViewType(int position) {
        ModuleInfo data = mGrid.get(position);
        // A code that matches none of the four strings falls back to the grid type; for example, a
        // code of "foo" gives 1. getCode must not return null, because equals is called on it.
        int type = VIEW_TYPE_GRID;
        if (data.getCode().equals("partbuilding_module_home_banner")) {
            type = VIEW_TYPE_BANNER;
        } else if (data.getCode().equals("partbuilding_module_home_grid")) {
            type = VIEW_TYPE_GRID;
        } else if (data.getCode().equals("partbuilding_module_home_zhuanti_grid")) {
            type = VIEW_TYPE_GRID_ZHUANTI;
        } else if (data.getCode().equals("partbuilding_module_home_new_grid")) {
            type = VIEW_TYPE_NEWs;
        }

        return type;
    }


}
