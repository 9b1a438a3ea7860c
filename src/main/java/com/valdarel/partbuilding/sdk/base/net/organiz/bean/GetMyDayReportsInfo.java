/*
 * Holds one daily work report: its id, the reporting user, the report time, a category with its id
 * that the field comments tie to a department, the site, the time it was posted and the main work.
 * All fields are public Strings, and the accessor pairs read and write them unchanged.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetMyDayReportsInfo implements Serializable {
    public String DAYREPORT_ID; // 主键
    public String USER_ID;      // 用户id
    public String USER_NAME;    // 用户名
    /**
     * REPORT_TIME and POST_TIME are independent; the class never sets one from the other, so the
     * time a report covers can differ from when it was posted.
     */
    public String REPORT_TIME;  // 时间
    /**
     * TYPE and TYPE_ID are stored separately, and changing the name leaves the id as it was, so
     * callers must set both together.
     */
    public String TYPE;         // 部门
    public String TYPE_ID;      // 部门id
    public String SITE;         // 地点
    public String POST_TIME;       // 创建时间
    public String WORK;         // 主要工作

    public String getDAYREPORT_ID() {
        return DAYREPORT_ID;
    }

    public void setDAYREPORT_ID(String DAYREPORT_ID) {
        this.DAYREPORT_ID = DAYREPORT_ID;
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

    public String getREPORT_TIME() {
        return REPORT_TIME;
    }

    public void setREPORT_TIME(String REPORT_TIME) {
        this.REPORT_TIME = REPORT_TIME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public String getSITE() {
        return SITE;
    }

    public void setSITE(String SITE) {
        this.SITE = SITE;
    }

    public String getPOST_TIME() {
        return POST_TIME;
    }

    public void setPOST_TIME(String POST_TIME) {
        this.POST_TIME = POST_TIME;
    }

    public String getWORK() {
        return WORK;
    }

    public void setWORK(String WORK) {
        this.WORK = WORK;
    }
}
