package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * The user's score for one year. Scores are kept as strings; TWELVEYEARRECORD_ID asks for
 * the operation records of that year.
 */
public class GetMyScoreInfo implements Serializable {
    /**
     * Both scores are strings, so parse them before any sum or comparison: as text, "10" sorts
     * before "9".
     */
    public String TWELVEYEARRECORD_ID; // 年度记录id
    public String ADD_SCORE; // 加分
    public String SCORE; // 减分

    public String getTWELVEYEARRECORD_ID() {
        return TWELVEYEARRECORD_ID;
    }

    public void setTWELVEYEARRECORD_ID(String TWELVEYEARRECORD_ID) {
        this.TWELVEYEARRECORD_ID = TWELVEYEARRECORD_ID;
    }

    public String getADD_SCORE() {
        return ADD_SCORE;
    }

    public void setADD_SCORE(String ADD_SCORE) {
        this.ADD_SCORE = ADD_SCORE;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }
}
