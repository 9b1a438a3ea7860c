package com.valdarel.partbuilding.sdk.base.bean.sixaction;

import java.io.Serializable;

/**
 * 执行指标：one row of a six-action record's target table (year, target, value reached).
 */
public class TargetInfo implements Serializable {
    /**
     * 年度
     **/
    private String year;
    /**
     * 指标
     **/
    private String desc;
    /**
     * 完成值
     **/
    private String value;

    /**
     * Year and value are strings, and nothing checks that they hold numbers.
     */
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
