/*
 * Feeds a RecyclerView from one module list split into two blocks, ordinary grid modules followed
 * by topic modules whose tag type is "1". Position 0 is always the banner row, which binds mGrid's
 * first module as its grid data together with the banners and handler. The click listener is read
 * when holders are created, while banners and handler are read on each bind, so all three should
 * be set before items appear.
 */
package com.valdarel.partbuilding.cloud.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.cloud.holder.CloudHomeGridViewHolder;
import com.valdarel.partbuilding.home.adapter.HomeGridZhuantiViewHolder;
import com.valdarel.partbuilding.home.bean.AllTagRspInfo;
import com.valdarel.partbuilding.home.bean.BannerInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CloudMainAdapterNormal extends RecyclerAdapter<ModuleInfo> {

    private static final int VIEW_TYPE_BANNER = 0;
    private static final int VIEW_TYPE_GRID = 1;
    private static final int VIEW_TYPE_GRID_ZHUANTI = 2;
    private static final int VIEW_TYPE_GRID_NOTICE = 3;
    /**
     * Non-topic modules; the first also fills the banner row's grid.
     */
    private List<ModuleInfo> mGrid = new ArrayList<>();
    /**
     * Topic modules, shown after every mGrid entry.
     */
    private List<ModuleInfo> mGridZhuanti = new ArrayList<>();
    /**
     * Handed by reference to the banner holder on each bind.
     */
    private ArrayList<BannerInfo> mBanners;
    private Handler mHandler;
    private OnItemViewClickListener mItemClickListener;

    public CloudMainAdapterNormal(Context context) {
        super(context);
    }

    /**
     * 将数据分为九宫格项和专题项(TAG_TYPE为"1")
     * @param infoList
     */
    public void addDatas(ArrayList<ModuleInfo> infoList){

        // Clearing both lists first makes each call a replacement, not an append; null or empty
        // input leaves zero items.
        mGrid.clear();
        mGridZhuanti.clear();
        if (infoList != null && infoList.size() > 0){
            for (ModuleInfo moduleInfo : infoList){
                // Modules with null or non-AllTagRspInfo child data go to the grid; each list
                // keeps input order.
                if (moduleInfo.getChildModuleData() != null && moduleInfo.getChildModuleData() instanceof AllTagRspInfo){
                    AllTagRspInfo tagRspInfo = (AllTagRspInfo) moduleInfo.getChildModuleData();
                    if ("1".equals(tagRspInfo.getTAG_TYPE())){
                        mGridZhuanti.add(moduleInfo);
                    }else{
                        mGrid.add(moduleInfo);
                    }
                }else{
                    mGrid.add(moduleInfo);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holders capture the listener when created, so setting it later does not reach holders that
     * already exist.
     */
    public void setItemClickListener(OnItemViewClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setBanner(ArrayList<BannerInfo> banner) {
        mBanners = banner;
    }

    /**
     * Receives the banner-tap and notice-tap messages sent by the banner holder.
     */
    public void setHandler(Handler handler){
        this.mHandler = handler;
    }

    @Override
    public BaseViewHolder<ModuleInfo> onCreateBaseViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder<ModuleInfo> viewHolder = null;
        View view;
        // The literal 1 is VIEW_TYPE_GRID.
        if (1 == viewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cloud_home_grid, parent, false);
            viewHolder = new CloudHomeGridViewHolder(view,mItemClickListener);
        } else if (viewType == VIEW_TYPE_BANNER) {
            //banner
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cloud_home_banner, parent, false);
            viewHolder = new CloudHomeBannerViewHolder(view,mItemClickListener);
        } else if (VIEW_TYPE_GRID_ZHUANTI == viewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_grid_zhuanti, parent, false);
            viewHolder = new HomeGridZhuantiViewHolder(view,mItemClickListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ModuleInfo> holder, int position) {
        int itemViewType = getItemViewType(position);
        // Banner and grid rows index mGrid by the raw position; only topic rows subtract mGrid's
        // size.
        if (VIEW_TYPE_GRID_ZHUANTI == itemViewType){
            //专题项排在九宫格项之后,所以下标要减去九宫格项的长度
            ((HomeGridZhuantiViewHolder)holder).bindViewHolder((HomeGridZhuantiViewHolder)holder, mGridZhuanti.get(position - mGrid.size()),mContext);
        }else if (VIEW_TYPE_GRID == itemViewType) {
            ((CloudHomeGridViewHolder)holder).bindViewHolder((CloudHomeGridViewHolder)holder, mGrid.get(position),mContext);
        } else if (itemViewType == VIEW_TYPE_BANNER) {
            ((CloudHomeBannerViewHolder) holder).bindViewHolder((CloudHomeBannerViewHolder)holder, mGrid.get(position), mContext,mHandler, mBanners);
        }
    }


    @Override
    public int getItemViewType(int position) {
        int type = VIEW_TYPE_GRID;
        if (position == 0){
            //第0个总为轮播图
            type = VIEW_TYPE_BANNER;
        }else if (position > mGrid.size() - 1){
            //当前位置超出其它项时为专题(因为数据被分成了两块)
            type = VIEW_TYPE_GRID_ZHUANTI;
        }else{
            //其它项
            type = VIEW_TYPE_GRID;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // The banner takes mGrid's first slot instead of adding its own row, so it is not counted
        // separately.
        return mGrid.size() + mGridZhuanti.size();
    }
}
