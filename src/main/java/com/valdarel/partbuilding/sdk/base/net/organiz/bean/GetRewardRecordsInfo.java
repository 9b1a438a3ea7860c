/*
 * Holds one summary record as ten public string fields, each with a getter and setter that pass
 * the value through without checks. The same ten names appear in GetRewardRecordDetailInfo, which
 * adds more fields. Because the types are unrelated, code that fills a detail from a row must
 * carry the values across field by field.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetRewardRecordsInfo implements Serializable {
    /**
     * The only identifier field here; it is a String like the rest and stays null until set, since
     * no constructor fills it.
     */
    public String rewardsandpenalties_id;
    public String USER_ID;
    public String USER_NAME;
    public String THE_TIME;
    public String THE_PLACE;
    public String ASSESS_UNIT;
    public String FILE_NUMBER;
    /**
     * REWARDLEVELID and REWARDLEVEL are two separate fields, so setting one leaves the other
     * unchanged.
     */
    public String REWARDLEVELID;
    public String REWARDLEVEL;
    public String TYPE;

    public String getRewardsandpenalties_id() {
        return rewardsandpenalties_id;
    }

    public void setRewardsandpenalties_id(String rewardsandpenalties_id) {
        this.rewardsandpenalties_id = rewardsandpenalties_id;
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

    public String getTHE_TIME() {
        return THE_TIME;
    }

    public void setTHE_TIME(String THE_TIME) {
        this.THE_TIME = THE_TIME;
    }

    public String getTHE_PLACE() {
        return THE_PLACE;
    }

    public void setTHE_PLACE(String THE_PLACE) {
        this.THE_PLACE = THE_PLACE;
    }

    public String getASSESS_UNIT() {
        return ASSESS_UNIT;
    }

    public void setASSESS_UNIT(String ASSESS_UNIT) {
        this.ASSESS_UNIT = ASSESS_UNIT;
    }

    public String getFILE_NUMBER() {
        return FILE_NUMBER;
    }

    public void setFILE_NUMBER(String FILE_NUMBER) {
        this.FILE_NUMBER = FILE_NUMBER;
    }

    public String getREWARDLEVELID() {
        return REWARDLEVELID;
    }

    public void setREWARDLEVELID(String REWARDLEVELID) {
        this.REWARDLEVELID = REWARDLEVELID;
    }

    public String getREWARDLEVEL() {
        return REWARDLEVEL;
    }

    public void setREWARDLEVEL(String REWARDLEVEL) {
        this.REWARDLEVEL = REWARDLEVEL;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
