/*
 * Holds one member appraisal: which appraisal sheet, organization and member it belongs to, who
 * made it, the suggestion, the per-item detail list and the overall grade. Every field is private,
 * so all access goes through the accessor pairs, which store and return values unchanged.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class GetMemberAppraisesInfo implements Serializable {
    private String APPRAISE_MEMBER_ID;      // 考评表id
    private String ORGANIZATION_ID;      // 组织Id
    private String USER_ID;      // 用户id
    private String USER_NAME;    // 用户名
    private String APPRAISER_ID;    // 测评人id
    private  String APPRAISER_NAME;  //测评人
    private  String SUGGEST;      // 测评建议
    /**
     * getDetail returns this list itself rather than a copy, and it stays null until setDetail is
     * called, so callers that iterate it must handle null.
     */
    private List<GetDepartItemsInfo> detail;      // 测评明细

    /**
     * The grade is stored apart from detail and is never derived from it here, so changing the
     * items leaves the grade as it was.
     */
    private  String GRADE;  //    测评等次

    public String getAPPRAISE_MEMBER_ID() {
        return APPRAISE_MEMBER_ID;
    }

    public void setAPPRAISE_MEMBER_ID(String APPRAISE_MEMBER_ID) {
        this.APPRAISE_MEMBER_ID = APPRAISE_MEMBER_ID;
    }

    public String getORGANIZATION_ID() {
        return ORGANIZATION_ID;
    }

    public void setORGANIZATION_ID(String ORGANIZATION_ID) {
        this.ORGANIZATION_ID = ORGANIZATION_ID;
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

    public void setDetail(List<GetDepartItemsInfo> detail) {
        this.detail = detail;
    }

    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
    }
}
