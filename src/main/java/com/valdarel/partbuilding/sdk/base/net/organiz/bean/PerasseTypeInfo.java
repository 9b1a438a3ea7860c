/*
 * Holds a type name, two int flags and a ModuleInfo reference, each behind a pass-through getter
 * and setter.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.io.Serializable;

public class PerasseTypeInfo implements Serializable {

    public int mIsMarked;

    public String mTypeName;

    /**
     * Starts at 1 while mIsMarked starts at 0, so a fresh instance has mIsLeader 1 and mIsMarked 0
     * until a setter changes them.
     */
    public int mIsLeader = 1;



    public ModuleInfo mModuleInfo;

    public void setModuleInfo(ModuleInfo moduleInfo) {
        this.mModuleInfo = moduleInfo;
    }

    public ModuleInfo getModuleInfo() {
        return this.mModuleInfo;
    }

    public int getmIsMarked() {
        return mIsMarked;
    }

    public void setmIsMarked(int mIsMarked) {
        this.mIsMarked = mIsMarked;
    }

    public String getmTypeName() {
        return mTypeName;
    }

    public void setmTypeName(String mTypeName) {
        this.mTypeName = mTypeName;
    }

    public int getmIsLeader() {
        return mIsLeader;
    }

    public void setmIsLeader(int mIsLeader) {
        this.mIsLeader = mIsLeader;
    }
}
