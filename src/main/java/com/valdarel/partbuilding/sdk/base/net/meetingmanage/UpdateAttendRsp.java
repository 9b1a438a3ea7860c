/*
 * Represents the reply to an attendance update; it keeps no data of its own, and its array and
 * object parsers only hand the data on to the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.meetingmanage;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateAttendRsp  extends BaseResponseMsg {
    public UpdateAttendRsp() {
        setMsgno(1082);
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
