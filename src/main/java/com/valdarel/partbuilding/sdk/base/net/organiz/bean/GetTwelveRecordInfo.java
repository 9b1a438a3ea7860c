/*
 * Holds one twelve-item score record as eight public string fields with a getter and setter for
 * each. No value is parsed, so each field holds exactly the text that was set, or null if none
 * was.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * One twelve-item score record. Every value, the score included, is kept as a string.
 */
public class GetTwelveRecordInfo implements Serializable {
    public String USER_NAME; // 对象
    public String RECORD_TIME; // 记录日期
    public String TWELVEITEM_NAME; // 积分类型
    /**
     * Text, so any total or comparison must first parse it and must handle null or non-numeric
     * values.
     */
    public String SCORE; // 分数
    public String CREATER; // 创建人
    /**
     * The creation and update times are both plain text; comparing them as strings only orders
     * them correctly if both share one fixed-width format.
     */
    public String CREATE_TIME; // 创建时间
    public String UPDATE_TIME; // 更新时间
    /**
     * May be null or empty when a record has no remark.
     */
    public String REMARK; // 备注

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getRECORD_TIME() {
        return RECORD_TIME;
    }

    public void setRECORD_TIME(String RECORD_TIME) {
        this.RECORD_TIME = RECORD_TIME;
    }

    public String getTWELVEITEM_NAME() {
        return TWELVEITEM_NAME;
    }

    public void setTWELVEITEM_NAME(String TWELVEITEM_NAME) {
        this.TWELVEITEM_NAME = TWELVEITEM_NAME;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getCREATER() {
        return CREATER;
    }

    public void setCREATER(String CREATER) {
        this.CREATER = CREATER;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
