/*
 * Holds one full record. Ten of its fields match GetRewardRecordsInfo by name, and it adds
 * OPERATOR_NAME, CREATE_TIME, INCENTIVE and the FILE_PICTURE attachment list. Every field is
 * public and has a getter and setter that move the value unchanged. INCENTIVE and FILE_PICTURE are
 * declared among the accessors rather than at the top, which does not change how they behave. The
 * two types share no base, so a summary row cannot be used where this type is expected.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class GetRewardRecordDetailInfo implements Serializable {

    public String rewardsandpenalties_id;

    public String OPERATOR_NAME;

    /**
     * CREATE_TIME and THE_TIME are both free text; nothing here orders or parses them.
     */
    public String CREATE_TIME;
    public String USER_ID;
    public String USER_NAME;
    public String THE_TIME;
    public String THE_PLACE;
    public String ASSESS_UNIT;
    public String FILE_NUMBER;
    /**
     * REWARDLEVELID and REWARDLEVEL are stored separately and no method keeps them consistent, so
     * a caller changing one must update the other itself.
     */
    public String REWARDLEVELID;
    public String REWARDLEVEL;
    public String TYPE;

    public String getINCENTIVE() {
        return INCENTIVE;
    }

    public void setINCENTIVE(String INCENTIVE) {
        this.INCENTIVE = INCENTIVE;
    }

    public String INCENTIVE;

    public List<ValdarelAttachmentInfo> getFILE_PICTURE() {
        return FILE_PICTURE;
    }

    public void setFILE_PICTURE(List<ValdarelAttachmentInfo> FILE_PICTURE) {
        this.FILE_PICTURE = FILE_PICTURE;
    }

    /**
     * Stored by reference, since the setter keeps the caller's list. Serializing this object
     * writes the list and each element, so all of them must be serializable at that time.
     */
    public List<ValdarelAttachmentInfo> FILE_PICTURE;

    public String getOPERATOR_NAME() {
        return OPERATOR_NAME;
    }

    public void setOPERATOR_NAME(String OPERATOR_NAME) {
        this.OPERATOR_NAME = OPERATOR_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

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
