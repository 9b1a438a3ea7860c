/*
 * Drives the top row of a cloud home list, which holds an image carousel, a grid of course entries
 * and a vertical text ticker of notices. bindViewHolder fills the carousel from banner image URLs,
 * rebuilds the grid adapter, reloads the notice strings and restarts the ticker. Taps on a banner
 * or on the notice strip do no work here; they are passed as Messages to the Handler the caller
 * supplies. The ticker is a self-reposting runnable that sends the current index to mhandler,
 * which shows that string. Both share list and mCount and run on the looper of the thread that
 * built the holder.
 */
package com.valdarel.partbuilding.cloud.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.bean.BannerInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CloudHomeBannerViewHolder extends BaseViewHolder<ModuleInfo> {

    //轮播图
    @BindView(R.id.home_banner)
    Banner homeBanner;
    //九宫格
    @BindView(R.id.home_grid)
    CustomGridView homeGrid;
    /**
     * Replaced with a new adapter on each bind whose context and data are non-null.
     */
    CloudCommonCourseGridAdapter mCourseGridAdapter;
    @BindView(R.id.adapter_cloud_home_banner_notice_banner_textswitcher)
    TextSwitcher mTextSwitcher;
    /**
     * Notice strings the ticker cycles through; refreshAction rebuilds this list on each bind, and
     * both the runnable and mhandler read it.
     */
    List<String> list = new ArrayList<>();
    /**
     * Index of the next notice to show; the runnable wraps it to 0 and it survives rebinds.
     */
    private int mCount = 0;
    @BindView(R.id.adapter_cloud_home_banner_notice_linearlayout)
    LinearLayout LinearLayout;

    /**
     * The no-argument Handler binds to the current thread's looper. msg.what carries the notice
     * index, and the size check skips a stale index left over after the list was refilled shorter.
     */
    @SuppressLint("HandlerLeak")
    private Handler mhandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            int position = msg.what;
            if (getData().size() > position){
                mTextSwitcher.setText(getData().get(position));
            }
        };
    };
    OnItemViewClickListener onItemViewClickListener;
    public CloudHomeBannerViewHolder(View itemView, OnItemViewClickListener itemClick){
        super(itemView);
        ButterKnife.bind(this,itemView);
        onItemViewClickListener = itemClick;
    }

    /**
     * The grid is set through layout while the carousel and ticker use this holder; the adapter
     * passes the holder itself as layout.
     */
    public void bindViewHolder(CloudHomeBannerViewHolder layout, ModuleInfo data, Context context,final Handler handler, final List<BannerInfo> mBanners){
        if (context != null){
            //设置图片加载器
            homeBanner.setBannerStyle(1);
            homeBanner.setImageLoader(new GlideImageLoader());
            List<String> images = new ArrayList<>();
            // With no banners the carousel starts with an empty image list.
            if (mBanners != null){
                for (BannerInfo info :
                        mBanners) {
                    images.add(info.getMOBILEIMG_URL());
                }
            }
            // Images keep mBanners' order, so a carousel position maps back to the BannerInfo at
            // the same index.
            homeBanner.setImages(images);
            homeBanner.setBannerAnimation(Transformer.DepthPage);
            homeBanner.isAutoPlay(true);
            homeBanner.setDelayTime(3000);
            homeBanner.setIndicatorGravity(6);
            homeBanner.start();

            //设置banner点击事件
            homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position indexes mBanners directly, relying on the one-to-one image list
                    // built above.
                    BannerInfo bannerInfo = mBanners.get(position);
                    // The banner ID goes to the caller's handler in obj; the what code tells it
                    // apart from the notice tap below.
                    Message message = new Message();
                    message.what = 196713;
                    message.obj = bannerInfo.getBANNER_ID();
                    handler.sendMessage(message);
                }
            });
        }

        // If any input is null the grid keeps whatever adapter it had.
        if (layout != null && context != null && data != null){
            layout.mCourseGridAdapter = new CloudCommonCourseGridAdapter(context,onItemViewClickListener);
            layout.mCourseGridAdapter.setGrid(data.getDatas());
            layout.homeGrid.setAdapter(layout.mCourseGridAdapter);
        }

        // mCount is not reset here, so if the new list is shorter the next tick may carry an
        // out-of-range index; handleMessage skips it and the runnable then wraps to 0.
        refreshAction();
        // The switcher keeps the two views the factory made on the first bind; making them again
        // on a rebind would throw.
        if (mTextSwitcher.getChildCount() == 0) {
            mTextSwitcher.setFactory(mFactory);
        }
        Animation inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom);
        Animation outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top);

        mTextSwitcher.setInAnimation(inAnimation);
        mTextSwitcher.setOutAnimation(outAnimation);
        // Every bind cancels any pending rotation tick and restarts the cycle, so only one chain
        // runs at a time.
        mhandler.removeCallbacks(runnable);
        // The first notice change comes one second after binding, and later ones every two seconds
        // from the runnable.
        mhandler.postDelayed(runnable, 1000);

        // A tap anywhere on the notice strip sends a message with no payload, only its what code.
        LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = 196896;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * After this the list is never empty: it holds the global notices, or two fixed placeholder
     * strings when that list is null or empty.
     */
    private void refreshAction() {
        list.clear();
        if (GlobalSet.getmNoticelist() != null && GlobalSet.getmNoticelist().size() > 0) {
            list.addAll(GlobalSet.getmNoticelist());
        }else {
            list.add("点击查看通知公告");
            list.add("最新通知公告");
        }
    }

    private List<String> getData() {
        return list;
    }

    /**
     * ViewSwitcher.setFactory calls makeView twice to create the two children it alternates
     * between. They use the global application context, not the context passed to bind.
     */
    private ViewSwitcher.ViewFactory mFactory = new ViewSwitcher.ViewFactory() {
        @Override
        public View makeView() {
            TextView t = new TextView(Global.getInstance().getContext());
            t.setGravity(Gravity.TOP | Gravity.LEFT);
            t.setTextAppearance(Global.getInstance().getContext(),R.style.valdarel_text_medium_style);

            t.setPadding(4, 0, 20, 0);
            return t;
        }
    };

    /**
     * Each run shows the current index, then advances it with wraparound and reposts itself, so
     * with two notices the indices go 0, 1, 0, 1. The chain stops only when removeCallbacks runs
     * on the next bind.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mhandler.sendEmptyMessage(mCount);
            mCount++;
            if (mCount >= getData().size())
                mCount = 0;
            mhandler.postDelayed(runnable, 2000);
        }
    };

    /**
     * The banner library calls displayImage for each entry; path is one of the URL strings
     * gathered in bindViewHolder, and Glide loads it into the given view.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context).load(path).into(imageView);
        }
    }

}
