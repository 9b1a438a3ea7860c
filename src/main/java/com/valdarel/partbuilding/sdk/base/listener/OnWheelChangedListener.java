package com.valdarel.partbuilding.sdk.base.listener;

import com.valdarel.partbuilding.sdk.base.widget.view.WheelView;

/**
 * 滚动选择改变监听器
 * 
 */
public interface OnWheelChangedListener {
	/**
	 * 回调方法 #newValue
	 * 
	 * @param newValue
	 *            新的索引（0-index）
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
