/*
 * Carries one entry of an organization or contact listing: identity and display strings,
 * tree-position numbers, three int settings (mStartType, searchType, mMaxSelectNum), a back link
 * to an OrgLinearBean and two separate child lists. Values come in through one of four
 * constructors, or directly through the public fields and setters. The two constructors that take
 * a type keep photoUrl only when type equals "2". Nothing here derives or validates data, so
 * callers must fill in what later readers expect; unset ints stay 0 and unset references stay
 * null.
 */
package com.valdarel.partbuilding.sdk.base.bean.contact;

import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.net.party.bean.TwelveItemTreeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrgLinearChildBean implements Serializable {
    public String contactid;
    public String displayname;
    public String fullName;
    /**
     * Child list of BaseGroup items, separate from CHILDREN; it is public, and setChildren stores
     * the caller's list itself, so later edits to that list show through here.
     */
    public ArrayList<BaseGroup> children;
    public String jianpin;
    public String num;
    public String type;
    public String photoUrl;
    public String groupfullid;
    public OrgLinearBean parentOrgLinearBean;
    /**
     * Second child list, of TwelveItemTreeInfo, reached only through getCHILDREN and setCHILDREN;
     * Java method names are case-sensitive, so these do not clash with getChildren and
     * setChildren, which work on the other list.
     */
    private ArrayList<TwelveItemTreeInfo> CHILDREN;

    public int mStartType;
    public int searchType;
    public int mMaxSelectNum;

    public int LEVEL;
    public int ISHAVECHILDREN;
    public String PARENT_ID;
    public int PMN;
    public int FMN;
    public String im_account;
    public String userName;

    private TwelveItemTreeInfo twelveItemTreeInfo;

    public OrgLinearChildBean() {
    }

    /**
     * Leaves type, photoUrl and num null and every tree-position int at 0.
     */
    public OrgLinearChildBean(String contactid, String displayname, String jianpin) {
        this.contactid = contactid;
        this.displayname = displayname;
        this.jianpin = jianpin;
    }

    public OrgLinearChildBean(String type, String photoUrl, String contactid, String displayname, String jianpin, String num) {
        this.contactid = contactid;
        this.displayname = displayname;
        this.jianpin = jianpin;
        this.num = num;
        this.type = type;
        // Putting the constant first makes the check null-safe: a null type skips the branch
        // rather than throwing, so photoUrl stays null, and any value other than "2" drops the
        // passed URL in the same way.
        if ("2".equals(type)) {
            this.photoUrl = photoUrl;
        }

    }

    /**
     * Applies the same photoUrl rule as the six-argument constructor, then also stores im_account,
     * userName and the five tree-position values exactly as given, with no range checks.
     */
    public OrgLinearChildBean(String type, String photoUrl, String contactid, String displayname, String jianpin, String num, String im_account, String userName, int LEVEL, int ISHAVECHILDREN, String PARENT_ID, int PMN, int FMN) {
        this.contactid = contactid;
        this.displayname = displayname;
        this.jianpin = jianpin;
        this.num = num;
        this.type = type;
        if ("2".equals(type)) {
            this.photoUrl = photoUrl;
        }
        this.im_account = im_account;
        this.userName = userName;

        this.LEVEL = LEVEL;
        this.FMN = FMN;
        this.PMN = PMN;
        this.PARENT_ID = PARENT_ID;
        this.ISHAVECHILDREN = ISHAVECHILDREN;

    }


    public ArrayList<TwelveItemTreeInfo> getCHILDREN() {
        return CHILDREN;
    }

    public void setCHILDREN(ArrayList<TwelveItemTreeInfo> CHILDREN) {
        this.CHILDREN = CHILDREN;
    }

    public String getGroupfullid() {
        return groupfullid;
    }

    public void setGroupfullid(String groupfullid) {
        this.groupfullid = groupfullid;
    }

    public String getContactid() {
        return contactid;
    }

    public void setContactid(String contactid) {
        this.contactid = contactid;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    /**
     * Changing type afterwards neither clears nor restores photoUrl; the type check runs only in
     * the constructors.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Stores the URL whatever type holds, so unlike the constructors it can leave a photoUrl on an
     * entry whose type is not "2".
     */
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getIm_account() {
        return im_account;
    }

    public void setIm_account(String im_account) {
        this.im_account = im_account;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(int LEVEL) {
        this.LEVEL = LEVEL;
    }

    public int getISHAVECHILDREN() {
        return ISHAVECHILDREN;
    }

    public void setISHAVECHILDREN(int ISHAVECHILDREN) {
        this.ISHAVECHILDREN = ISHAVECHILDREN;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public int getPMN() {
        return PMN;
    }

    public void setPMN(int PMN) {
        this.PMN = PMN;
    }

    public int getFMN() {
        return FMN;
    }

    public void setFMN(int FMN) {
        this.FMN = FMN;
    }


    /**
     * Returns the same list object held in children, typed as List, while setChildren still
     * requires an ArrayList.
     */
    public List<BaseGroup> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<BaseGroup> children) {
        this.children = children;
    }

    public OrgLinearBean getParentOrgLinearBean() {
        return parentOrgLinearBean;
    }

    public void setParentOrgLinearBean(OrgLinearBean parentOrgLinearBean) {
        this.parentOrgLinearBean = parentOrgLinearBean;
    }


    public int getmStartType() {
        return mStartType;
    }

    public void setmStartType(int mStartType) {
        this.mStartType = mStartType;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public int getmMaxSelectNum() {
        return mMaxSelectNum;
    }

    public void setmMaxSelectNum(int mMaxSelectNum) {
        this.mMaxSelectNum = mMaxSelectNum;
    }

    public TwelveItemTreeInfo getTwelveItemTreeInfo() {
        return twelveItemTreeInfo;
    }

    public void setTwelveItemTreeInfo(TwelveItemTreeInfo twelveItemTreeInfo) {
        this.twelveItemTreeInfo = twelveItemTreeInfo;
    }


}
