package com.valdarel.partbuilding.sdk.base.utils;

/**
 * Emptiness checks for strings; null and "" both count as empty, whitespace does not.
 */
public final class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isEmpty(String str) {
        // Whitespace is not empty, so "  " passes isNotEmpty.
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * True only when every value given is non-empty; a call with no values gives false.
     */
    public static boolean areNotEmpty(String... values) {
        // A null or empty array gives false, so a call with no values never reads as all present.
        if (values == null || values.length == 0) {
            return false;
        }
        for (String value : values) {
            if (isEmpty(value)) {
                return false;
            }
        }
        return true;
    }
}
