/*
 * Holds one meeting as a summary row: title, type and subject with their ids, host and host id,
 * start and end times, content, score and site. All thirteen fields are public Strings, and each
 * accessor reads or writes one field unchanged, so direct field access and the accessors always
 * agree.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetMeetingRecordsInfo implements Serializable {
    public String MEETINGRECORD_ID;   // 主键
    public String MEETING_TITLE;      // 会议主题
    public String TYPE_NAME;          // 会议类型
    public String TYPE_ID;            //  会议类型ID
    public String TYPE_SUBJECT;       // 会议科目
    public String SUBJECT_ID;         // 会议科目ID
    public String MODERATOR;          // 会议主持人
    public String MODERATOR_USER_ID;  // 会议主持人id
    /**
     * Start and end times are separate Strings, with no check that the end follows the start.
     * Comparing them as text orders them correctly only when both share one fixed-width format.
     */
    public String START_TIME;         // 会议开始时间
    public String END_TIME;           // 会议结束时间
    public String CONTENT;            // 会议内容
    /**
     * The score is text that is never parsed or range-checked here, so sorting or summing scores
     * needs conversion by the caller, who must also handle null.
     */
    public String SCORE;              // 会议成绩
    public String SITE;               // 会议地点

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

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getSITE() {
        return SITE;
    }

    public void setSITE(String SITE) {
        this.SITE = SITE;
    }
}
