package com.seldania.valdarel.fileselector.util;

/**
 * Text checks of the file picker, as the app's own (sdk.base.utils.StringUtils) makes them.
 */
public class StringUtils {

    /**
     * These delegate so the picker follows the app's rules for null and empty text.
     */
    public static boolean isEmpty(String str) {
        return com.valdarel.partbuilding.sdk.base.utils.StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return com.valdarel.partbuilding.sdk.base.utils.StringUtils.isNotEmpty(str);
    }

    /** True when every value is non-empty (and at least one is given). */
    public static boolean areNotEmpty(String... values) {
        return com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(values);
    }
}
