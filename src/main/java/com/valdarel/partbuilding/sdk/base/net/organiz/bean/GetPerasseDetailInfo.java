/*
 * Carries one detail record as string fields, each paired with a setter and getter that copy the
 * value in or out unchanged. Fourteen of its fields match GetPerasseListInfo by name. This class
 * adds GRADE, ISMARKED, LEADERMARK, LEADERNAME and MARKTIME. The two classes share no base type,
 * so moving data between them means copying field by field.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetPerasseDetailInfo implements Serializable {
    public String ID;
    public String CAPACITYPET;
    public String CAPACITYPET_NAME;
    public String ASSOBJ;
    public String JOBCON;
    public String JOBOBJ;
    public String COMPLETECATE;
    /**
     * Unlike every other field here this one is private, so code in other classes can reach it
     * only through setQUARTERNAME and getQUARTERNAME. The same-named field in GetPerasseListInfo
     * is public.
     */
    private String QUARTERNAME;
    public String LITIMEYEAR;
    public String OPERATER;
    public String OPERATERID;
    public String OPERATETIME;
    public String UPDATETIME;
    /**
     * Kept as text like every other field here, so any numeric use needs a parse by the caller,
     * which must also handle a null or non-numeric value.
     */
    public String GRADE;
    public String JOBTYPE;
    /**
     * Stored as a String, whereas PerasseTypeInfo keeps its mIsMarked as an int, so comparing the
     * two needs a conversion by the caller.
     */
    public String ISMARKED;
    public String LEADERMARK;
    public String LEADERNAME;
    /**
     * Held as raw text; nothing here parses it or checks it against OPERATETIME or UPDATETIME.
     */
    public String MARKTIME;
    public void setID(String ID){
        this.ID = ID;
    }
    public String getID(){
        return this.ID;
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
    public void setGRADE(String GRADE){
        this.GRADE = GRADE;
    }
    public String getGRADE(){
        return this.GRADE;
    }
    public void setJOBTYPE(String JOBTYPE){
        this.JOBTYPE = JOBTYPE;
    }
    public String getJOBTYPE(){
        return this.JOBTYPE;
    }
    public void setISMARKED(String ISMARKED){
        this.ISMARKED = ISMARKED;
    }
    public String getISMARKED(){
        return this.ISMARKED;
    }
    public void setLEADERMARK(String LEADERMARK){
        this.LEADERMARK = LEADERMARK;
    }
    public String getLEADERMARK(){
        return this.LEADERMARK;
    }
    public void setLEADERNAME(String LEADERNAME){
        this.LEADERNAME = LEADERNAME;
    }
    public String getLEADERNAME(){
        return this.LEADERNAME;
    }
    public void setMARKTIME(String MARKTIME){
        this.MARKTIME = MARKTIME;
    }
    public String getMARKTIME(){
        return this.MARKTIME;
    }
}
