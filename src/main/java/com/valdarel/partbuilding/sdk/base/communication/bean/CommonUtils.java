/*
 * Wraps the input method service to show or hide the soft keyboard for a given view.
 */
package com.valdarel.partbuilding.sdk.base.communication.bean;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class CommonUtils {

    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even when the request is not user-initiated.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token; a view not attached to a window has none, and the call
        // then hides nothing.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
