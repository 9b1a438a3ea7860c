/*
 * Pairs a type name and an int checked flag with a ModuleInfo reference, which the setter stores
 * as given without copying.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.io.Serializable;

public class LeaveRecordsTypeInfo implements Serializable {
    public String mTypeName;
    /**
     * Defaults to 0 on construction; there is no range check, so any int the caller sets is kept.
     */
    public int checked;

    public ModuleInfo mModuleInfo;

    public void setModuleInfo(ModuleInfo moduleInfo) {
        this.mModuleInfo = moduleInfo;
    }

    public ModuleInfo getModuleInfo() {
        return this.mModuleInfo;
    }

    public String getmTypeName() {
        return mTypeName;
    }

    public void setmTypeName(String mTypeName) {
        this.mTypeName = mTypeName;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
