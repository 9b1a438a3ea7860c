/*
 * Response holder for the duty record update: the constructor sets its message number, and every
 * parse step is left to BaseResponseMsg, so no result fields are kept here.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 更新值班记录
 */

public class UpdateDutyRecordRsp extends BaseResponseMsg {
    public UpdateDutyRecordRsp() {
        setMsgno(1092);
    }

    @Override
    public void init(String msg) {
        super.init(msg);
    }

    /**
     * Empty override, so data passed as a string is dropped.
     */
    @Override
    public void parseData(String dataString) {
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }

    @Override
    public void parseData(JSONArray jsonArray) {
        super.parseData(jsonArray);
    }
}
