package com.seldania.valdarel.fileselector.util;

import android.content.Context;

/**
 * Helpers of the file picker.
 */
public class Utils {

    /** The text of string resource id. */
    public static String getString(Context context, int id) {
        // An unknown id throws Resources.NotFoundException.
        return context.getResources().getString(id);
    }
}
