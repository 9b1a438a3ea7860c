/*
 * Callback interface with one no-argument method, so an implementer is not told which button
 * fired.
 */
package com.valdarel.partbuilding.sdk.base.dialog.listener;

/**
 * 按钮点击事件
 */
public interface OnBtnClickL {
	public void onBtnClick();
}
