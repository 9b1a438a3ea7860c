/*
 * Names three SimpleDateFormat patterns: a date, a date with hour and minute, and a month and day
 * marked with Chinese characters.
 */
package com.valdarel.partbuilding.sdk.base.utils;

/**
 * Date patterns in SimpleDateFormat syntax.
 */
public enum DateStyle {

    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
    /**
     * For example, 8 March formats as 03月08日. The pattern has no year, so parsing it alone loses
     * the year.
     */
    MM_DD_CN("MM月dd日");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
