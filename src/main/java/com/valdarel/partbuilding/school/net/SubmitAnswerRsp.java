/*
 * Parses the reply to an answer submission into a ScoreInfo, which is read through getData. Only
 * the object form of parseData fills it, by turning the org.json object back into text for
 * fastjson.
 */
package com.valdarel.partbuilding.school.net;

import com.alibaba.fastjson.JSON;
import com.valdarel.partbuilding.school.bean.ScoreInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubmitAnswerRsp extends BaseResponseMsg {

    private ScoreInfo mData;

    public SubmitAnswerRsp() {
        super();
        setMsgno(1049);

    }

    public ScoreInfo getData() {
        return mData;
    }

    public void init(String result)
    {
        super.init(result);
    }

    @Override
    public void parseData(String strdata) {

    }

    @Override
    public void parseData(JSONObject jsonObject) {
        mData = JSON.parseObject(jsonObject.toString(),ScoreInfo.class);
    }

    @Override
    public void parseData(JSONArray jsonObjectList) {

    }
}
