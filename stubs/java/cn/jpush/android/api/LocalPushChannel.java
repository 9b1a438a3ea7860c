// Stand-in for the JPush client: hands a push to the app the way the client does when one arrives from the server, which cannot reach this device here.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One push notification: it is shown in the status bar in the style registered for its builder
 * id, the app's receivers get cn.jpush.android.intent.NOTIFICATION_RECEIVED, and a tap on it sends
 * them cn.jpush.android.intent.NOTIFICATION_OPENED, both with the client's extras (NOTIFICATION_ID,
 * NOTIFICATION_CONTENT_TITLE, ALERT, MSG_ID, EXTRA).
 */
public class LocalPushChannel {

    private static final String CHANNEL_ID = "jpush_default";
    private static final AtomicInteger sNextMessageId = new AtomicInteger((int) (System.currentTimeMillis() / 1000 % 100000) * 1000);

    /**
     * Delivers a notification push to this device.
     *
     * @param audience  null or "" for every device, else an alias or a tag this device must hold
     * @param builderId the notification style the push names (0 is the default style)
     * @param title     the notification title; null shows the app's name
     * @param alert     the notification text
     * @param extras    the push's extra fields as a JSON object text, or null
     * @return the id of the notification shown, or 0 when the push does not reach this device
     *         (never registered through JPushInterface.init, push stopped, or another audience)
     */
    public static int deliverNotification(Context context, String audience, int builderId, String title,
                                          String alert, String extras) {
        if (JPushInterface.getRegistrationID(context).length() == 0 || JPushInterface.isPushStopped(context)) {
            return 0;
        }
        if (audience != null && audience.length() > 0 && !audience.equals(JPushInterface.getAlias(context))
                && !JPushInterface.getTags(context).contains(audience)) {
            return 0;
        }
        if (title == null) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        int messageId = sNextMessageId.incrementAndGet();
        int notificationId = messageId;

        Intent opened = pushIntent(context, "cn.jpush.android.intent.NOTIFICATION_OPENED", notificationId,
                messageId, title, alert, extras);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, notificationId, opened, flags);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送通知",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = JPushInterface.getBuilder(context, builderId)
                .build(CHANNEL_ID, title, alert, contentIntent);
        manager.notify(notificationId, notification);
        JPushInterface.notificationShown(context, notificationId);
        JPushInterface.log("notification " + notificationId + ": " + alert);

        context.sendBroadcast(pushIntent(context, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", notificationId,
                messageId, title, alert, extras));
        return notificationId;
    }

    private static Intent pushIntent(Context context, String action, int notificationId, int messageId,
                                     String title, String alert, String extras) {
        Intent intent = new Intent(action);
        // Only this app's receivers get the push, as with the client's broadcasts.
        intent.setPackage(context.getPackageName());
        intent.addCategory(context.getPackageName());
        intent.putExtra("cn.jpush.android.NOTIFICATION_ID", notificationId);
        intent.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", title);
        intent.putExtra("cn.jpush.android.ALERT", alert);
        intent.putExtra("cn.jpush.android.MSG_ID", String.valueOf(messageId));
        if (extras != null) {
            intent.putExtra("cn.jpush.android.EXTRA", extras);
        }
        return intent;
    }
}
