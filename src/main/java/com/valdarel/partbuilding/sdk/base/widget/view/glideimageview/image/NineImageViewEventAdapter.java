/*
 * Holds the context and the picture list that NineImageView.setAdapter reads to build its grid.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.image;

import android.content.Context;

import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.ImageAttr;

import java.util.List;

/**
 * 九宫格图片的数据：要显示的图片列表。
 */
public class NineImageViewEventAdapter {

    private final Context mContext;
    private final List<ImageAttr> mImageInfo;

    public NineImageViewEventAdapter(Context context, List<ImageAttr> imageInfo) {
        mContext = context;
        // The list reference is stored as given, so changes made to it later show up at the next
        // setAdapter.
        mImageInfo = imageInfo;
    }

    public Context getContext() {
        return mContext;
    }

    public List<ImageAttr> getImageInfo() {
        return mImageInfo;
    }
}
