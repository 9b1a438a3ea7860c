/*
 * Serializable node in a tree of menu modules. Each node can hold child nodes in its list plus an
 * arbitrary payload object, with getters and setters over string fields.
 */
package com.valdarel.partbuilding.sdk.base.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ModuleInfo implements Serializable {

    private String mId;
    private String mType;
    private String mModuleName;
    private String mIcon;
    private String mClickIcon;
    /**
     * The leaf flag and the sort key are kept as strings, so checks and ordering work on text
     * unless a caller parses them.
     */
    private String mIsLeaf;
    private String mSort;
    private String mTitle;
    private String mParantId;
    private String mCode;
    /**
     * Null until setDatas is called; nothing here creates the list.
     */
    private ArrayList<ModuleInfo> mDatasList;
    /**
     * Held as Object, so whatever is stored here must itself be Serializable for the whole node to
     * serialize.
     */
    private Object mChildModuleData;

    public void setChildModuleData(Object moduleData) {
        this.mChildModuleData = moduleData;
    }

    public Object getChildModuleData() {
        return mChildModuleData;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getParantId() {
        return mParantId;
    }

    public void setParantId(String mParantId) {
        this.mParantId = mParantId;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public String getId() {
        return mId;
    }

    public String getType() {
        return mType;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setType(String mType) {
        this.mType = mType;
    }


    public String getModuleName() {
        return mModuleName;
    }

    public void setModuleName(String mModuleName) {
        this.mModuleName = mModuleName;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public String getClickIcon() {
        return mClickIcon;
    }

    public void setClickIcon(String mClickIcon) {
        this.mClickIcon = mClickIcon;
    }

    public String getIsLeaf() {
        return mIsLeaf;
    }

    public void setIsLeaf(String mIsLeaf) {
        this.mIsLeaf = mIsLeaf;
    }

    public String getSort() {
        return mSort;
    }

    public void setSort(String mSort) {
        this.mSort = mSort;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes alter this node.
     */
    public ArrayList<ModuleInfo> getDatas() {
        return mDatasList;
    }

    public void setDatas(ArrayList<ModuleInfo> mDatas) {
        this.mDatasList = mDatas;
    }
}
