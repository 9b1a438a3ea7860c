package com.valdarel.partbuilding.sdk.base.listener;

import com.valdarel.partbuilding.sdk.base.widget.view.WheelView;

/**
 * 滚动选择监听器
 * 
 */
public interface OnWheelScrollListener {
	/**
	 * 滚动开始 {@link #onScrollingStarted(WheelView)}
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * 停止滚动 {@link #onScrollingFinished(WheelView)}
	 */
	void onScrollingFinished(WheelView wheel);
}
