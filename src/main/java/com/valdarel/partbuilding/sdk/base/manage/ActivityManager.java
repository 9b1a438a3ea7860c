package com.valdarel.partbuilding.sdk.base.manage;

import android.app.Activity;

import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;

import java.util.HashMap;
import java.util.Stack;

/**
 * Process-wide stack of open screens: BaseActivity pushes itself in onCreate and takes itself out
 * in onDestroy, so the top is the screen in front. Also holds the request codes whose activity
 * results are handled by an object other than the activity (a fragment, usually).
 */
public class ActivityManager {

    private static ActivityManager mInstance;

    private final Stack<Activity> mActivityStack = new Stack<Activity>();
    private final HashMap<Integer, OnActivityResultListener> mRequestCodeOutsideMap = new HashMap<Integer, OnActivityResultListener>();

    private ActivityManager() {
    }

    /**
     * Synchronized so two threads cannot each create an instance.
     */
    public static synchronized ActivityManager getScreenManager() {
        if (mInstance == null) {
            mInstance = new ActivityManager();
        }
        return mInstance;
    }

    public void pushActivity(Activity activity) {
        mActivityStack.push(activity);
    }

    /**
     * The screen on top of the stack, or null when none is open.
     */
    public Activity currentActivity() {
        if (mActivityStack.isEmpty()) {
            return null;
        }
        // The last pushed screen is the top.
        return mActivityStack.lastElement();
    }

    /**
     * Finishes the activity and takes it off the stack at once, so currentActivity moves on to
     * the screen below before the finished one is destroyed.
     */
    public void popActivity(Activity activity) {
        activity.finish();
        // Stack.remove drops the first equal entry and does nothing when the activity is absent. A
        // later removal from onDestroy is therefore harmless.
        mActivityStack.remove(activity);
    }

    /**
     * Takes the activity off the stack without finishing it; for a screen that is already being
     * destroyed, or one that should not count as open.
     */
    public void popActivityOut(Activity activity) {
        // Removing an activity that is not on the stack leaves the stack unchanged.
        mActivityStack.remove(activity);
    }

    /**
     * Registers the listener that handles results for requestCode and returns the code to start
     * the activity with. A code holds one listener: the latest caller replaces an earlier one,
     * since only one chooser is in front at a time.
     */
    public int registerActivityForResultResquestCode(OnActivityResultListener listener, int requestCode) {
        // Registering does not start anything; the caller passes the returned code to
        // startActivityForResult.
        mRequestCodeOutsideMap.put(requestCode, listener);
        return requestCode;
    }

    /**
     * Request code to listener table that BaseActivity.onActivityResult reads.
     */
    public HashMap<Integer, OnActivityResultListener> getRequestCodeOutsideMap() {
        return mRequestCodeOutsideMap;
    }
}
