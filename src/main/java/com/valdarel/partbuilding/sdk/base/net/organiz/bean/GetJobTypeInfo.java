/*
 * Pairs a job type's id with its display name as two public Strings, readable directly or through
 * plain getter and setter pairs; neither value is checked or defaulted.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetJobTypeInfo implements Serializable {
    public String JOBTYPE_ID;
    public String JOBTYPE_NAME;

    public String getJOBTYPE_ID() {
        return JOBTYPE_ID;
    }

    public void setJOBTYPE_ID(String JOBTYPE_ID) {
        this.JOBTYPE_ID = JOBTYPE_ID;
    }

    public String getJOBTYPE_NAME() {
        return JOBTYPE_NAME;
    }

    public void setJOBTYPE_NAME(String JOBTYPE_NAME) {
        this.JOBTYPE_NAME = JOBTYPE_NAME;
    }
}
