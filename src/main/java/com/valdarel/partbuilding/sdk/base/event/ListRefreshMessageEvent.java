/*
 * Holds no fields; receiving an instance is the only signal.
 */
package com.valdarel.partbuilding.sdk.base.event;

/**
 * 消息界面内容刷新
 */
public class ListRefreshMessageEvent {

    public ListRefreshMessageEvent() {
    }


}
