package com.valdarel.partbuilding.app;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.utils.PermissionsUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import standin.Host;
import standin.Screens;
import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app on the stand-in server, driven as a user does. */
public abstract class AppTestBase {
    protected StandInServer server;
    protected final Screens screens = new Screens();

    @Before
    public void startServer() throws Exception {
        server = Host.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void grantPermissions() {
        for (String[] group : new String[][]{PermissionsUtils.LOCATION, PermissionsUtils.STORAGE, PermissionsUtils.PHONE}) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(group);
        }
    }

    /** A user stored by an earlier start, with the token the server issued then. */
    protected void storeSignedInUser(String token) {
        storeSignedInUser("13800000001", token);
    }

    /** The user with this phone, stored by an earlier start with the token the server issued then. */
    protected void storeSignedInUser(String phone, String token) {
        server.find("users", "User_Phone", phone).put("User_Token", token);
        UserInfo user = new UserInfo();
        user.setUser_Phone(phone);
        user.setUser_Token(token);
        Global.getInstance().saveUserInfo(user);
    }

    /** Signs in on the showing login screen with the code that the stand-in SMS gateway sent to this phone. */
    protected void signInBySms(String phone) throws Exception {
        screens.type("partbuilding_login_et_account", phone).click("partbuilding_user_message_button").settle(1000);
        screens.type("partbuilding_login_et_password", server.store.getJSONObject("smsCodes").getString(phone))
                .click("partbuilding_login_button").settle(2000);
    }

    /** Opens the module with this name in the cloud tab's hub list at this row, signed in as 张明. */
    protected void openModule(int row, String module) throws Exception {
        grantPermissions();
        storeSignedInUser("13800000001", "token-1");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("党建云").settle(1500);
        ((RecyclerView) screens.byId("valdarel_cloud_recy")).scrollToPosition(row);
        screens.settle(300);
        screens.click(module).settle(2000);
    }

    /** Pulls the content of the refresh layout with this id up past its end and lets go, as a finger does. */
    protected void pullUp(String refreshLayoutId) {
        View layout = screens.byId(refreshLayoutId);
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() * 0.8f;
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 30, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y - 300, 0));
    }

    /** How many rows the list with this id holds. */
    protected int rows(String listId) {
        return ((RecyclerView) screens.byId(listId)).getAdapter().getItemCount();
    }

    protected String storedToken() {
        UserInfo user = Global.getInstance().getUserInfo();
        return user == null ? null : user.getUser_Token();
    }
}
