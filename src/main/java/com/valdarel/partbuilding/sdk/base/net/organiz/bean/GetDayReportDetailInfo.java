/*
 * Holds one daily report's detail as public fields: type, author name, place, report, creation and
 * update times as strings, the main work text, and a list of attachments. Every field also has a
 * getter and setter that read and write the same field, so either path gives the same value.
 * Nothing here parses or checks the strings.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one daily report, with its attachments.
 */
public class GetDayReportDetailInfo implements Serializable {
    public String TYPE; // 类型
    public String USER_NAME; // 用户名
    public String SITE; // 地点
    public String REPORT_TIME; // 时间
    public String POST_TIME; // 创建时间
    public String UPDATE_TIME; // 更新时间
    public String WORK; // 主要工作
    /**
     * Stays null until set; the getter and setter pass the list itself rather than a copy, so
     * changes through either are seen by all holders.
     */
    public List<ValdarelAttachmentInfo> ATTACH; // 附件

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getSITE() {
        return SITE;
    }

    public void setSITE(String SITE) {
        this.SITE = SITE;
    }

    public String getREPORT_TIME() {
        return REPORT_TIME;
    }

    public void setREPORT_TIME(String REPORT_TIME) {
        this.REPORT_TIME = REPORT_TIME;
    }

    public String getPOST_TIME() {
        return POST_TIME;
    }

    public void setPOST_TIME(String POST_TIME) {
        this.POST_TIME = POST_TIME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getWORK() {
        return WORK;
    }

    public void setWORK(String WORK) {
        this.WORK = WORK;
    }

    public List<ValdarelAttachmentInfo> getATTACH() {
        return ATTACH;
    }

    public void setATTACH(List<ValdarelAttachmentInfo> ATTACH) {
        this.ATTACH = ATTACH;
    }
}
