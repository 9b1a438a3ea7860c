package com.valdarel.partbuilding.download.util;

/**
 * 后退按钮事件处理 Handler
 *
 */
public interface BackEventHandler {

    /**
     * 后退按钮触发
     */
    boolean onBackPressed();

}
