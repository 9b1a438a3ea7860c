package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the full record of one greeting: the seven fields of GetGreetingInfo plus coordinates,
 * content, creator fields and a picture list. Every field but SITE is public, so callers can use
 * either direct access or the accessors. SITE is private and reachable only through getSITE and
 * setSITE. All values pass through unchanged, and no field is checked against another.
 */
public class GetGreetingInfoDetailInfo implements Serializable {

    public String GREETING_ID;//主键ID
    public String GREETER_ID;//慰问人ID
    public String GREETER;//慰问人
    public String PERSON;//被慰问人
    public String TIME;//慰问日期
    /**
     * Coordinates are strings, so no numeric range or format is checked; any map or distance use
     * needs them parsed first.
     */
    public String LNG;//经度
    public String LAT;//纬度
    /**
     * Unlike its neighbours this field is private, so direct access such as info.SITE from outside
     * the class does not compile.
     */
    private String SITE;//慰问地点
    public String SUMMARY;//慰问内容
    public String MONEY;//金额（RMB/元）
    public String CREATE_USERID;//创建人ID
    public String CREATE_USER;//创建人
    public String CREATE_TIME;//创建日期
    /**
     * Starts null; serializing an instance also writes this list, which works only if the List and
     * every element in it are serializable.
     */
    public List<ValdarelAttachmentInfo> PIC;//图片列表


    public String getGREETING_ID() {
        return GREETING_ID;
    }

    public void setGREETING_ID(String GREETING_ID) {
        this.GREETING_ID = GREETING_ID;
    }

    public String getGREETER_ID() {
        return GREETER_ID;
    }

    public void setGREETER_ID(String GREETER_ID) {
        this.GREETER_ID = GREETER_ID;
    }

    public String getGREETER() {
        return GREETER;
    }

    public void setGREETER(String GREETER) {
        this.GREETER = GREETER;
    }

    public String getPERSON() {
        return PERSON;
    }

    public void setPERSON(String PERSON) {
        this.PERSON = PERSON;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }



    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getSUMMARY() {
        return SUMMARY;
    }

    public void setSUMMARY(String SUMMARY) {
        this.SUMMARY = SUMMARY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getCREATE_USERID() {
        return CREATE_USERID;
    }

    public void setCREATE_USERID(String CREATE_USERID) {
        this.CREATE_USERID = CREATE_USERID;
    }

    public String getCREATE_USER() {
        return CREATE_USER;
    }

    public void setCREATE_USER(String CREATE_USER) {
        this.CREATE_USER = CREATE_USER;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public List<ValdarelAttachmentInfo> getPIC() {
        return PIC;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list are
     * visible through getPIC.
     */
    public void setPIC(List<ValdarelAttachmentInfo> PIC) {
        this.PIC = PIC;
    }

    public String getSITE() {
        return SITE;
    }

    public void setSITE(String SITE) {
        this.SITE = SITE;
    }
}
