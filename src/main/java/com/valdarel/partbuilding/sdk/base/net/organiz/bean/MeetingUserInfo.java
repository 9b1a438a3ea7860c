package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * A user named in a meeting record, absent or on leave.
 */
public class MeetingUserInfo implements Serializable {
    /**
     * The same class lists both absent and on-leave users; which list holds it decides what it
     * means.
     */
    public String USER_ID; // 用户id
    public String USER_NAME; // 用户名

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }
}
