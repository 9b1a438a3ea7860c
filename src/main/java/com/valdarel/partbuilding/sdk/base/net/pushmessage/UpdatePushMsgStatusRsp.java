/*
 * Response holder for the view-status update, tagged with message number 1074. It adds no fields:
 * init and both JSON parse hooks only call the base class, and the raw-string hook is empty, so
 * callers read only what the base records.
 */
package com.valdarel.partbuilding.sdk.base.net.pushmessage;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdatePushMsgStatusRsp extends BaseResponseMsg {

    public UpdatePushMsgStatusRsp() {
        setMsgno(1074);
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
