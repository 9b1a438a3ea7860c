/*
 * Response holder for message number 1068. Only init defers to the base class, and all three parse
 * hooks are empty, so no payload data is kept here.
 */
package com.valdarel.partbuilding.sdk.base.net.video.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadVideoInfoRsp extends BaseResponseMsg {

    public UploadVideoInfoRsp() {
        setMsgno(1068);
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
