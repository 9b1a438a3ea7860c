/*
 * Pairs a meeting ID string with an integer type code. Both are public fields that also have
 * getters and setters, and the constructor fills both.
 */
package com.valdarel.partbuilding.sdk.base.event;

/**
 * 视频会议人员有变化时候广播更新
 */
public class UpdateVedioUserMessageEvent {
    public String MEETING_ID;

    public String getMEETING_ID() {
        return MEETING_ID;
    }

    public void setMEETING_ID(String MEETING_ID) {
        this.MEETING_ID = MEETING_ID;
    }

    public int TYPE;

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public UpdateVedioUserMessageEvent(String meetingid, int type) {
        this.MEETING_ID = meetingid;
        this.TYPE = type;
    }
}
