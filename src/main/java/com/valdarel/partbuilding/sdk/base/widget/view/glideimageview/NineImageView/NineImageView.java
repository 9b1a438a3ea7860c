/*
 * Lays out an adapter's pictures as a vertical stack of horizontal rows, columns pictures per row.
 * Each picture goes into a centre-cropped ImageView that Glide loads from its url. Every call to
 * setAdapter rebuilds the whole grid.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.image.NineImageViewEventAdapter;

import java.util.List;

/**
 * 九宫格图片：把适配器中的图片按每行 columns 张排成若干行，用 Glide 加载。
 */
public class NineImageView extends LinearLayout {

    private int mMode;
    private int mUseModle;

    public NineImageView(Context context) {
        this(context, null);
    }

    public NineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** 显示方式（应用只用 1：按格排列）。 */
    public void setMode(int mode) {
        mMode = mode;
    }

    /** 使用方式（应用只用 1：只显示，不编辑）。 */
    public void setUseModle(int useModle) {
        mUseModle = useModle;
    }

    /**
     * @param columns 每行几张；一张一行时图片更高
     */
    public void setAdapter(NineImageViewEventAdapter adapter, int columns) {
        // Clearing first means a second setAdapter replaces the old rows instead of adding to
        // them.
        removeAllViews();
        List<ImageAttr> images = adapter.getImageInfo();
        // Row height in pixels is 180dp when each picture has its own row and 100dp otherwise; at
        // density 2 that gives 360 or 200 pixels.
        int height = (int) (getResources().getDisplayMetrics().density * (columns == 1 ? 180 : 100));
        LinearLayout row = null;
        for (int i = 0; i < images.size(); i++) {
            // A new row starts at every columns-th picture, so with 5 pictures and columns 3 the
            // rows hold indices 0–2 and 3–4.
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width 0 with weight 1 splits a row evenly among the pictures it holds, so each of
            // the 2 pictures in that short last row takes half the width rather than a third.
            row.addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            Glide.with(adapter.getContext()).load(images.get(i).url).into(image);
        }
    }
}
