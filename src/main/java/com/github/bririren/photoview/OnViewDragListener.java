package com.github.bririren.photoview;

/**
 * 接口：当前view拖拽
 */
public interface OnViewDragListener {

    /**
     * 当前viewdrag后的回调
     * @param dx
     * @param dy
     */
    public void onDrag(float dx, float dy);

}
