/*
 * Holds an id, a name and a description string, plus a ModuleInfo reference that the setter stores
 * as given and the getter returns unchanged.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.io.Serializable;

public class MeetingSubjectInfo implements Serializable {

    public String mMeetingSubjectId;
    public String mSubjectDesc;
    public String mSubjectName;

    public ModuleInfo mModuleInfo;

    public void setModuleInfo(ModuleInfo moduleInfo) {
        this.mModuleInfo = moduleInfo;
    }

    public ModuleInfo getModuleInfo() {
        return this.mModuleInfo;
    }
}
