/*
 * Renders a module as an auto-playing image carousel and reports taps through a Handler.
 * bindViewHolder reads the module's child data as a list of BannerInfo and collects their mobile
 * image URLs in order. It then configures and starts the Banner and installs a listener that sends
 * the tapped item's banner id as a Message. The inner GlideImageLoader loads each image.
 */
package com.valdarel.partbuilding.home.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.bean.BannerInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeBannerViewHolder extends BaseViewHolder<ModuleInfo> {

  @BindView(R.id.home_banner)
  Banner homeBanner;
  OnItemViewClickListener onItemViewClickListener;

  public HomeBannerViewHolder(View itemView, OnItemViewClickListener itemClick) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.onItemViewClickListener = itemClick;
  }

  public void bindViewHolder(HomeBannerViewHolder layout, ModuleInfo moduleInfo, Context context,
      final Handler handler) {
    // With a null context, nothing is configured and no listener is set.
    if (context != null) {
      //设置banner样式
      homeBanner.setBannerStyle(1);
      homeBanner.setImageLoader(new GlideImageLoader());
      // Unchecked cast: the child data must be a list of BannerInfo, or the loop below fails.
      final List<BannerInfo> mBanners = (List) moduleInfo.getChildModuleData();
      List<String> images = new ArrayList<String>();
      if (mBanners != null) {
        for (BannerInfo item : mBanners) {
          images.add(item.getMOBILEIMG_URL());
        }
      }
      homeBanner.setImages(images);
      homeBanner.setBannerAnimation(Transformer.DepthPage);
      homeBanner.isAutoPlay(true);
      // Each slide stays for 3000 ms before the next.
      homeBanner.setDelayTime(3000);
      homeBanner.setIndicatorGravity(6);
      homeBanner.start();

      homeBanner.setOnBannerListener(new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {
          // The click position indexes mBanners directly, which lines up because the images were
          // built in the same order.
          BannerInfo info = mBanners.get(position);
          Message m = new Message();
          // The owner of the Handler must recognise this what code and read the banner id from
          // obj.
          m.what = 196713;
          m.obj = info.getBANNER_ID();
          handler.sendMessage(m);
        }
      });
    }
  }

  /**
   * Bridges the carousel library's loader callback to Glide; path is each URL string passed to
   * setImages.
   */
  public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
      Glide.with(context).load(path).into(imageView);
    }
  }
}
