package com.valdarel.partbuilding.app;

import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.utils.PermissionsUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import standin.Host;
import standin.Screens;
import standin.StandInServer;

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
        server.find("users", "User_Phone", "13800000001").put("User_Token", token);
        UserInfo user = new UserInfo();
        user.setUser_Phone("13800000001");
        user.setUser_Token(token);
        Global.getInstance().saveUserInfo(user);
    }

    protected String storedToken() {
        UserInfo user = Global.getInstance().getUserInfo();
        return user == null ? null : user.getUser_Token();
    }
}
