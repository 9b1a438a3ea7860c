// Stand-in for the JPush client: the style of the notifications a push shows.
package cn.jpush.android.api;

import android.app.Notification;
import android.content.Context;

/**
 * Style of a push notification, registered with JPushInterface.setPushNotificationBuilder under
 * the builder id that pushes name. Zero fields keep the client's defaults: the app icon, the flags
 * Notification.FLAG_AUTO_CANCEL and no sound or vibration.
 */
public class BasicPushNotificationBuilder {

    /** Small icon of the notification, a drawable or mipmap resource id. */
    public int statusBarDrawable;
    /** Notification.FLAG_* bits. */
    public int notificationFlags;
    /** Notification.DEFAULT_* bits: sound, vibration, lights. */
    public int notificationDefaults;

    private final Context mContext;

    public BasicPushNotificationBuilder(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * The notification for one push; tapping it fires contentIntent.
     */
    Notification build(String channelId, String title, String alert, android.app.PendingIntent contentIntent) {
        int icon = statusBarDrawable != 0 ? statusBarDrawable : mContext.getApplicationInfo().icon;
        Notification.Builder builder = android.os.Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(mContext, channelId)
                : new Notification.Builder(mContext);
        builder.setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(alert)
                .setContentIntent(contentIntent)
                .setDefaults(notificationDefaults)
                .setWhen(System.currentTimeMillis());
        Notification notification = builder.build();
        notification.flags |= notificationFlags != 0 ? notificationFlags : Notification.FLAG_AUTO_CANCEL;
        return notification;
    }
}
