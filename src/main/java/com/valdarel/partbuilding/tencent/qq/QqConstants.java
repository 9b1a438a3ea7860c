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
     * Both tab values are the same string, so an equals check against either matches the same
     * input.
     */
    public final static String QZone = "QFriend";
    public final static String QFriend = "QFriend";

    /**
     * 分享标识
     */
    public static final String SHARETOQQ = "sharetoqq";
}
