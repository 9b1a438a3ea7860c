/*
 * Parses an exam-detail reply into an ExamInfo. Only the object form of parseData fills it, so
 * getData stays null for replies that arrive as a string or an array.
 */
package com.valdarel.partbuilding.school.net;

import com.alibaba.fastjson.JSON;
import com.valdarel.partbuilding.school.bean.ExamInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetTestDetailRsp extends BaseResponseMsg {

    private ExamInfo mData;

    public GetTestDetailRsp() {
        super();
        setMsgno(1045);

    }

    public ExamInfo getData() {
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
        // fastjson parses text here, so the org.json object is first turned back into a string.
        mData = JSON.parseObject(jsonObject.toString(),ExamInfo.class);
    }

    @Override
    public void parseData(JSONArray jsonObjectList) {

    }
}
