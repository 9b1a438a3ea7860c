/*
 * Holds one assessment record: job content and targets, period, operator and timing, grade, leader
 * mark and attachments, all text except the attachment list. Every field but QUARTERNAME is
 * public, so code can go around the accessors. It implements Serializable, and Java serialization
 * then also needs each attachment in ATTACHMENT_LIST to be serializable.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class GetAssessmentDetailInfo implements Serializable {
    public String ID;
    public String CAPACITYPET;
    /**
     * The code and its display name come as a pair, and nothing here keeps them in step.
     */
    public String CAPACITYPET_NAME;
    public String ASSOBJ;
    public String JOBCON;
    public String JOBOBJ;
    public String COMPLETECATE;
    /**
     * The one private field, reachable only through getQUARTERNAME and setQUARTERNAME.
     */
    private String QUARTERNAME;
    public String LITIMEYEAR;
    public String OPERATER;
    public String OPERATERID;
    /**
     * Operation and update times are raw strings; no parsing or ordering is done here.
     */
    public String OPERATETIME;
    public String UPDATETIME;
    public String GRADE;
    public String JOBTYPE;
    /**
     * The mark flag is text, not a boolean, so compare it as a string; its values are not defined
     * here.
     */
    public String ISMARKED;
    public String LEADERMARK;
    public String LEADERNAME;
    public String MARKTIME;
    /**
     * Null until set; setATTACHMENT_LIST stores the caller's list itself, so edits to that list
     * show through the getter.
     */
    public List<ValdarelAttachmentInfo> ATTACHMENT_LIST;


    public List<ValdarelAttachmentInfo> getATTACHMENT_LIST() {
        return ATTACHMENT_LIST;
    }

    public void setATTACHMENT_LIST(List<ValdarelAttachmentInfo> ATTACHMENT_LIST) {
        this.ATTACHMENT_LIST = ATTACHMENT_LIST;
    }

    /**
     * The accessors only read or replace a field; none checks, trims or defaults a value, so null
     * passes straight through.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCAPACITYPET() {
        return CAPACITYPET;
    }

    public void setCAPACITYPET(String CAPACITYPET) {
        this.CAPACITYPET = CAPACITYPET;
    }

    public String getCAPACITYPET_NAME() {
        return CAPACITYPET_NAME;
    }

    public void setCAPACITYPET_NAME(String CAPACITYPET_NAME) {
        this.CAPACITYPET_NAME = CAPACITYPET_NAME;
    }

    public String getASSOBJ() {
        return ASSOBJ;
    }

    public void setASSOBJ(String ASSOBJ) {
        this.ASSOBJ = ASSOBJ;
    }

    public String getJOBCON() {
        return JOBCON;
    }

    public void setJOBCON(String JOBCON) {
        this.JOBCON = JOBCON;
    }

    public String getJOBOBJ() {
        return JOBOBJ;
    }

    public void setJOBOBJ(String JOBOBJ) {
        this.JOBOBJ = JOBOBJ;
    }

    public String getCOMPLETECATE() {
        return COMPLETECATE;
    }

    public void setCOMPLETECATE(String COMPLETECATE) {
        this.COMPLETECATE = COMPLETECATE;
    }

    /**
     * Outside code can reach the quarter name only through this pair.
     */
    public String getQUARTERNAME() {
        return QUARTERNAME;
    }

    public void setQUARTERNAME(String QUARTERNAME) {
        this.QUARTERNAME = QUARTERNAME;
    }

    public String getLITIMEYEAR() {
        return LITIMEYEAR;
    }

    public void setLITIMEYEAR(String LITIMEYEAR) {
        this.LITIMEYEAR = LITIMEYEAR;
    }

    public String getOPERATER() {
        return OPERATER;
    }

    public void setOPERATER(String OPERATER) {
        this.OPERATER = OPERATER;
    }

    public String getOPERATERID() {
        return OPERATERID;
    }

    public void setOPERATERID(String OPERATERID) {
        this.OPERATERID = OPERATERID;
    }

    public String getOPERATETIME() {
        return OPERATETIME;
    }

    public void setOPERATETIME(String OPERATETIME) {
        this.OPERATETIME = OPERATETIME;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }

    /**
     * The grade is text; convert it before any arithmetic.
     */
    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
    }

    public String getJOBTYPE() {
        return JOBTYPE;
    }

    public void setJOBTYPE(String JOBTYPE) {
        this.JOBTYPE = JOBTYPE;
    }

    /**
     * Returns the raw flag text; an unset flag reads as null, not as "false".
     */
    public String getISMARKED() {
        return ISMARKED;
    }

    public void setISMARKED(String ISMARKED) {
        this.ISMARKED = ISMARKED;
    }

    public String getLEADERMARK() {
        return LEADERMARK;
    }

    public void setLEADERMARK(String LEADERMARK) {
        this.LEADERMARK = LEADERMARK;
    }

    public String getLEADERNAME() {
        return LEADERNAME;
    }

    public void setLEADERNAME(String LEADERNAME) {
        this.LEADERNAME = LEADERNAME;
    }

    /**
     * The mark time comes back exactly as stored, and may be null.
     */
    public String getMARKTIME() {
        return MARKTIME;
    }

    public void setMARKTIME(String MARKTIME) {
        this.MARKTIME = MARKTIME;
    }

}
