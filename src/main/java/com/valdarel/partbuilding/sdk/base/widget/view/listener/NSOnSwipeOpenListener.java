/*
 * Notifies when a swiped row for a user id opens or closes.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.listener;

public interface NSOnSwipeOpenListener {


    void onClose(long userId);

    void onOpen(long userId);
}
