/*
 * Public callback that receives the ImageView when a tap lands outside the picture.
 */
package com.github.bririren.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    /**
     * 点击图片外部的回调
     * @param imageView
     */
    public void onOutsidePhotoTap(ImageView imageView);

}
