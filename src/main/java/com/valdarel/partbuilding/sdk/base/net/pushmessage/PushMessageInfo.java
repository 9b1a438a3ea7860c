/*
 * Holds one pushed message in private fields that are reached only through getters and setters.
 * The type code says how object_id should be read, and query_status records whether the message
 * has been read.
 */
package com.valdarel.partbuilding.sdk.base.net.pushmessage;

import java.io.Serializable;

/**
 * One pushed message. type tells what object_id points at (1 meeting, 2 activity, 3 plain
 * notice, 4 help record, 5 deliberate, 6 news, 7 web page, 8 PC login); query_status is "1" once
 * read.
 */
public class PushMessageInfo implements Serializable {
    private String push_id;
    private String push_title;
    private String push_time;
    /**
     * Stored as an int, unlike the other fields. It defaults to 0 when never set, and codes
     * outside the documented ones are not rejected here.
     */
    private int type;
    /**
     * Its meaning depends on type; for example, with type 1 it identifies a meeting.
     */
    private String object_id;
    private String db_code;
    /**
     * Test it with "1".equals(...) so that a null value counts as unread instead of throwing.
     */
    private String query_status;

    public String getPush_id() {
        return push_id;
    }

    public void setPush_id(String push_id) {
        this.push_id = push_id;
    }

    public String getPush_title() {
        return push_title;
    }

    public void setPush_title(String push_title) {
        this.push_title = push_title;
    }

    public String getPush_time() {
        return push_time;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public String getDb_code() {
        return db_code;
    }

    public void setDb_code(String db_code) {
        this.db_code = db_code;
    }

    public String getQuery_status() {
        return query_status;
    }

    public void setQuery_status(String query_status) {
        this.query_status = query_status;
    }
}
