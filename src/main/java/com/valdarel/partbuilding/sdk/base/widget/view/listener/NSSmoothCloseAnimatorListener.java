/*
 * Single callback invoked once a smooth close animation has finished.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.listener;

public interface NSSmoothCloseAnimatorListener {

    void onFinish();
}
