/*
 * Holds one branch appraisal record as seven private String fields plus a detail list of
 * GetDepartItemsInfo items, all reached through getter and setter pairs that store and return
 * values as given. Serializing an instance also serializes the detail list, which succeeds only if
 * the List implementation set here is itself serializable.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class GetBranchAppraisesInfo implements Serializable {

    private String APPRAISE_BRANCH_ID;//主键
    private String ORGANIZATION_ID;//党组织机构ID
    /**
     * Despite the plural name it is a single String; nothing here splits it, so any separator
     * format is left to callers.
     */
    private String DEPART_IDS;//被考评人id
    private String DEPARTS;//被考评人
    private String APPRAISER_ID;//考评人ID
    private String APPRAISER_NAME;//考评人
    private String SUGGEST;//考评意见
    private List<GetDepartItemsInfo> detail;//详情


    public String getAPPRAISE_BRANCH_ID() {
        return APPRAISE_BRANCH_ID;
    }

    public void setAPPRAISE_BRANCH_ID(String APPRAISE_BRANCH_ID) {
        this.APPRAISE_BRANCH_ID = APPRAISE_BRANCH_ID;
    }

    public String getORGANIZATION_ID() {
        return ORGANIZATION_ID;
    }

    public void setORGANIZATION_ID(String ORGANIZATION_ID) {
        this.ORGANIZATION_ID = ORGANIZATION_ID;
    }

    public String getDEPART_IDS() {
        return DEPART_IDS;
    }

    public void setDEPART_IDS(String DEPART_IDS) {
        this.DEPART_IDS = DEPART_IDS;
    }

    public String getDEPARTS() {
        return DEPARTS;
    }

    public void setDEPARTS(String DEPARTS) {
        this.DEPARTS = DEPARTS;
    }

    public String getAPPRAISER_ID() {
        return APPRAISER_ID;
    }

    public void setAPPRAISER_ID(String APPRAISER_ID) {
        this.APPRAISER_ID = APPRAISER_ID;
    }

    public String getAPPRAISER_NAME() {
        return APPRAISER_NAME;
    }

    public void setAPPRAISER_NAME(String APPRAISER_NAME) {
        this.APPRAISER_NAME = APPRAISER_NAME;
    }

    public String getSUGGEST() {
        return SUGGEST;
    }

    public void setSUGGEST(String SUGGEST) {
        this.SUGGEST = SUGGEST;
    }

    public List<GetDepartItemsInfo> getDetail() {
        return detail;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getDetail and the other way round; detail stays null until this is called.
     */
    public void setDetail(List<GetDepartItemsInfo> detail) {
        this.detail = detail;
    }

}
