/*
 * Models one appraisal question with its options as nested OptionInfo entries and the chosen
 * answer kept in answer.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 领导班子民主评议问题集合信息
 */
public class ChiefJudgeProblemsInfo implements Serializable {

    public String mObjectName;
    public String mTitle;
    public String mProblemsId;
    public String mTYPE;
    public String mDepartName;
    /**
     * Null until a list is assigned.
     */
    public ArrayList<OptionInfo> mOptions;
    public String mQuestionNaireId;
    public String mWordTitle;

    public String answer;

    public static class OptionInfo implements Serializable{
        public String mOption;
        public String mContent;
        public String mContenttxt;
        public String mQuestionId;
        /**
         * Every option starts unselected; nothing in this class sets the flag.
         */
        public boolean mIsSelect = false;
    }
}
