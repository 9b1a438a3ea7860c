package com.github.bririren.photoview;

import android.graphics.RectF;

/**
 * 图片矩阵改变后(缩放或移动等)
 */
public interface OnMatrixChangedListener {

    /**
     * 图片矩阵改变后的回调
     * @param rect 改变后图片显示的区域
     */
    public void onMatrixChanged(RectF rect);

}
