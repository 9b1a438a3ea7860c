/*
 * Holds one organization meeting row as four public strings with getters and setters; no value is
 * parsed or checked.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * One organization meeting (thought discussion) row; ORGANIZATION_ID keys the appraisals.
 */
public class GetOrgMeetingListInfo implements Serializable {
    public String ORGANIZATION_ID; // 组织id
    public String NAME; // 名称
    /**
     * Kept as text in the format it arrived; sorting on it compares strings, not dates.
     */
    public String CREATE_TIME; // 创建时间
    /**
     * Contains markup, so it needs an HTML-aware view to display properly.
     */
    public String DESCRIPTION; // 描述(HTML)

    public String getORGANIZATION_ID() {
        return ORGANIZATION_ID;
    }

    public void setORGANIZATION_ID(String ORGANIZATION_ID) {
        this.ORGANIZATION_ID = ORGANIZATION_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }
}
