package com.valdarel.partbuilding.sdk.base.net.comm.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Result of publishing a social post; only its status and message are read.
 */
public class AddSocialRsp extends BaseResponseMsg {

    public AddSocialRsp() {
        // Message number 1055 marks this response type.
        setMsgno(1055);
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
