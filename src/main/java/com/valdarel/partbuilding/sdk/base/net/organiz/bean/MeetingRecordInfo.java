/*
 * Describes one meeting record as public fields, mostly strings, with a nested MemberInfo type for
 * each member entry. Only the attachment list has accessors; every other field, including
 * mModuleInfo and mMemberInfoList, is read and written directly.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.io.Serializable;
import java.util.List;

public class MeetingRecordInfo implements Serializable {
    /**
     * Like the other status and flag fields, this is kept as a String, so callers compare text
     * rather than numbers.
     */
    public String mMeetingRecordId;
    public String mMeetingStatus;
    public String mMeetingTitle;
    public String mContent;
    public String mNeedApply;
    public String mNeedAttend;
    public String mNeedFeedback;
    public String mOperator;
    public String mOperatprUserId;
    public String mOperatrTime;
    public String mType;
    public String mTypeId;
    public String mTypeName;
    public String mTypeSubject;
    public String mAddress;
    public String mNeedNames;
    public String mStatus;
    public String mStartTime;
    public String mEndTime;
    public String mSignId;
    public String mModerator;
    public String mModeratorUserId;
    public String mModeratorName;
    public String mAttendResult;
    public String mSignIndex;

    public String mSubjectId;

    /**
     * Has no accessor and stays null until assigned, so readers must check for null before
     * iterating.
     */
    public List<MemberInfo> mMemberInfoList;

    public void setAttachmentInfoList(List<AttachmentInfo> attachmentInfoList) {
        this.mAttachmentInfoList = attachmentInfoList;
    }

    public List<AttachmentInfo> getAttachmentInfoList() {
        return mAttachmentInfoList;
    }

    public List<AttachmentInfo> mAttachmentInfoList;

    public ModuleInfo mModuleInfo;

    /**
     * Being static, a MemberInfo needs no enclosing MeetingRecordInfo and can be created and
     * serialized on its own. Serializing a record also writes each entry in mMemberInfoList.
     */
    public static class MemberInfo implements Serializable {
        public String mMeetingAttendRecordId;
        public String mSignId;
        public String mMeetingId;
        public String mUserId;
        public String mUserName;
        public String mDepartId;
        public String mDepartName;
    }
    /** 缺勤人员集合 */
    public String mNoParticipant;
    /** 评分 */
    public int mScore;
}
