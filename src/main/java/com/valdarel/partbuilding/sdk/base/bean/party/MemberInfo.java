/*
 * Holds one member's profile, account and tree data as a BaseGroup, so members can share children
 * lists with DepartInfo nodes. Almost every member is a plain field with a getter and setter. The
 * exception is getPHOTO_URL, which rewrites the stored photo path into a full preview address the
 * first time it is read and saves that result. Because that getter changes the field, code in this
 * class that reads PHOTO_URL directly sees the raw value given to setPHOTO_URL until the getter
 * has run.
 */
package com.valdarel.partbuilding.sdk.base.bean.party;

import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartItemsInfo;

public class MemberInfo extends BaseGroup {
    private String COMPLETION_DATE;
    private String USER_ID;//用户id
    private String USER_NAME;//用户名
    private String DEPART_IDS;//部门
    private String TEL_PHONE;//电话
    private String PHOTO_URL;//头像url
    private String QUALIFICATIONS;//学历
    private String HEADER_PIC;
    private String LOCK_DEV;
    /**
     * DEPARTS is a separate string from DEPART_IDS; nothing in this class keeps the two in step.
     */
    private String DEPARTS;
    private String JOINING_DATE;
    private String MEMBERINFO_ID;
    private String DUTY;//职务
    private String OPERATOR;
    private String PASSWORD;//密码
    private String UPDATE_TIME;
    private String POSITIONAL_TITLES;//职称
    /**
     * Defaults to 0 when never set, as do ISHAVECHILDREN and id.
     */
    private int SCORE;


    private String MIDDLEMAN;
    private String MIDDLEMAN_ID;
    private String TOKEN;
    private String TOKEN_EXPIRE;
    private String LAST_LOGIN_TIME;
    private int ISHAVECHILDREN;

    /**
     * Related GetDepartItemsInfo object, null until setDepartItemsInfo runs and stored by
     * reference.
     */
    private GetDepartItemsInfo departItemsInfo;

    /**
     * A numeric id kept apart from the string USER_ID and MEMBERINFO_ID; nothing here links them.
     */
    private long id;

    /**
     * Public and false by default; the field and the isGroup method share one name, which Java
     * allows, and setIsGroup writes this same field.
     */
    public boolean isGroup = false;

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public boolean isGroup() {
        return isGroup;
    }

    /**
     * Declared public among the methods, yet it also has getIm_account and setIm_account, so both
     * routes reach the same value.
     */
    public String im_account;

    public String getMIDDLEMAN_ID() {
        return MIDDLEMAN_ID;
    }

    public void setMIDDLEMAN_ID(String MIDDLEMAN_ID) {
        this.MIDDLEMAN_ID = MIDDLEMAN_ID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMIDDLEMAN() {
        return MIDDLEMAN;
    }

    public void setMIDDLEMAN(String MIDDLEMAN) {
        this.MIDDLEMAN = MIDDLEMAN;
    }

    public String getIm_account() {
        return im_account;
    }

    public void setIm_account(String im_account) {
        this.im_account = im_account;
    }

    public int getISHAVECHILDREN() {
        return ISHAVECHILDREN;
    }

    public void setISHAVECHILDREN(int ISHAVECHILDREN) {
        this.ISHAVECHILDREN = ISHAVECHILDREN;
    }

    public String getTOKEN_EXPIRE() {
        return TOKEN_EXPIRE;
    }

    public void setTOKEN_EXPIRE(String TOKEN_EXPIRE) {
        this.TOKEN_EXPIRE = TOKEN_EXPIRE;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public String getLAST_LOGIN_TIME() {
        return LAST_LOGIN_TIME;
    }

    public void setLAST_LOGIN_TIME(String LAST_LOGIN_TIME) {
        this.LAST_LOGIN_TIME = LAST_LOGIN_TIME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getOPERATOR() {
        return OPERATOR;
    }

    public void setOPERATOR(String OPERATOR) {
        this.OPERATOR = OPERATOR;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getPOSITIONAL_TITLES() {
        return POSITIONAL_TITLES;
    }

    public void setPOSITIONAL_TITLES(String POSITIONAL_TITLES) {
        this.POSITIONAL_TITLES = POSITIONAL_TITLES;
    }

    public int getSCORE() {
        return SCORE;
    }

    public void setSCORE(int SCORE) {
        this.SCORE = SCORE;
    }

    public String getHEADER_PIC() {
        return HEADER_PIC;
    }

    public void setHEADER_PIC(String HEADER_PIC) {
        this.HEADER_PIC = HEADER_PIC;
    }

    public String getLOCK_DEV() {
        return LOCK_DEV;
    }

    public void setLOCK_DEV(String LOCK_DEV) {
        this.LOCK_DEV = LOCK_DEV;
    }

    public String getDEPARTS() {
        return DEPARTS;
    }

    public void setDEPARTS(String DEPARTS) {
        this.DEPARTS = DEPARTS;
    }

    public String getJOINING_DATE() {
        return JOINING_DATE;
    }

    public void setJOINING_DATE(String JOINING_DATE) {
        this.JOINING_DATE = JOINING_DATE;
    }

    public String getMEMBERINFO_ID() {
        return MEMBERINFO_ID;
    }

    public void setMEMBERINFO_ID(String MEMBERINFO_ID) {
        this.MEMBERINFO_ID = MEMBERINFO_ID;
    }

    public String getDUTY() {
        return DUTY;
    }

    public void setDUTY(String DUTY) {
        this.DUTY = DUTY;
    }

    public String getCOMPLETION_DATE() {
        return COMPLETION_DATE;
    }

    public void setCOMPLETION_DATE(String COMPLETION_DATE) {
        this.COMPLETION_DATE = COMPLETION_DATE;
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

    public String getDEPART_IDS() {
        return DEPART_IDS;
    }

    public void setDEPART_IDS(String DEPART_IDS) {
        this.DEPART_IDS = DEPART_IDS;
    }

    public String getTEL_PHONE() {
        return TEL_PHONE;
    }

    public void setTEL_PHONE(String TEL_PHONE) {
        this.TEL_PHONE = TEL_PHONE;
    }

    /**
     * Null, empty or whitespace-only values skip the branch and are returned as stored; trim is
     * used only for this test, so the stored text keeps any surrounding spaces.
     */
    public String getPHOTO_URL() {
        if (PHOTO_URL != null && PHOTO_URL.trim().length() > 0 ) {
            // Checking for the prefix first keeps repeated calls from stacking it: for a stored
            // path of a.jpg, the first call saves FILE_PREVIEW_URL followed by a.jpg back into the
            // field, and the second call finds the prefix and returns that value unchanged.
            if(!PHOTO_URL.startsWith(Constants.FILE_PREVIEW_URL))
            PHOTO_URL = Constants.FILE_PREVIEW_URL + PHOTO_URL;
        }
        return PHOTO_URL;
    }

    /**
     * Stores the raw value as given; a later getPHOTO_URL call adds the prefix again if the new
     * value lacks it.
     */
    public void setPHOTO_URL(String PHOTO_URL) {
        this.PHOTO_URL = PHOTO_URL;
    }

    public String getQUALIFICATIONS() {
        return QUALIFICATIONS;
    }

    public void setQUALIFICATIONS(String QUALIFICATIONS) {
        this.QUALIFICATIONS = QUALIFICATIONS;
    }

    public GetDepartItemsInfo getDepartItemsInfo() {
        return departItemsInfo;
    }

    public void setDepartItemsInfo(GetDepartItemsInfo departItemsInfo) {
        this.departItemsInfo = departItemsInfo;
    }
}
