/*
 * Holds one questionnaire entry of the leadership appraisal: identifiers, titles, department,
 * creator, timing and answer status, all as public text fields that start null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * 领导班子民主评议信息
 */
public class ChiefJudgeInfo implements Serializable {
    public String ANSWERRECORD_ID;
    public String PAPER_ID;
    public String mTitle;
    public String PAPERNAME;
    public String mQuestionDesc;
    public String mOperateTime;//问卷创建时间
    public String mOperator;
    public String mOpertatorName;
    public String mDepart;
    public String mDepartName;
    public String mType;
    public String mObjectId;
    public String mObjectName;
    /**
     * Upper-case names sit beside m-prefixed ones; both kinds are plain public fields.
     */
    public String ANSWER_STATUS;
    public String mEndTime;//问卷结束时间
    public String mAnswerPerson;
    public String mPublishStatus;
    public String mQuestionnaterId;
}
