package com.valdarel.partbuilding.sdk.base.communication.bean;

import java.io.Serializable;

/**
 * 用户信息: id, name and header picture of a poster, commenter or praiser.
 */
public class User implements Serializable {

    private static final long serialVersionUID = 1L;

    // 用户id
    public String mUserId;
    // 用户名字
    public String mUserName;
    // 头像url, empty when the data carries none
    public String mHeaderPic;

    /**
     * Values are stored as given; pass "" rather than null for a missing field.
     */
    public User(String userId, String userName, String headerPic) {
        mUserId = userId;
        mUserName = userName;
        mHeaderPic = headerPic;
    }
}
