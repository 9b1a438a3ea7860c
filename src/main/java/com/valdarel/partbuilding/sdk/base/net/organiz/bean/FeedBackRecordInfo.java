/*
 * Keeps one criticism item from a democratic life meeting with its reply details and attachments;
 * only the attachment list has accessors, and the other fields are read and written directly.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 民主生活会批评和自我批评事项
 */

public class FeedBackRecordInfo implements Serializable {
    public String mMeetingFeedBackId;
    public String mMeetingId;
    public String mTitle;
    public String mContent;
    public String mFeedBackTime;
    public String mUserId;
    public String mUserName;
    public String mReplayContent;
    public String mReplyTime;
    public String mReplyOperator;
    public List<AttachmentInfo> mAttachmentInfoList;

    /**
     * Java serialization of this object also needs ModuleInfo to be serializable whenever this
     * field is set.
     */
    public ModuleInfo mModuleInfo;

    public void setAttachmentInfoList(List<AttachmentInfo> mAttachmentInfoList) {
        this.mAttachmentInfoList = mAttachmentInfoList;
    }

    public List<AttachmentInfo> getAttachmentInfoList() {
        return mAttachmentInfoList;
    }
}
