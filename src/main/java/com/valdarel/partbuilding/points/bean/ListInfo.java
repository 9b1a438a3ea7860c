/*
 * Holds one entry of a list as a plain bean whose fields are all upper-case names, each read and
 * written through its own getter and setter; it does no parsing or checking of its own.
 */
package com.valdarel.partbuilding.points.bean;

public class ListInfo {
    private String STATUS;
    private String DEPARTS;
    /**
     * SCORE is the only numeric field; as an int it reads 0 until set, while every String field
     * reads null until set.
     */
    private int SCORE;
    private String HEADER_PIC;
    private String MEMBERINFO_ID;
    private String USER_ID;
    private String USER_NAME;
    /**
     * Kept as one String, so any splitting into separate department ids happens in the code that
     * reads it, not here.
     */
    private String DEPART_IDS;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getDEPARTS() {
        return DEPARTS;
    }

    public void setDEPARTS(String DEPARTS) {
        this.DEPARTS = DEPARTS;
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

    public String getMEMBERINFO_ID() {
        return MEMBERINFO_ID;
    }

    public void setMEMBERINFO_ID(String MEMBERINFO_ID) {
        this.MEMBERINFO_ID = MEMBERINFO_ID;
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
}
