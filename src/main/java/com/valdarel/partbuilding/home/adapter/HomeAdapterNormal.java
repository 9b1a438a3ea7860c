/*
 * Shows home modules in two runs: ordinary grid entries first, then topic-grid entries, split once
 * in addDatas. A module goes to the second run only when its child data is an AllTagRspInfo whose
 * TAG_TYPE equals "1". Everything else, including null child data, goes to the first run.
 * Positions 0 to mGrid.size()-1 map to mGrid, and the rest map to mGridZhuanti offset by
 * mGrid.size(). getItemViewType, getItemCount and onBindViewHolder all rely on that split.
 */
package com.valdarel.partbuilding.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.bean.AllTagRspInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapterNormal extends RecyclerAdapter<ModuleInfo> {

  private static final int VIEW_TYPE_BANNER = 0;
  private static final int VIEW_TYPE_GRID = 1;
  private static final int VIEW_TYPE_GRID_ZHUANTI = 2;
  /**
   * Both lists are rebuilt together on each addDatas, and their sizes fix where one row type ends
   * and the other begins.
   */
  private List<ModuleInfo> mGrid = new ArrayList<ModuleInfo>();
  private List<ModuleInfo> mGridZhuanti = new ArrayList<ModuleInfo>();
  private OnItemViewClickListener mItemClickListener;

  public HomeAdapterNormal(Context context) {
    super(context);
  }

  /**
   * 加载数据
   */
  public void addDatas(ArrayList<ModuleInfo> newslist) {
    mGrid.clear();
    mGridZhuanti.clear();
    // A null or empty list leaves both runs empty, so the adapter shows no rows.
    if (newslist != null && newslist.size() > 0) {
      for (ModuleInfo moduleInfo : newslist) {
        // Calling equals on the literal "1" keeps a null TAG_TYPE from throwing; such a module
        // falls into mGrid.
        if (moduleInfo.getChildModuleData() != null && moduleInfo
            .getChildModuleData() instanceof AllTagRspInfo && "1".equals((
            (AllTagRspInfo) moduleInfo.getChildModuleData()).getTAG_TYPE())) {
          mGridZhuanti.add(moduleInfo);
        } else {
          mGrid.add(moduleInfo);
        }
      }
    }

    notifyDataSetChanged();
  }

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
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<ModuleInfo> holder, int position) {

    int type = getItemViewType(position);
    if (VIEW_TYPE_GRID_ZHUANTI == type) {
      HomeGridZhuantiViewHolder l = ((HomeGridZhuantiViewHolder) holder);
      // Subtracts the first run's length: with 3 grid entries, position 4 reads
      // mGridZhuanti.get(1).
      l.bindViewHolder(l, mGridZhuanti.get(position - mGrid.size()), mContext);
    } else if (VIEW_TYPE_GRID == type) {
      HomeGridViewHolder l = ((HomeGridViewHolder) holder);
      l.bindViewHolder(l, mGrid.get(position), mContext);
    }
  }

  @Override
  public int getItemCount() {
    return mGrid.size() + mGridZhuanti.size();
  }

  @Override
  public int getItemViewType(int position) {

    int type = VIEW_TYPE_GRID;
    // The test means position >= mGrid.size(); with 3 grid entries, positions 0 to 2 are grids and
    // 3 onward are topic grids.
    if (position > mGrid.size() - 1) {
      type = VIEW_TYPE_GRID_ZHUANTI;
    }

    return type;
  }


}
