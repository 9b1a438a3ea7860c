package com.valdarel.partbuilding.event;

/**
 * Tab 未读消息数量事件
 */

public class NSTabMessageUnreadEvent {
    /**
     * Carries the count as given; nothing here clamps negative values.
     */
    public int unreadCount;

    public NSTabMessageUnreadEvent(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
