// Stand-in for the JPush client: keeps this device's registration id, alias, tags and notification styles; pushes come through LocalPushChannel.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseArray;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.UUID;

/**
 * The client API the app calls. Registration, alias, tags and the stopped flag are kept in the
 * app's private preferences, so they outlive the process as the client's own store does; the
 * notification styles, debug flag and shown notifications last for the process.
 */
public class JPushInterface {

    static final String TAG = "JPush";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_STOPPED = "stopped";

    private static final SparseArray<BasicPushNotificationBuilder> sBuilders = new SparseArray<BasicPushNotificationBuilder>();
    /** Ids of the notifications on show, oldest first. */
    private static final LinkedList<Integer> sShownIds = new LinkedList<Integer>();
    private static boolean sDebug;
    /** The client keeps at most 5 of its notifications on show unless told otherwise. */
    private static int sLatestNotificationNumber = 5;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static void log(String message) {
        if (sDebug) {
            Log.d(TAG, message);
        }
    }

    /**
     * Registers the device on first use: a registration id is made and the app's receiver gets the
     * cn.jpush.android.intent.REGISTRATION broadcast with it. Later calls keep the id.
     */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, "").length() == 0) {
            String registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).commit();
            log("registered as " + registrationId);
            Intent intent = new Intent("cn.jpush.android.intent.REGISTRATION");
            intent.setPackage(context.getPackageName());
            intent.addCategory(context.getPackageName());
            intent.putExtra("cn.jpush.android.REGISTRATION_ID", registrationId);
            context.sendBroadcast(intent);
        }
    }

    /**
     * The id init gave this device; "" before init.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * No pushes arrive until resumePush.
     */
    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).commit();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).commit();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /**
     * At most maxNumber push notifications stay on show; the oldest go when more arrive.
     */
    public static void setLatestNotificationNumber(Context context, int maxNumber) {
        sLatestNotificationNumber = maxNumber;
        trimNotifications(context);
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        synchronized (sShownIds) {
            for (Integer id : sShownIds) {
                manager.cancel(id);
            }
            sShownIds.clear();
        }
    }

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notificationId);
        synchronized (sShownIds) {
            sShownIds.remove(Integer.valueOf(notificationId));
        }
    }

    /**
     * Pushes addressed to alias reach this device from now on; an empty alias removes it.
     * sequence only tells apart the answers of the real client, which this one does not send.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias == null ? "" : alias).commit();
        log("alias " + alias + " (" + sequence + ")");
    }

    /**
     * Replaces the device's tags; pushes addressed to any of them reach it.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet(KEY_TAGS, new LinkedHashSet<String>(tags)).commit();
        log("tags " + tags + " (" + sequence + ")");
    }

    public static void setPushNotificationBuilder(Integer notificationBuilderId, BasicPushNotificationBuilder builder) {
        synchronized (sBuilders) {
            sBuilders.put(notificationBuilderId, builder);
        }
    }

    static String getAlias(Context context) {
        return prefs(context).getString(KEY_ALIAS, "");
    }

    static Set<String> getTags(Context context) {
        return prefs(context).getStringSet(KEY_TAGS, Collections.<String>emptySet());
    }

    /**
     * The style registered under builderId, or a default one.
     */
    static BasicPushNotificationBuilder getBuilder(Context context, int builderId) {
        synchronized (sBuilders) {
            BasicPushNotificationBuilder builder = sBuilders.get(builderId);
            return builder != null ? builder : new BasicPushNotificationBuilder(context);
        }
    }

    static void notificationShown(Context context, int notificationId) {
        synchronized (sShownIds) {
            sShownIds.remove(Integer.valueOf(notificationId));
            sShownIds.addLast(notificationId);
        }
        trimNotifications(context);
    }

    private static void trimNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        synchronized (sShownIds) {
            while (sShownIds.size() > Math.max(sLatestNotificationNumber, 0)) {
                manager.cancel(sShownIds.removeFirst());
            }
        }
    }
}
