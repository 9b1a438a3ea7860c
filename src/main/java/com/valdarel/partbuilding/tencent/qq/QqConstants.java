/*
 * Holds the integer function ids the QQ share activity switches on, the share-target strings
 * compared against ShareInfo.mType, and the extra key under which the ShareInfo travels.
 */
package com.valdarel.partbuilding.tencent.qq;

/**
 * 常量
 */
public class QqConstants {

    /**
     * 登陆。消息ID
     */
    public final static int Login = 1;
    /**
     * 登出。消息ID
     */
    public final static int Logout = 2;
    /**
     * 获取用户信息。消息ID
     */
    public final static int GetUserInfo = 3;
    /**
     * 分享图片。消息ID
     */
    public final static int ShareImage = 4;
    /**
     * 分享连接。消息ID
     */
    public final static int ShareNews = 5;

    /**
     * 分享音乐。消息ID
     */
    public final static int ShareMusic = 6;


    /**
     * 分享目标：QQ空间、QQ好友
     */
    public final static String QZone = "QZone";
    /**
     * Compared with equals against mType to pick sharing to a QQ friend.
     */
    public final static String QFriend = "QFriend";

    /**
     * 分享标识
     */
    public static final String SHARETOQQ = "sharetoqq";
}
