/*
 * Holds one graded item of a branch appraisal as six private String fields, reachable only through
 * getter and setter pairs that store and return values unchanged. Its fields match
 * GetDepartItemsInfo exactly, but nothing here converts between the two types, and
 * GetBranchAppraisesInfo keeps its detail list as GetDepartItemsInfo, not this class.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetBranchAppraisesDetailInfo implements Serializable {

    private String APPRAISE_BRANCH_DETAIL_ID;//主键
    private String APPRAISE_BRANCH_ID;//关联ID
    private String ITEM_ID;//评价项ID
    private String ITEM_NAME;//评价项名称
    /**
     * Kept as text, so no grading scale or allowed set of values is enforced here.
     */
    private String GRADE;//评分等级
    private String REMARK;//备注

    public String getAPPRAISE_BRANCH_DETAIL_ID() {
        return APPRAISE_BRANCH_DETAIL_ID;
    }

    public void setAPPRAISE_BRANCH_DETAIL_ID(String APPRAISE_BRANCH_DETAIL_ID) {
        this.APPRAISE_BRANCH_DETAIL_ID = APPRAISE_BRANCH_DETAIL_ID;
    }

    public String getAPPRAISE_BRANCH_ID() {
        return APPRAISE_BRANCH_ID;
    }

    public void setAPPRAISE_BRANCH_ID(String APPRAISE_BRANCH_ID) {
        this.APPRAISE_BRANCH_ID = APPRAISE_BRANCH_ID;
    }

    public String getITEM_ID() {
        return ITEM_ID;
    }

    public void setITEM_ID(String ITEM_ID) {
        this.ITEM_ID = ITEM_ID;
    }

    public String getITEM_NAME() {
        return ITEM_NAME;
    }

    public void setITEM_NAME(String ITEM_NAME) {
        this.ITEM_NAME = ITEM_NAME;
    }

    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

}
