/*
 * Carries one meeting record in upper-case public fields with no methods, plus a nested VideoInfo
 * holding roomID and passWord strings. Its int fields default to 0 when unset.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class MeetingVRecordInfo implements Serializable {
    public String MEETINGRECORD_ID;
    public int SCORE;
    public String MEETINGSTATUS;
    public String MEETING_TITLE;
    public String OPERATE_TIME;
    public String OPERATOR;
    public String SITE;
    public String MODERATOR;
    public String MODERATORNAME;
    public int NEED_ATTEND;
    public String OPERATOR_USER_ID;
    public int SIGN_INDEX;
    public String NEEDNAMES;
    public String START_TIME;
    public String TYPE;
    public String TYPE_ID;
    public String TYPE_NAME;
    public String END_TIME;
    public String SUBJECT_ID;
    public String STATUS;
    public String TYPE_SUBJECT;
    public int NEED_FEEDBACK;
    public int NEED_APPLY;
    public String MODERATOR_USER_ID;
    public String SIGN_ID;

    /**
     * Null unless assigned, so callers must check it before reading roomID or passWord.
     */
    public VideoInfo VEDIO_INFO;

    /**
     * Static, so it can be built and serialized without an outer record.
     */
    public static class VideoInfo implements Serializable {

        public String passWord;
        public String roomID;
    }

}
