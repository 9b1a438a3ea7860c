/*
 * Checks how request events build xUtils RequestParams. The service name goes into the URI's
 * query, the user's fields become parameters, and the saved user's token becomes a header.
 * initHttp prepares xUtils and Global before each test, since the token test saves users into
 * Global.
 */
package com.valdarel.partbuilding.sdk;

import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.login.req.LoginReqEvent;
import com.valdarel.partbuilding.sdk.base.net.login.req.SendSmsReqEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xutils.common.util.KeyValue;
import org.xutils.http.BaseParams;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    @Before
    public void initHttp() {
        // as the application does at start
        x.Ext.init(RuntimeEnvironment.getApplication());
        Global.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the first value stored under key, or null when the key is absent.
     */
    private static String value(RequestParams params, String key) {
        List<KeyValue> values = params.getParams(key);
        return values.isEmpty() ? null : values.get(0).getValueStrOrNull();
    }

    /**
     * Searches the headers for an exact name match, and returns null when there is none.
     */
    private static String header(RequestParams params, String name) {
        for (BaseParams.Header header : params.getHeaders()) {
            if (header.key.equals(name)) {
                return header.getValueStrOrNull();
            }
        }
        return null;
    }

    @Test
    public void loginRequestNamesItsServiceAndSendsPhoneAndCode() {
        UserInfo info = new UserInfo();
        info.setUser_Phone("13800000001");
        info.setmPassword("123456");
        RequestParams params = new LoginReqEvent(info).getRequestParams();
        // The service is a query parameter on the base API URL, not a path.
        assertEquals(Constants.ApiBaseUrl + "?service=User.Login", params.getUri());
        assertEquals("13800000001", value(params, "user_phone"));
        // The code typed by the user is sent under user_message, taken from mPassword.
        assertEquals("123456", value(params, "user_message"));
    }

    @Test
    public void requestsCarryTheSignedInUsersTokenOnly() {
        Global.getInstance().saveUserInfo(new UserInfo());
        // A saved user without a token gives no token header at all, not an empty one.
        assertEquals(null, header(new SendSmsReqEvent("1").getRequestParams(), "token"));

        UserInfo user = new UserInfo();
        user.setUser_Token("t-1");
        // The user is saved before the event is built, and its token is the one sent.
        Global.getInstance().saveUserInfo(user);
        RequestParams params = new SendSmsReqEvent("13800000001").getRequestParams();
        assertEquals("t-1", header(params, "token"));
        assertTrue(params.getUri().endsWith("?service=User.SendSms"));
    }
}
