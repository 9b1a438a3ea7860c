/*
 * Holds one member record: record id, user id and name, departments, completion status, joining
 * date and the date the record was generated. All seven fields are private Strings, reached only
 * through accessor pairs that pass values through unchanged.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetMemberInfo implements Serializable {
    private String MEMBERINFO_ID; // 主键
    private String USER_ID;       // 用户id
    private String USER_NAME;     // 用户
    /**
     * A single String; nothing here splits or parses it.
     */
    private String DEPARTS;       // 部门
    /**
     * Stored as free text, so it can hold a status as well as a date; no parsing or checking
     * happens here.
     */
    private String COMPLETION_DATE;// 完成情况
    private String JOINING_DATE;   // 入党时间
    private String CURDATE;        // 生成日期

    public String getMEMBERINFO_ID() {
        return MEMBERINFO_ID;
    }

    public void setMEMBERINFO_ID(String MEMBERINFO_ID) {
        this.MEMBERINFO_ID = MEMBERINFO_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getDEPARTS() {
        return DEPARTS;
    }

    public void setDEPARTS(String DEPARTS) {
        this.DEPARTS = DEPARTS;
    }

    public String getCOMPLETION_DATE() {
        return COMPLETION_DATE;
    }

    public void setCOMPLETION_DATE(String COMPLETION_DATE) {
        this.COMPLETION_DATE = COMPLETION_DATE;
    }

    public String getJOINING_DATE() {
        return JOINING_DATE;
    }

    public void setJOINING_DATE(String JOINING_DATE) {
        this.JOINING_DATE = JOINING_DATE;
    }

    public String getCURDATE() {
        return CURDATE;
    }

    public void setCURDATE(String CURDATE) {
        this.CURDATE = CURDATE;
    }
}
