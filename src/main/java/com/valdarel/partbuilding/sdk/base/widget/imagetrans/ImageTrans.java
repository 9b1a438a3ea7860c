/*
 * A builder for a full-screen image pager. with() starts it, the setters fill in the URL list,
 * start index, thumbnail source, overlay and config, and show() builds and shows a fresh Dialog on
 * each call. Pages are created on demand by a PagerAdapter that loads each URL with Glide into a
 * plain ImageView. The overlay's onPageSelected gets the position at start and on every page
 * change.
 */
package com.valdarel.partbuilding.sdk.base.widget.imagetrans;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdarel.partbuilding.sdk.base.widget.imagetrans.adapter.MyImageTransAdapter;
import com.valdarel.partbuilding.sdk.base.widget.imagetrans.listener.SourceImageViewGet;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片查看器：全屏逐张翻看一组图片，从点中的那张开始，点一下关闭。
 * <p>
 * Each page shows its source thumbnail while the full image loads, unless the config asks for
 * none when the image is cached.
 */
public class ImageTrans {
    private final Context mContext;
    /**
     * Defaults to an empty list, so show without setImageList gives a pager with no pages.
     */
    private List<String> mImages = new ArrayList<>();
    private SourceImageViewGet mSource;
    private int mNowIndex;
    /**
     * The default overlay is the position counter; a replacement has to be set before show, which
     * calls its onCreateView.
     */
    private MyImageTransAdapter mAdapter = new MyImageTransAdapter();
    private ITConfig mConfig = new ITConfig();

    private ImageTrans(Context context) {
        mContext = context;
    }

    public static ImageTrans with(Context context) {
        return new ImageTrans(context);
    }

    public ImageTrans setImageList(List<String> images) {
        mImages = images;
        return this;
    }

    public ImageTrans setSourceImageView(SourceImageViewGet source) {
        mSource = source;
        return this;
    }

    public ImageTrans setNowIndex(int index) {
        mNowIndex = index;
        return this;
    }

    public ImageTrans setAdapter(MyImageTransAdapter adapter) {
        mAdapter = adapter;
        return this;
    }

    public ImageTrans setConfig(ITConfig config) {
        mConfig = config;
        return this;
    }

    public Dialog show() {
        // Declared final so that each page's click listener can dismiss this dialog.
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ViewPager pager = new ViewPager(mContext);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(mContext);
                RequestOptions options = new RequestOptions().fitCenter();
                // The source may return null for a position; that page then loads with no
                // placeholder.
                ImageView thumb = mSource == null ? null : mSource.getImageView(position);
                // The thumbnail's current drawable becomes Glide's placeholder only when a source
                // view with a drawable exists and noThumbWhenCached is unset. At this point the
                // flag by itself drops the placeholder.
                if (thumb != null && thumb.getDrawable() != null && !mConfig.noThumbWhenCached) {
                    options = options.placeholder(thumb.getDrawable());
                }
                Glide.with(mContext).load(mImages.get(position)).apply(options).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(image);
                // Returning the view itself as the page key lets isViewFromObject compare by
                // identity and lets destroyItem remove it directly.
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager);
        // Added after the pager so the overlay draws on top of the images.
        root.addView(mAdapter.onCreateView(root));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mAdapter.onPageSelected(position, mImages.size());
            }
        });
        pager.setCurrentItem(mNowIndex);
        // Called directly because the page listener does not fire when the start page is already
        // current, as with index 0. The call works only because onCreateView above has already
        // created the overlay's view.
        mAdapter.onPageSelected(mNowIndex, mImages.size());
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }
}
