package com.valdarel.partbuilding.app;

import com.valdarel.partbuilding.activity.StartActivity;
import com.valdarel.partbuilding.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void splashAsksForMissingPermissionsThenOpensTheMainScreen() throws Exception {
        screens.launch().settle(3000);
        assertTrue(screens.current() instanceof StartActivity);
        assertTrue(screens.texts().contains("开启"));

        screens.click("开启").settle(1000);
        assertTrue(screens.current() instanceof MainActivity);
        assertTrue(screens.texts().containsAll(java.util.Arrays.asList("首页", "消息", "党建云", "民生", "我的")));
    }

    @Test
    public void savedTokenIsRenewedByTokenLogin() throws Exception {
        grantPermissions();
        storeSignedInUser("token-of-last-start");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        String renewed = server.find("users", "User_Phone", "13800000001").getString("User_Token");
        assertNotEquals("token-of-last-start", renewed);
        assertEquals(renewed, storedToken());
    }

    @Test
    public void refusedTokenClearsTheStoredUser() throws Exception {
        grantPermissions();
        storeSignedInUser("token-of-last-start");
        server.find("users", "User_Phone", "13800000001").put("User_Token", "another-device");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        assertEquals(null, storedToken());
    }
}
