/*
 * Describes one meeting attendee row from the attendance list reply: GetAttendListRsp builds a
 * list of these with fastjson from the reply array, and every value, times and coordinates
 * included, is kept as text. Implementing Serializable lets a row be written with Java
 * serialization.
 */
package com.valdarel.partbuilding.sdk.base.net.meetingmanage;

import java.io.Serializable;

/**
 * 参会人员列表
 */

public class AttendListInfo implements Serializable{
    /**
     * Every field starts null and stays null when the reply has no value for it, so callers should
     * check before use.
     */
    private String DEPART_ID;
    private String SITE;
    /**
     * Longitude is text, paired with LAT at the end; parse it before any numeric use and expect
     * parsing to fail on an empty or non-numeric value.
     */
    private String LNG;
    private String USER_ID;
    private String USER_NAME;
    private String ATTEND_TIME;
    private String MEETINGATTENDRECORD_ID;
    private String DEPART_NAME;
    private String SIGN_ID;
    private String MEETING_ID;
    /**
     * The attendance outcome is a raw string; this class gives its values no meaning.
     */
    private String ATTEND_RESULT;
    private String REMARK;
    /**
     * Latitude, stored as text just like LNG.
     */
    private String LAT;

    public String getDEPART_ID() {
        return DEPART_ID;
    }

    public void setDEPART_ID(String DEPART_ID) {
        this.DEPART_ID = DEPART_ID;
    }

    public String getSITE() {
        return SITE;
    }

    public void setSITE(String SITE) {
        this.SITE = SITE;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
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

    public String getATTEND_TIME() {
        return ATTEND_TIME;
    }

    public void setATTEND_TIME(String ATTEND_TIME) {
        this.ATTEND_TIME = ATTEND_TIME;
    }

    public String getMEETINGATTENDRECORD_ID() {
        return MEETINGATTENDRECORD_ID;
    }

    public void setMEETINGATTENDRECORD_ID(String MEETINGATTENDRECORD_ID) {
        this.MEETINGATTENDRECORD_ID = MEETINGATTENDRECORD_ID;
    }

    public String getDEPART_NAME() {
        return DEPART_NAME;
    }

    public void setDEPART_NAME(String DEPART_NAME) {
        this.DEPART_NAME = DEPART_NAME;
    }

    public String getSIGN_ID() {
        return SIGN_ID;
    }

    public void setSIGN_ID(String SIGN_ID) {
        this.SIGN_ID = SIGN_ID;
    }

    public String getMEETING_ID() {
        return MEETING_ID;
    }

    public void setMEETING_ID(String MEETING_ID) {
        this.MEETING_ID = MEETING_ID;
    }

    public String getATTEND_RESULT() {
        return ATTEND_RESULT;
    }

    public void setATTEND_RESULT(String ATTEND_RESULT) {
        this.ATTEND_RESULT = ATTEND_RESULT;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }
}
