package com.valdarel.partbuilding.weixin;

/**
 * 常量
 */
public class Constants {

    /**
     * 授权（微信登录）。消息ID
     */
    public final static int GetAuthCode = 1;
    /**
     * 分享文本。消息ID
     */
    public final static int ShareTextCode = 2;
    /**
     * 分享图片。消息ID
     */
    public final static int ShareImageCode = 3;
    /**
     * 分享网页。消息ID
     */
    public final static int ShareNewsCode = 4;
    /**
     * 微信支付。消息ID
     */
    public final static int PayOrderCode = 5;
    /**
     * 微信好友
     */
    public final static String SESSION = "session";
    /**
     * 微信朋友圈
     */
    public final static String TIMELINE = "timeline";

    /**
     * 分享标识
     */
    public static final String SHARETOWEIXIN = "sharetoweixin";


}
