/*
 * Static helpers that set up JPush for the app. initPush starts the library and swallows any
 * exception. setAlias uses the device id from Utils.getImei as the alias, stores it in
 * MyPushMessageReceiver.mChannelId, and then installs the basic notification style. setTags sends
 * a single tag under a sequence number chosen by the caller.
 */
package com.valdarel.partbuilding.jpush;

import android.app.Notification;
import android.content.Context;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 推送对外接口封装类
 */

public class SdkPushEngine {

    /**
     * 初始化 JPush
     */
    public static void initPush(Context context) {
        // Any exception is printed and not rethrown, so startup continues even when init fails.
        try {
            JPushInterface.init(context.getApplicationContext());
        } catch (Exception EX) {
            EX.printStackTrace();
        }
    }

    public static void setAlias(Context context) {

        String channelid = Utils.getImei(context);
        MyPushMessageReceiver.mChannelId = channelid;
        // The current time in seconds, cast to int, serves as the sequence number that JPush
        // returns with its result callback.
        int updatetime = (int) (System.currentTimeMillis() / 1000);

        // The alias is the device id from Utils.getImei, which is also kept in the receiver as the
        // channel id.
        JPushInterface.setAlias(context, updatetime, channelid);

        setStyleBasic(context);
    }
    //设置Tags方法
    public static void setTags(Context context, String strTags, int sequence){

        // setTags replaces the device's tags, so after this call strTags is the only one left.
        Set<String> tags = new LinkedHashSet<String>();
        tags.add(strTags);

        JPushInterface.setTags(context, sequence, tags);

    }



    // 设置开发者自定义的通知样式。
    // 此接口即通知的基础样式，如果不想自定义通知样式就调用此方法即可
    private static void setStyleBasic(Context context) {
        // Registered under builder id 1, so pushes that name builder 1 get this icon,
        // tap-to-dismiss and the default sound without vibration.
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = R.mipmap.ic_launcher;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置为点击后自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND;  //设置为铃声
        JPushInterface.setPushNotificationBuilder(1, builder);
    }



    private void setStyleCustom(Context context) {
    }
}
