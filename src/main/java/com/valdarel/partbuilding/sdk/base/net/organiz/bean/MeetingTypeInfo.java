/*
 * Holds six public string fields, mFrequency among them, plus a ModuleInfo reference wrapped by
 * setModuleInfo and getModuleInfo. The strings have no accessors and are read and written
 * directly.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.io.Serializable;

public class MeetingTypeInfo implements Serializable {
    public String mSubjectId;
    public String mType;
    public String mTypeName;
    public String mTypeSubject;
    public String mMeetingTypeId;
    public String mFrequency;

    public ModuleInfo mModuleInfo;

    public void setModuleInfo(ModuleInfo moduleInfo) {
        this.mModuleInfo = moduleInfo;
    }

    public ModuleInfo getModuleInfo() {
        return this.mModuleInfo;
    }
}
