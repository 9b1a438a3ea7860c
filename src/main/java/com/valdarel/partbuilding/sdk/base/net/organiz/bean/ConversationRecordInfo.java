/*
 * Stores a talk record between two users, with time, subject, place, attachments and photos, each
 * photo a name and file path pair in PhotoInfo.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class ConversationRecordInfo implements Serializable {

    public String mConversationRecordId; //谈心谈话记录ID
    public String mFromUserId;
    public String mFromUser;
    public String mToUserId;
    public String mToUser;
    public String mEventTime;
    public String mSubject;
    public String mAddress;
    /**
     * Either list may be null.
     */
    public List<AttachmentInfo> mAttachmentList;
    public List<PhotoInfo> mPhotosList;


    public static class PhotoInfo implements Serializable{
        public String mName;
        public String mFilePath;
    }
}
