package com.github.bririren.photoview;

/**
 * 当图片被缩放后回调的接口
 */
public interface OnScaleChangedListener {

    /**
     * 当图片被缩放后回调
     * @param scaleFactor 缩放率
     * @param focusX
     * @param focusY
     */
    public void onScaleChange(float scaleFactor, float focusX, float focusY);

}
