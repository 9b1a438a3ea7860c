/*
 * Callbacks for the swipe row actions: pin a row by position, or delete a given DutyRecordInfo.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.listener;

import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;

/**
 * 删除,置顶IOS效果
 */
public interface NSOnSwipeListener {

    void onTop(int position);

    void onDel(DutyRecordInfo type);
}
