/*
 * Carries the type, object id and db_code of an opened push; MyPushMessageReceiver posts it as a
 * sticky EventBus event. The id field is named meeting_id but is filled from the push's object_id
 * key.
 */
package com.valdarel.partbuilding.jpush;

/**
 *  推送消息实体
 */

public class PushMessageEvent {

    public String type;
    public String meeting_id;
    /**
     * Unlike the other two fields, db_code is private and can only be reached through its getter
     * and setter.
     */
    private String db_code;

    public PushMessageEvent(String type, String meeting_id, String db_code)
    {
        this.type = type;
        this.meeting_id = meeting_id;
        this.db_code = db_code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getDb_code() {
        return db_code;
    }

    public void setDb_code(String db_code) {
        this.db_code = db_code;
    }
}
