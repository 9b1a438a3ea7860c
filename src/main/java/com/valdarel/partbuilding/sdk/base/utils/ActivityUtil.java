package com.valdarel.partbuilding.sdk.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.sdk.base.config.AppConfig;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;

/**
 * Screen-level helpers shared by the activities.
 */
public final class ActivityUtil {

    /**
     * Throwing here also stops reflection from making an instance.
     */
    private ActivityUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Asks for a window without a title bar; must run before the content view is set. Returns
     * whether the feature was granted.
     */
    public static boolean setNoTitle(Activity activity) {
        // AppCompat activities take the request through supportRequestWindowFeature; any other
        // activity uses the framework call.
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Opens the login screen through its route in GlobalSet in a fresh task, so every screen of
     * the old session is closed. With a null activity ARouter starts it from the application
     * context.
     */
    public static void gotoLoginActivity(Activity activity) {
        // The route is looked up by code, so this class names no login class. The flags drop the
        // back stack so Back cannot return to the old session.
        String path = GlobalSet.getRouterPathByCode(AppConfig.ModuleName.PARTBUILDING_MODULE_LOGIN_LOGINACTIVITY);
        ARouter.getInstance().build(path)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity);
    }
}
