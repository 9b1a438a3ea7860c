/*
 * Callback that receives an activity's result: request code, result code and data.
 */
package com.valdarel.partbuilding.sdk.base.listener;

import android.content.Intent;

public interface OnActivityResultListener {
    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
