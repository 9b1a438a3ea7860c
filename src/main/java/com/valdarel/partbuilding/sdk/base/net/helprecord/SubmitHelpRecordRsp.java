/*
 * Response for a help record submission: it sets its message number and leaves all parsing to
 * BaseResponseMsg, so nothing specific to the submission is stored here.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 党员互助 - 提交互助记录
 */
public class SubmitHelpRecordRsp extends BaseResponseMsg {

    public SubmitHelpRecordRsp() {
        setMsgno(1083);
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
