// Stand-in for the QQ open SDK: entry point whose share calls report that no QQ client is there.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * This build carries no QQ client bridge, so every share request ends at once in
 * IUiListener.onError with a "QQ is not installed" error, as the QQ SDK does on a phone without
 * QQ. Nothing goes over the network and no activity is started.
 */
public class Tencent {

    /**
     * Error code reported when the QQ client cannot be reached.
     */
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String mAppId;

    private Tencent(String appId) {
        mAppId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * Shares to a QQ friend; params holds the QQShare keys.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportNotInstalled("shareToQQ", listener);
    }

    /**
     * Shares to QZone; params holds the QzoneShare keys.
     */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportNotInstalled("shareToQzone", listener);
    }

    /**
     * Hands a result that QQ sent back to the listener. No request of this stand-in ever starts
     * QQ, so no result is one of its own: returns false and leaves the listener alone.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private void reportNotInstalled(String action, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed",
                action + " for app " + mAppId + " needs the QQ client, which is not installed"));
    }
}
