/*
 * Carries one operation record as seven public String fields with matching getters and setters,
 * and both ways of access act on the same fields. Every value is held as text, including the
 * before, after and result scores, so callers that compare or add them must parse them first. Any
 * field that was never supplied stays null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 *
 * 操作记录
 */
public class TwelveOperationRecordsInfo implements Serializable {
    
    public String TWELVEOPERATIONRECORD_ID; // id
    public String TWELVEITEM_NAME; // 成员变量名称
    public String SCORE;//操作前原始值
    public String NEW_SCORE;//操作后新值
    public String ADD_NEW_SCORE;//操作结果
    public String OPERATOR;//操作人
    public String OPERATE_TIME;//时间

    public String getTWELVEOPERATIONRECORD_ID() {
        return TWELVEOPERATIONRECORD_ID;
    }

    public void setTWELVEOPERATIONRECORD_ID(String TWELVEOPERATIONRECORD_ID) {
        this.TWELVEOPERATIONRECORD_ID = TWELVEOPERATIONRECORD_ID;
    }

    public String getTWELVEITEM_NAME() {
        return TWELVEITEM_NAME;
    }

    public void setTWELVEITEM_NAME(String TWELVEITEM_NAME) {
        this.TWELVEITEM_NAME = TWELVEITEM_NAME;
    }

    /**
     * SCORE and NEW_SCORE are independent strings, and nothing here checks that ADD_NEW_SCORE
     * agrees with them or keeps the three in step.
     */
    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getNEW_SCORE() {
        return NEW_SCORE;
    }

    public void setNEW_SCORE(String NEW_SCORE) {
        this.NEW_SCORE = NEW_SCORE;
    }

    public String getADD_NEW_SCORE() {
        return ADD_NEW_SCORE;
    }

    public void setADD_NEW_SCORE(String ADD_NEW_SCORE) {
        this.ADD_NEW_SCORE = ADD_NEW_SCORE;
    }

    public String getOPERATOR() {
        return OPERATOR;
    }

    public void setOPERATOR(String OPERATOR) {
        this.OPERATOR = OPERATOR;
    }

    public String getOPERATE_TIME() {
        return OPERATE_TIME;
    }

    public void setOPERATE_TIME(String OPERATE_TIME) {
        this.OPERATE_TIME = OPERATE_TIME;
    }
}
