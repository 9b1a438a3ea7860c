/*
 * Application subclass whose onCreate sets up the app's shared services once per process, in a
 * fixed order. It keeps the application context in a static field. It sets up the Glide view tag
 * id, crash reporting, xUtils, routing, the shared Utils and Global singletons, optional push, and
 * the download manager. Push (and IM, through its own method) are looked up by class name through
 * reflection. When such a module is not on the classpath, that start-up step is skipped silently.
 */
package com.valdarel.partbuilding;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.ViewTarget;
import com.valdarel.partbuilding.download.DefaultNotifier;
import com.valdarel.partbuilding.download.DownloadManager;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;

import org.xutils.x;

public class PartyApplication extends MultiDexApplication {

    /**
     * Application context kept for the whole process; it is set first in onCreate because
     * initBugly reads preferences through it.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initBugly, which passes mContext to Utils.getPreference.
        mContext = getApplicationContext();
        //设置Glide的setTag的id
        ViewTarget.setTagId(R.id.valdarel_im_image_ids_selectTag);
        //初始化Bugly
        initBugly();
        //初始化XUtils
        initXutils();
        //初始化路由
        initRouter();
        Utils.init(PartyApplication.this);
        // Global has to be initialised before the download path below, which is read from
        // Global.getInstance().getVideoCacheFile().
        Global.getInstance ().init (PartyApplication.this);
        initPush(PartyApplication.this);
        // The download manager is created here with the value 3, and only afterwards given its
        // storage path and notifier.
        DownloadManager.getInstance().initialize(PartyApplication.this, 3);
        // 设置下载文件存放地址
        DownloadManager.setDownLoadPath(Global.getInstance().getVideoCacheFile().getAbsolutePath());
        //设置下载提醒
        DownloadManager.getInstance().setDownloadNotifier(new DefaultNotifier(PartyApplication.this));
    }

    /**
     * 初始化Im
     */
    private void initIm(Context context) {
        try {
            String packageName = "com.valdarel.partbuilding.im.engine.SdkIMEngine";
            // If the IM engine class is not packaged, Class.forName throws, the catch swallows it,
            // and startup goes on without IM.
            Class<?> exampleClass = Class.forName(packageName);
            Method say = exampleClass.getMethod("imInit", Context.class);
            say.setAccessible(true);
            // The call passes the Class object as the receiver and the context as the only
            // argument of imInit.
            say.invoke(exampleClass, context);
        } catch (Exception e) {
            //反射错误
        }
    }

    private void initPush(Context context) {
        try {
            // Same reflective pattern as initIm: a missing push engine class or method is caught,
            // and the app starts without push.
            String packageName = "com.valdarel.partbuilding.jpush.SdkPushEngine";
            Class<?> exampleClass = Class.forName(packageName);
            Method say = exampleClass.getMethod("initPush", Context.class);
            say.setAccessible(true);
            say.invoke(exampleClass, context);
        } catch (Exception e) {
            //反射错误
        }

    }

    private void initBugly() {
        try {
            // Uses the stored "user_name_me" preference as the crash report user id, or "appuser"
            // when none is saved.
            String user = Utils.getPreference(mContext, "user_name_me", "appuser");
            CrashReport.setUserId(user);
            BuglyStrategy strategy = new BuglyStrategy();
            strategy.setAppVersion(Utils.getSoftwareVersion(getApplicationContext()));
            strategy.setAppChannel("partbuildingnldj");//设置渠道

            // Crash reporting is set up twice: once through CrashReport with default settings,
            // then through Bugly with the version and channel strategy built above.
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);

        } catch (Exception e) {
            // Any failure in crash setup is only printed, so it never stops the application from
            // starting.
            e.printStackTrace();
        }

    }

    //初始化xutils
    private void initXutils() {
        x.Ext.init(this);
        x.Ext.setDebug(false);
    }

    //初始化路由
    private void initRouter() {
        ARouter.init(PartyApplication.this);
    }


}
