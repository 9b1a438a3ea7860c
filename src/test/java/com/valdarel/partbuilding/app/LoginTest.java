/*
 * Tests the SMS login screen. The @Before hook launches the app with permissions, then calls
 * ActivityUtil.gotoLoginActivity on the current screen. The tests cover signing in with the code
 * the server recorded, refusal of blank fields, a rejected code, and a server event that returns a
 * running main screen to login.
 */
package com.valdarel.partbuilding.app;

import com.valdarel.partbuilding.login.activity.LoginActivity;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.HttpHandler;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.ConfirmLoginReqEvent;
import com.valdarel.partbuilding.sdk.base.utils.ActivityUtil;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {
    /**
     * This phone has a row in the server's users table, and the tests read its issued token and
     * device record by it.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void openLogin() throws Exception {
        grantPermissions();
        screens.launch().settle(3500);
        ActivityUtil.gotoLoginActivity(screens.current());
        screens.settle(500);
        assertTrue(screens.current() instanceof LoginActivity);
    }

    @Test
    public void signsInWithTheCodeTheServerSentByText() throws Exception {
        // Asking for a code makes the server record it under smsCodes keyed by phone, and the test
        // reads it from there as a user would from a text.
        screens.type("partbuilding_login_et_account", PHONE).click("partbuilding_user_message_button").settle(1000);
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        String code = server.store.getJSONObject("smsCodes").getString(PHONE);

        screens.type("partbuilding_login_et_password", code).click("partbuilding_login_button").settle(1500);
        assertTrue(screens.current() instanceof MainActivity);
        String issued = server.find("users", "User_Phone", PHONE).getString("User_Token");
        // The issued token must be in two places: Global's stored user info and the "User_Token"
        // preference.
        assertEquals(issued, storedToken());
        assertEquals(issued, Utils.getPreference(screens.current(), "User_Token", ""));
        // the main screen then reports the push client's registration id for this user
        assertEquals(JPushInterface.getRegistrationID(screens.current()),
                server.find("users", "User_Phone", PHONE).getJSONObject("device").getString("dev_channelId"));
    }

    @Test
    public void emptyPhoneOrCodeIsRefusedBeforeAnyCall() throws Exception {
        // The phone is checked before the code. Neither press reaches the server, which the empty
        // smsCodes below confirms.
        screens.type("partbuilding_login_et_account", "").click("partbuilding_login_button").settle(300);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        screens.type("partbuilding_login_et_account", PHONE).click("partbuilding_login_button").settle(300);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.current() instanceof LoginActivity);
        assertTrue(server.store.getJSONObject("smsCodes").isEmpty());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStays() throws Exception {
        screens.type("partbuilding_login_et_account", PHONE).click("partbuilding_user_message_button").settle(1000);
        // The toast shows the text the server returned for the unmatched code, and the screen
        // stays on login.
        screens.type("partbuilding_login_et_password", "000000x").click("partbuilding_login_button").settle(1500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.current() instanceof LoginActivity);
    }

    @Test
    public void expiredSessionSendsTheUserToLogin() throws Exception {
        // Going back to the main screen first means the login screen reached at the end can only
        // come from the event.
        screens.back().settle(500);
        assertTrue(screens.current() instanceof MainActivity);
        // A ConfirmLoginReqEvent is sent through HttpHandler with db code "dyy", and handling its
        // reply brings up the login screen.
        HttpHandler.getInstance().sendMessage(new ConfirmLoginReqEvent("dyy", "1"), new BaseResponseMsg(), null);
        screens.settle(1500);
        assertTrue(screens.current() instanceof LoginActivity);
    }
}
