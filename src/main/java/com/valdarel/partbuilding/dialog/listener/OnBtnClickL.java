/*
 * Callback taking no arguments, run for a button tap in a dialog.
 */
package com.valdarel.partbuilding.dialog.listener;

/**
 * 对话框按钮点击事件
 */
public interface OnBtnClickL {
    void onBtnClick();
}
