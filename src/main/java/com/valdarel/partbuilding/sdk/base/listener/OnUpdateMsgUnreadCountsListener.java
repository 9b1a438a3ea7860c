/*
 * Callback with no arguments, so a listener has to fetch any unread counts itself.
 */
package com.valdarel.partbuilding.sdk.base.listener;

public interface OnUpdateMsgUnreadCountsListener {

    void OnUpdateMsgUnreadCounts();


}
