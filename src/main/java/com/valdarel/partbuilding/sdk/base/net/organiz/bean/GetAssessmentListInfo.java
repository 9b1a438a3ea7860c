/*
 * Carries one entry of an assessment list as fourteen public String fields and one boolean flag.
 * Each field is paired with a getter and setter that store and return the value unchanged, with no
 * validation, trimming or conversion. Because the fields are public, code may read or write them
 * directly or through the accessors, and both routes reach the same storage. Implementing
 * Serializable lets an instance pass through Java object serialization with every field, since
 * none is transient.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetAssessmentListInfo implements Serializable {

    /**
     * Every String field starts null and stays null until a setter or a direct assignment fills
     * it, so readers must allow for null.
     */
    public String ID;
    public String CAPACITYPET;
    public String CAPACITYPET_NAME;
    public String ASSOBJ;
    public String JOBCON;
    public String JOBOBJ;
    public String COMPLETECATE;
    public String QUARTERNAME;
    public String LITIMEYEAR;
    public String OPERATER;
    public String OPERATERID;
    /**
     * Both times are held as plain text; nothing here parses or checks their format, so ordering
     * or comparing them needs parsing by the caller.
     */
    public String OPERATETIME;
    public String UPDATETIME;
    public String JOBTYPE;
    /**
     * Primitive, so it defaults to false rather than null; the explicit initializer only restates
     * that default.
     */
    public boolean isRemark=false;

    /**
     * The method may share the field's name because Java keeps fields and methods in separate
     * namespaces; the isRemark/setRemark pair exposes the flag as a bean property named remark.
     */
    public boolean isRemark() {
        return isRemark;
    }

    /**
     * No this. is needed: the parameter is called remark, so isRemark here can only mean the
     * field.
     */
    public void setRemark(boolean remark) {
        isRemark = remark;
    }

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

    public String getJOBTYPE() {
        return JOBTYPE;
    }

    public void setJOBTYPE(String JOBTYPE) {
        this.JOBTYPE = JOBTYPE;
    }
}
