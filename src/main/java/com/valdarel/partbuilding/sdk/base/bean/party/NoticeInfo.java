/*
 * Carries a shorter set of notice fields: the fields of NoticeDetailBean without the department
 * id, notice user, content, cover picture and attachment list. Each field has a plain getter and
 * setter that do no checking. The two classes share no parent, so moving data between them means
 * copying field by field.
 */
package com.valdarel.partbuilding.sdk.base.bean.party;

public class NoticeInfo {
    private String POST_TIME;
    private String SCORE;
    private String OPERATOR;
    private String NOTICE_ID;
    private String DEPART_NAME;
    private String TITLE;
    private String CREATE_TIME;
    /**
     * A primitive int, so TYPE reads as 0 until it is set, while the String fields read as null.
     */
    private int TYPE;

    public String getPOST_TIME() {
        return POST_TIME;
    }

    public void setPOST_TIME(String POST_TIME) {
        this.POST_TIME = POST_TIME;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getOPERATOR() {
        return OPERATOR;
    }

    public void setOPERATOR(String OPERATOR) {
        this.OPERATOR = OPERATOR;
    }

    public String getNOTICE_ID() {
        return NOTICE_ID;
    }

    public void setNOTICE_ID(String NOTICE_ID) {
        this.NOTICE_ID = NOTICE_ID;
    }

    public String getDEPART_NAME() {
        return DEPART_NAME;
    }

    public void setDEPART_NAME(String DEPART_NAME) {
        this.DEPART_NAME = DEPART_NAME;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
