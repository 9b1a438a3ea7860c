/*
 * Response holder for message number 1072. Only init defers to the base class, and all three parse
 * hooks are empty, so it stores nothing beyond what the base records.
 */
package com.valdarel.partbuilding.sdk.base.net.video.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateVedioUserRsp extends BaseResponseMsg {

    public UpdateVedioUserRsp() {
        setMsgno(1072);
    }

    @Override
    public void init(String result) {
        super.init(result);
    }

    @Override
    public void parseData(String dataString) {

    }

    @Override
    public void parseData(JSONArray jsonObject) {

    }

    @Override
    public void parseData(JSONObject jsonObject) {

    }
}
