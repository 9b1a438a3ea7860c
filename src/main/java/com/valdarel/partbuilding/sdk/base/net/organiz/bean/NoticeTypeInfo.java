/*
 * Holds four string fields and a ModuleInfo reference, each with a pass-through getter and setter.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.io.Serializable;

public class NoticeTypeInfo implements Serializable {

    public String NOTICE_ID;
    public String TYPE_NAME;
    public String TYPE_SUBJECT;
    public String TYPE;
    public ModuleInfo mModuleInfo;

    public String getTYPE_SUBJECT() {
        return TYPE_SUBJECT;
    }

    public void setTYPE_SUBJECT(String TYPE_SUBJECT) {
        this.TYPE_SUBJECT = TYPE_SUBJECT;
    }

    public String getNOTICE_ID() {
        return NOTICE_ID;
    }

    public void setNOTICE_ID(String NOTICE_ID) {
        this.NOTICE_ID = NOTICE_ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
    /**
     * Named getmModuleInfo and setmModuleInfo, unlike the getModuleInfo and setModuleInfo used by
     * the sibling types. Code handling several of these types therefore cannot call one method
     * name on all of them, and JavaBean tooling sees the property as mModuleInfo.
     */
    public ModuleInfo getmModuleInfo() {
        return mModuleInfo;
    }

    public void setmModuleInfo(ModuleInfo mModuleInfo) {
        this.mModuleInfo = mModuleInfo;
    }

}
