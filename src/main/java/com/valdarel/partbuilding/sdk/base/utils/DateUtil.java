package com.valdarel.partbuilding.sdk.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers.
 */
public final class DateUtil {

    private DateUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Formats the day part of a date, e.g. "2019-03-08".
     */
    public static String getDate(Date date) {
        return new SimpleDateFormat(DateStyle.YYYY_MM_DD.getValue(), Locale.getDefault()).format(date);
    }
}
