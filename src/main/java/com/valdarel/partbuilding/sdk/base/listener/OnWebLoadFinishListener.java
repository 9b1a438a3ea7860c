/*
 * Callback with no arguments, so no URL or status comes with the event.
 */
package com.valdarel.partbuilding.sdk.base.listener;

public interface OnWebLoadFinishListener {
    void onFinished();
}
