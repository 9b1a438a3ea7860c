package com.valdarel.partbuilding.sdk.base.listener;

/**
 * 请求结束事件监听
 */
public interface OnRequestCancelListener {
    //结束请求
    void onDismissBack();
    //请求该取消
    void onCancelBack();
}
