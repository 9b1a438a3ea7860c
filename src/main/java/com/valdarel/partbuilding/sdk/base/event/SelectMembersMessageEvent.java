/*
 * Bundles the result of a member selection: the list selected at the start, the list selected now,
 * and an integer type. Optional extras can be attached through setters after construction: one
 * EnterDetailInfo, a DutyRecordInfo and a SearchInfo.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;

import java.util.ArrayList;

public class SelectMembersMessageEvent {
    /**
     * The only constructor always overwrites these empty lists and the 1 below. A null argument
     * therefore makes the matching getter return null, not an empty list.
     */
    private ArrayList<EnterDetailInfo> defaultSelectPersionList = new ArrayList<EnterDetailInfo>();
    private ArrayList<EnterDetailInfo> selectPersionList = new ArrayList<EnterDetailInfo>();
    private int mType = 1;
    private EnterDetailInfo selectManagerMember;
    private DutyRecordInfo dutyRecordInfo;
    private SearchInfo searchInfo;
    /**
     * The lists are kept by reference, not copied, so changes the sender makes to them later show
     * through this object.
     */
    public SelectMembersMessageEvent(ArrayList<EnterDetailInfo> defaultSelectPersionList,ArrayList<EnterDetailInfo> selectPersionList,int type) {
        this.defaultSelectPersionList=defaultSelectPersionList;
        this.selectPersionList = selectPersionList;
        this.mType=type;
    }
    /**
     * Stored as selectManagerMember; it stays null unless this is called.
     */
    public void setEnterDetailInfo(EnterDetailInfo info){
        this.selectManagerMember = info;
    }
    public EnterDetailInfo getEnterDetailInfo(){
        return selectManagerMember;
    }
    public int getType() {
        return mType;
    }
    public ArrayList<EnterDetailInfo> getDefaultSelectPersionList() {
        return defaultSelectPersionList;
    }
    public ArrayList<EnterDetailInfo> getSelectPersionList() {
        return selectPersionList;
    }
    public DutyRecordInfo getDutyRecordInfo() {
        return dutyRecordInfo;
    }

    public void setDutyRecordInfo(DutyRecordInfo dutyRecordInfo) {
        this.dutyRecordInfo = dutyRecordInfo;
    }

    public SearchInfo getSearchInfo() {
        return searchInfo;
    }

    public void setSearchInfo(SearchInfo searchInfo) {
        this.searchInfo = searchInfo;
    }
}
