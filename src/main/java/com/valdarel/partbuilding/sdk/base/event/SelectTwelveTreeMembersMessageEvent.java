/*
 * Carries the same data as SelectMembersMessageEvent except the SearchInfo: default and current
 * EnterDetailInfo lists and an integer type. One EnterDetailInfo and a DutyRecordInfo can
 * optionally be set after construction.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;

import java.util.ArrayList;

/**
 * 联系人选择结束后的关闭
 */
public class SelectTwelveTreeMembersMessageEvent {
    /**
     * The constructor replaces this, along with selectPersionList and mType, so the empty list
     * created here is never the one the getter returns. A null argument makes the getter return
     * null.
     */
    private ArrayList<EnterDetailInfo> defaultSelectPersionList = new ArrayList<EnterDetailInfo>();

    public ArrayList<EnterDetailInfo> getDefaultSelectPersionList() {
        return defaultSelectPersionList;
    }

    private ArrayList<EnterDetailInfo> selectPersionList = new ArrayList<EnterDetailInfo>();

    public ArrayList<EnterDetailInfo> getSelectPersionList() {
        return selectPersionList;
    }

    private int mType = 1;

    public int getType() {
        return mType;
    }

    /**
     * Both stay null unless their setters are called; the constructor does not set them.
     */
    private EnterDetailInfo selectManagerMember;
    private DutyRecordInfo dutyRecordInfo;

    public SelectTwelveTreeMembersMessageEvent(ArrayList<EnterDetailInfo> defaultSelectPersionList, ArrayList<EnterDetailInfo> selectPersionList, int type) {
        this.defaultSelectPersionList = defaultSelectPersionList;
        this.selectPersionList = selectPersionList;
        this.mType = type;
    }

    public void setEnterDetailInfo(EnterDetailInfo info) {
        this.selectManagerMember = info;
    }

    public EnterDetailInfo getEnterDetailInfo() {
        return selectManagerMember;
    }

    public DutyRecordInfo getDutyRecordInfo() {
        return dutyRecordInfo;
    }

    public void setDutyRecordInfo(DutyRecordInfo dutyRecordInfo) {
        this.dutyRecordInfo = dutyRecordInfo;
    }
}
