/*
 * Drives the app's start through the splash screen on the server that the base class starts before
 * each test. The tests cover the permission prompt, a splash closed before its delay, a permanent
 * refusal, and a token saved by an earlier start being renewed or rejected. Each test launches
 * fresh and lets the main looper settle for fixed times, so the waits must cover the splash delay
 * before any screen check. Tests that expect the main screen without a prompt call
 * grantPermissions first.
 */
package com.valdarel.partbuilding.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.valdarel.partbuilding.activity.StartActivity;
import com.valdarel.partbuilding.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void splashAsksForMissingPermissionsThenOpensTheMainScreen() throws Exception {
        // No permissions are granted in this test, so after three seconds the splash is still the
        // current screen and offers 开启.
        screens.launch().settle(3000);
        assertTrue(screens.current() instanceof StartActivity);
        assertTrue(screens.texts().contains("开启"));

        // Clicking 开启 is enough to reach the main screen; containsAll checks the five tab titles
        // in any order.
        screens.click("开启").settle(1000);
        assertTrue(screens.current() instanceof MainActivity);
        assertTrue(screens.texts().containsAll(java.util.Arrays.asList("首页", "消息", "党建云", "民生", "我的")));
    }

    @Test
    public void splashClosedBeforeItsDelayAsksNothingMore() throws Exception {
        // setup runs create, start and resume, and the controller then takes the splash down
        // before its delayed step runs.
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        splash.pause().stop().destroy();
        // Idling the main looper for three seconds runs any message the splash posted with a
        // delay, so a dialog shown then would be the latest dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void permissionRefusedForGoodOpensTheSettingsDialog() throws Exception {
        screens.launch().settle(3000);
        // There is no settle after the click, so the permission request is read at once from the
        // current activity's shadow.
        screens.click("开启");
        ShadowActivity.PermissionsRequest asked = shadowOf(screens.current()).getLastRequestedPermission();
        // the user refuses, and the system asks no more
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        screens.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // The next started activity recorded by the application's shadow must be the
        // settings-dialog holder.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void savedTokenIsRenewedByTokenLogin() throws Exception {
        grantPermissions();
        storeSignedInUser("token-of-last-start");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        // After launch the server's row must hold a new token, and the app must have stored that
        // same token.
        String renewed = server.find("users", "User_Phone", "13800000001").getString("User_Token");
        assertNotEquals("token-of-last-start", renewed);
        assertEquals(renewed, storedToken());
    }

    @Test
    public void refusedTokenClearsTheStoredUser() throws Exception {
        grantPermissions();
        storeSignedInUser("token-of-last-start");
        // The server's row is changed after the user is stored, so the token the app sends no
        // longer matches.
        server.find("users", "User_Phone", "13800000001").put("User_Token", "another-device");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        assertEquals(null, storedToken());
    }
}
