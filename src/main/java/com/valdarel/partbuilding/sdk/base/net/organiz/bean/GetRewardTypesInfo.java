package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * Reward or punishment type. Reward types are named by TYPE_NAME and coded by TYPE_ID;
 * punishment types by INCENTIVE and INCENTIVE_CODE.
 */
public class GetRewardTypesInfo implements Serializable {
    /**
     * One class serves both lists. A reward row uses TYPE_ID and TYPE_NAME, a punishment row uses
     * INCENTIVE and INCENTIVE_CODE, so check which pair is set before reading.
     */
    public String TYPE_ID; // 奖励类型id
    public String TYPE_NAME; // 奖励类型名称
    public String INCENTIVE; // 惩处名称
    public String INCENTIVE_CODE; // 惩处编码

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getINCENTIVE() {
        return INCENTIVE;
    }

    public void setINCENTIVE(String INCENTIVE) {
        this.INCENTIVE = INCENTIVE;
    }

    public String getINCENTIVE_CODE() {
        return INCENTIVE_CODE;
    }

    public void setINCENTIVE_CODE(String INCENTIVE_CODE) {
        this.INCENTIVE_CODE = INCENTIVE_CODE;
    }
}
