/*
 * Holds the full detail of one meeting record: title, type and subject with their ids, host, start
 * and end times, creator, creation time and department, attendees, site, and three lists for
 * attachments, absent users and users on leave. Each getter and setter reads or writes its field
 * unchanged. The list getters return the stored list itself, so changes made to a returned list
 * show up in this object, and a list that was never set is null rather than empty. It shares many
 * field names with GetMeetingRecordsInfo, but the two types are unrelated, and no code here
 * converts one into the other.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class GetMeetingRecordDetailInfo implements Serializable {
    public String MEETINGRECORD_ID;   // 主键
    public String MEETING_TITLE;      // 会议主题
    public String TYPE_NAME;          // 会议类型
    public String TYPE_ID;            //  会议类型ID
    public String TYPE_SUBJECT;       // 会议科目
    public String SUBJECT_ID;         // 会议科目ID
    public String MODERATOR;          // 会议主持人
    /**
     * Unlike its neighbours, this field is private, so code outside the class can reach it only
     * through getMODERATOR_USER_ID and setMODERATOR_USER_ID.
     */
    private String MODERATOR_USER_ID;  // 会议主持人id
    public String START_TIME;         // 会议开始时间
    public String END_TIME;           // 会议结束时间
    public String OPERATOR;           // 创建人
    public String OPERATOR_USER_ID;   // 创建人id
    public String OPERATE_TIME;       // 创建时间
    /**
     * The auditing flag is held as a String, so callers compare its text; null means it was never
     * set.
     */
    public String TYPE;               // 是否有旁听
    public String MEETING_OBJECT;     // 参会对象
    public String SITE;               // 会议地点
    public String OPERATOR_DEPT;      // 创建部门id
    public List<ValdarelAttachmentInfo> ATTACHMENT;               // 附件
    /**
     * Absent attendees, with the same element type as LEAVE_USERS, so only the field that holds a
     * list tells the two groups apart.
     */
    public List<MeetingUserInfo> ABSENCE_USERS;
    public List<MeetingUserInfo> LEAVE_USERS;

    public String getMEETINGRECORD_ID() {
        return MEETINGRECORD_ID;
    }

    public void setMEETINGRECORD_ID(String MEETINGRECORD_ID) {
        this.MEETINGRECORD_ID = MEETINGRECORD_ID;
    }

    public String getMEETING_TITLE() {
        return MEETING_TITLE;
    }

    public void setMEETING_TITLE(String MEETING_TITLE) {
        this.MEETING_TITLE = MEETING_TITLE;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public String getTYPE_SUBJECT() {
        return TYPE_SUBJECT;
    }

    public void setTYPE_SUBJECT(String TYPE_SUBJECT) {
        this.TYPE_SUBJECT = TYPE_SUBJECT;
    }

    public String getSUBJECT_ID() {
        return SUBJECT_ID;
    }

    public void setSUBJECT_ID(String SUBJECT_ID) {
        this.SUBJECT_ID = SUBJECT_ID;
    }

    public String getMODERATOR() {
        return MODERATOR;
    }

    public void setMODERATOR(String MODERATOR) {
        this.MODERATOR = MODERATOR;
    }

    public String getMODERATOR_USER_ID() {
        return MODERATOR_USER_ID;
    }

    public void setMODERATOR_USER_ID(String MODERATOR_USER_ID) {
        this.MODERATOR_USER_ID = MODERATOR_USER_ID;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getOPERATOR() {
        return OPERATOR;
    }

    public void setOPERATOR(String OPERATOR) {
        this.OPERATOR = OPERATOR;
    }

    public String getOPERATOR_USER_ID() {
        return OPERATOR_USER_ID;
    }

    public void setOPERATOR_USER_ID(String OPERATOR_USER_ID) {
        this.OPERATOR_USER_ID = OPERATOR_USER_ID;
    }

    public String getOPERATE_TIME() {
        return OPERATE_TIME;
    }

    public void setOPERATE_TIME(String OPERATE_TIME) {
        this.OPERATE_TIME = OPERATE_TIME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getMEETING_OBJECT() {
        return MEETING_OBJECT;
    }

    public void setMEETING_OBJECT(String MEETING_OBJECT) {
        this.MEETING_OBJECT = MEETING_OBJECT;
    }

    public String getSITE() {
        return SITE;
    }

    public void setSITE(String SITE) {
        this.SITE = SITE;
    }

    public String getOPERATOR_DEPT() {
        return OPERATOR_DEPT;
    }

    public void setOPERATOR_DEPT(String OPERATOR_DEPT) {
        this.OPERATOR_DEPT = OPERATOR_DEPT;
    }

    /**
     * Returns the stored reference without copying, so adding to or clearing the returned list
     * changes this record's attachments.
     */
    public List<ValdarelAttachmentInfo> getATTACHMENT() {
        return ATTACHMENT;
    }

    /**
     * Stores the caller's list as given, so later changes the caller makes to that list are also
     * seen through this object.
     */
    public void setATTACHMENT(List<ValdarelAttachmentInfo> ATTACHMENT) {
        this.ATTACHMENT = ATTACHMENT;
    }

    public List<MeetingUserInfo> getABSENCE_USERS() {
        return ABSENCE_USERS;
    }

    public void setABSENCE_USERS(List<MeetingUserInfo> ABSENCE_USERS) {
        this.ABSENCE_USERS = ABSENCE_USERS;
    }

    public List<MeetingUserInfo> getLEAVE_USERS() {
        return LEAVE_USERS;
    }

    public void setLEAVE_USERS(List<MeetingUserInfo> LEAVE_USERS) {
        this.LEAVE_USERS = LEAVE_USERS;
    }
}
