package com.seldania.valdarel.fileselector.util;

/**
 * Emptiness checks for strings, as the app's own StringUtils: null and "" are empty.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return com.valdarel.partbuilding.sdk.base.utils.StringUtils.isEmpty(str);
    }

    public static boolean areNotEmpty(String... values) {
        return com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(values);
    }
}
