/*
 * Checks how responses parse a JSON body. init takes the result code and msg, and hands data on to
 * parseData according to its JSON type. LoginRsp exposes the user built from data through
 * getUserInfo.
 */
package com.valdarel.partbuilding.sdk;

import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.login.rsp.LoginRsp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResponseTest {

    @Test
    public void loginReplyGivesTheUserAndItsToken() {
        LoginRsp rsp = new LoginRsp(new UserInfo());
        rsp.init("{\"ret\":0,\"data\":{\"User_Name\":\"张明\",\"User_Token\":\"abc\"},\"msg\":\"\"}");
        // ret 0 makes the reply count as OK.
        assertTrue(rsp.isOK());
        assertEquals("张明", rsp.getUserInfo().getUser_Name());
        assertEquals("abc", rsp.getUserInfo().getUser_Token());
    }

    @Test
    public void refusedReplyKeepsCodeAndMessage() {
        LoginRsp rsp = new LoginRsp(new UserInfo());
        rsp.init("{\"ret\":1,\"msg\":\"验证码错误\"}");
        assertFalse(rsp.isOK());
        // A nonzero numeric ret is kept as the string "1", together with msg.
        assertEquals("1", rsp.getResultCode());
        assertEquals("验证码错误", rsp.getResultMessage());
    }

    @Test
    public void dataIsHandedOnByItsType() throws Exception {
        // The two slots record which parseData overload ran. Slot 1 stays null unless the object
        // form is called.
        final Object[] seen = new Object[2];
        BaseResponseMsg rsp = new BaseResponseMsg() {
            @Override
            public void parseData(JSONArray array) {
                seen[0] = array;
            }

            @Override
            public void parseData(JSONObject object) {
                seen[1] = object;
            }
        };
        rsp.init("{\"ret\":\"2\",\"result\":\"0\",\"data\":[1,2]}");
        // Both ret and result are present and the code is "0", so result is used over ret.
        assertEquals("0", rsp.getResultCode());
        // Array data goes only to the array overload, as the null slot 1 shows.
        assertEquals(2, ((JSONArray) seen[0]).length());
        assertNull(seen[1]);

        // This subclass overrides only the object form, to see where non-array data goes.
        BaseResponseMsg whole = new BaseResponseMsg() {
            @Override
            public void parseData(JSONObject object) {
                seen[1] = object;
            }
        };
        whole.init("{\"ret\":0,\"data\":\"text\"}");
        // a string "data" is neither object nor array: the whole body is handed on
        assertEquals("text", ((JSONObject) seen[1]).getString("data"));
    }
}
