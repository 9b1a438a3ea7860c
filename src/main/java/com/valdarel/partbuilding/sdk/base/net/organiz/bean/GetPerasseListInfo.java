/*
 * Holds one list row as public string fields with pass-through accessors. It also has a boolean
 * flag that no other record type here carries. Its string fields are a subset of
 * GetPerasseDetailInfo's, and every one is public here.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetPerasseListInfo implements Serializable {
    public String ID;
    public String CAPACITYPET;
    public String CAPACITYPET_NAME;
    public String ASSOBJ;
    public String JOBCON;
    public String JOBOBJ;
    public String COMPLETECATE;
    /**
     * Public here, though the same-named field in GetPerasseDetailInfo is private, so code copying
     * from the detail type must go through its getQUARTERNAME.
     */
    public String QUARTERNAME;
    public String LITIMEYEAR;
    public String OPERATER;
    public String OPERATERID;
    public String OPERATETIME;
    public String UPDATETIME;
    public String JOBTYPE;
    /**
     * Starts false, so any row built without a setRemark(true) call counts as not added later.
     */
    public boolean isRemark = false;//是否是后加入的

    /**
     * The getter and setter follow the JavaBean boolean pattern, so the property they expose is
     * named remark, not isRemark. The method and the field can share the name isRemark because
     * Java keeps fields and methods in separate namespaces.
     */
    public boolean isRemark() {
        return isRemark;
    }

    public void setRemark(boolean remark) {
        isRemark = remark;
    }

    public String getID(){
        return this.ID;
    }
    public void setID(String ID){
        this.ID = ID;
    }
    public void setCAPACITYPET(String CAPACITYPET){
        this.CAPACITYPET = CAPACITYPET;
    }
    public String getCAPACITYPET(){
        return this.CAPACITYPET;
    }
    public void setCAPACITYPET_NAME(String CAPACITYPET_NAME){
        this.CAPACITYPET_NAME = CAPACITYPET_NAME;
    }
    public String getCAPACITYPET_NAME(){
        return this.CAPACITYPET_NAME;
    }
    public void setASSOBJ(String ASSOBJ){
        this.ASSOBJ = ASSOBJ;
    }
    public String getASSOBJ(){
        return this.ASSOBJ;
    }
    public void setJOBCON(String JOBCON){
        this.JOBCON = JOBCON;
    }
    public String getJOBCON(){
        return this.JOBCON;
    }
    public void setJOBOBJ(String JOBOBJ){
        this.JOBOBJ = JOBOBJ;
    }
    public String getJOBOBJ(){
        return this.JOBOBJ;
    }
    public void setCOMPLETECATE(String COMPLETECATE){
        this.COMPLETECATE = COMPLETECATE;
    }
    public String getCOMPLETECATE(){
        return this.COMPLETECATE;
    }
    public void setQUARTERNAME(String QUARTERNAME){
        this.QUARTERNAME = QUARTERNAME;
    }
    public String getQUARTERNAME(){
        return this.QUARTERNAME;
    }
    public void setLITIMEYEAR(String LITIMEYEAR){
        this.LITIMEYEAR = LITIMEYEAR;
    }
    public String getLITIMEYEAR(){
        return this.LITIMEYEAR;
    }
    public void setOPERATER(String OPERATER){
        this.OPERATER = OPERATER;
    }
    public String getOPERATER(){
        return this.OPERATER;
    }
    public void setOPERATERID(String OPERATERID){
        this.OPERATERID = OPERATERID;
    }
    public String getOPERATERID(){
        return this.OPERATERID;
    }
    public void setOPERATETIME(String OPERATETIME){
        this.OPERATETIME = OPERATETIME;
    }
    public String getOPERATETIME(){
        return this.OPERATETIME;
    }
    public void setUPDATETIME(String UPDATETIME){
        this.UPDATETIME = UPDATETIME;
    }
    public String getUPDATETIME(){
        return this.UPDATETIME;
    }
    public void setJOBTYPE(String JOBTYPE){
        this.JOBTYPE = JOBTYPE;
    }
    public String getJOBTYPE(){
        return this.JOBTYPE;
    }
}
