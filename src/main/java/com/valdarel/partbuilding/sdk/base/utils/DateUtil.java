package com.valdarel.partbuilding.sdk.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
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
        // A new SimpleDateFormat is made on every call because one instance is not thread-safe to
        // share.
        return new SimpleDateFormat(DateStyle.YYYY_MM_DD.getValue(), Locale.getDefault()).format(date);
    }

    /**
     * Reads a date written "yyyy-MM-dd" (a time after it is allowed); null when it can't be read.
     */
    public static Date getDateByString(String date) {
        try {
            return new SimpleDateFormat(DateStyle.YYYY_MM_DD.getValue(), Locale.getDefault()).parse(date);
        } catch (java.text.ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The age in whole years on a day of someone born on birth, as "28岁"; "" without a birth date.
     */
    public static String getAge(Date now, Date birth) {
        // Only birth is checked; a null now throws from setTime.
        if (birth == null) {
            return "";
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.setTime(now);
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.setTime(birth);
        int age = today.get(java.util.Calendar.YEAR) - born.get(java.util.Calendar.YEAR);
        // Month times 32 plus day orders dates within a year, as no month has 32 days. For
        // example, 2 March gives 2*32+2=66 and 28 February gives 1*32+28=60. If today is earlier,
        // the birthday hasn't come yet and a year is taken off.
        if (today.get(java.util.Calendar.MONTH) * 32 + today.get(java.util.Calendar.DAY_OF_MONTH)
                < born.get(java.util.Calendar.MONTH) * 32 + born.get(java.util.Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age + "岁";
    }

    /**
     * Formats the time of day, e.g. "09:30".
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * Formats day and time to the second, e.g. "2019-03-08 09:30:05".
     */
    public static String getDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    /**
     * Formats a date in the given style.
     */
    public static String DateToString(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getValue(), Locale.getDefault()).format(date);
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * The month of the year, 1 for January.
     */
    public static int getMonth(Date date) {
        // Calendar.MONTH counts from 0, hence the + 1.
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    /**
     * The week of the year that today falls in.
     */
    public static int getWeekInYear() {
        // The week number depends on the default locale's first day of the week and minimal days,
        // so it can differ between devices.
        return calendar(new Date()).get(Calendar.WEEK_OF_YEAR);
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Reads a date written "yyyy-MM-dd" (a time after it is allowed) and writes it in the given
     * style; null when it can't be read.
     */
    public static String StringToString(String date, DateStyle style) {
        Date d = parse(date);
        return d == null ? null : DateToString(d, style);
    }

    /**
     * The year of a date written "yyyy-MM-dd"; 0 when it can't be read.
     */
    public static int getYear(String date) {
        Date d = parse(date);
        return d == null ? 0 : getYear(d);
    }

    private static Date parse(String date) {
        // Null or empty text returns null before parsing; any other unreadable text returns null
        // from the catch.
        if (StringUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DateStyle.YYYY_MM_DD.getValue(), Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
