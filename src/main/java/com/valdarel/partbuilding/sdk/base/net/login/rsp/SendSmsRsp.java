/*
 * Carries the reply to a verification-code request; no payload is read into fields here, and
 * success is judged from the result code.
 */
package com.valdarel.partbuilding.sdk.base.net.login.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 发送验证码
 */

public class SendSmsRsp extends BaseResponseMsg {
    public SendSmsRsp() {
        super();
        setMsgno(1086);
    }

    String mUserMessage;

    @Override
    public boolean isOK() {
        // Unlike the login replies, success here is a result code of "1"; "0" or null both give
        // false.
        return "1".equals(resultcode)?true:false;
    }

    @Override
    public void init(String result) {
        super.init(result);
    }

    @Override
    public void parseData(String dataString) {
    }

    @Override
    public void parseData(JSONArray jsonObjectArr) {
        super.parseData(jsonObjectArr);
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }
}
