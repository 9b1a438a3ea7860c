/*
 * Records one like: the liking user's id and name as public fields, plus a separate User object.
 * getId and setId read and write mUserId.
 */
package com.valdarel.partbuilding.sdk.base.communication.bean;

import java.io.Serializable;

/**
 * 点赞信息实体类
 */
public class FavortItem implements Serializable {

    private static final long serialVersionUID = 1L;

    // 点赞用户的id
    public String mUserId;
    // 点赞用户的名字
    public String mUserName;
    /**
     * Set on its own, apart from mUserId and mUserName, so nothing keeps it in step with them.
     */
    private User user;

    public String getId() {
        return mUserId;
    }

    public void setId(String id) {
        this.mUserId = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
