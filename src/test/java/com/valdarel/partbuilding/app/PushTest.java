/*
 * Posts notifications through LocalPushChannel with a JSON payload of type, object_id and db_code,
 * then fires each notification's content intent with tap. Three paths are covered. A running app
 * passes a meeting push on as a PushMessageEvent on the default EventBus. A running, signed-in app
 * opens a news post. On a cold start, the tap starts StartActivity with the payload, and the main
 * screen then opens the post.
 */
package com.valdarel.partbuilding.app;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.webkit.WebView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.activity.StartActivity;
import com.valdarel.partbuilding.jpush.PushMessageEvent;
import com.valdarel.partbuilding.jpush.SdkPushEngine;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.news.H5webViewNewsDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.LocalPushChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestBase {
    /**
     * Meeting payload: type 3 with meeting id 12.
     */
    private static final String MEETING = "{\"type\":\"3\",\"object_id\":\"12\",\"db_code\":\"dyy\"}";
    /**
     * News payload: type 6 with post id 102.
     */
    private static final String NEWS = "{\"type\":\"6\",\"object_id\":\"102\",\"db_code\":\"dyy\"}";
    /**
     * Events collected by onPush while this test object is registered on the bus.
     */
    private final List<PushMessageEvent> handedOn = new ArrayList<>();

    @Subscribe
    public void onPush(PushMessageEvent event) {
        handedOn.add(event);
    }

    private void tap(int notificationId) throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Finds the posted notification by id in the shadow NotificationManager and sends its
        // PendingIntent.
        shadowOf(manager).getNotification(notificationId).contentIntent.send();
        // Runs the main looper so that work queued by the intent finishes before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappedNotificationHandsTheMessageOnToTheRunningApp() throws Exception {
        grantPermissions();
        screens.launch().settle(3500);
        // The test registers only after launch and unregisters in finally, so a failure cannot
        // leave it subscribed to the process-wide bus.
        EventBus.getDefault().register(this);
        try {
            int id = LocalPushChannel.deliverNotification(RuntimeEnvironment.getApplication(), null, 0, "会议通知", "明天开会", MEETING);
            tap(id);
            // a later one without a meeting hands nothing on
            tap(LocalPushChannel.deliverNotification(RuntimeEnvironment.getApplication(), null, 0, "会议通知", "会议取消", "{\"type\":\"3\"}"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event is expected, because the second payload has type 3 but no object_id.
        assertEquals(1, handedOn.size());
    }

    @Test
    public void tappedNewsNotificationOpensThePostAsTheMessageListDoes() throws Exception {
        grantPermissions();
        storeSignedInUser("push-token");
        screens.launch().settle(3500);
        tap(LocalPushChannel.deliverNotification(RuntimeEnvironment.getApplication(), null, 0, "党建资讯",
                "全县开展党员政治生日活动", NEWS));
        screens.settle(1500);
        assertTrue(screens.current() instanceof H5webViewNewsDetailActivity);
        WebView web = screens.current().findViewById(R.id.webView);
        // The post body is loaded through loadDataWithBaseURL, so its text is read from the shadow
        // WebView.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("重温入党誓词"));
        screens.back().settle(500);
        assertTrue(screens.current() instanceof MainActivity);
        // getLatestDialog may be null, so the check only fails if a dialog exists and is still
        // showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tappedNotificationStartsTheAppWhoseMainScreenOpensTheMessageOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the push engine is initialised and no activity is running, so the tap itself must
        // start the app.
        SdkPushEngine.initPush(app);
        shadowOf(Looper.getMainLooper()).idle();
        tap(LocalPushChannel.deliverNotification(app, null, 0, "党建资讯", "全县开展党员政治生日活动", NEWS));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
        // The raw payload is handed to StartActivity unchanged under "pushContent".
        assertEquals(NEWS, started.getStringExtra("pushContent"));
        grantPermissions();
        storeSignedInUser("push-token");
        // Permissions and the user are set after the tap but before the recorded intent is opened,
        // so the started app runs signed in.
        screens.open(started).settle(4000);
        assertTrue(screens.current() instanceof H5webViewNewsDetailActivity);
        // Back from the post lands on the main screen rather than reopening the post.
        screens.back().settle(1000);
        assertTrue(screens.current() instanceof MainActivity);
    }
}
