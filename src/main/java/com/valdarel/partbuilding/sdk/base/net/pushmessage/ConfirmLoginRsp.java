/*
 * Response holder for the confirm-login call, tagged with message number 1141. Its init and both
 * JSON parse hooks only defer to the base class, and the raw-string hook does nothing, so it adds
 * no fields of its own.
 */
package com.valdarel.partbuilding.sdk.base.net.pushmessage;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfirmLoginRsp extends BaseResponseMsg {
    public ConfirmLoginRsp(){ setMsgno(1141); }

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
