/*
 * Parses a questions-list reply into a single QuestionsListInfo. Only the object form of parseData
 * does work, so getData returns null until it has run.
 */
package com.valdarel.partbuilding.school.net;

import com.alibaba.fastjson.JSON;
import com.valdarel.partbuilding.school.bean.QuestionsListInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetQuestionsListRsp extends BaseResponseMsg {

    private QuestionsListInfo mData;

    public GetQuestionsListRsp() {
        super();
        setMsgno(1046);

    }

    public QuestionsListInfo getData() {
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
        // The org.json object is turned back into text so that fastjson can map it onto the bean's
        // properties.
        mData = JSON.parseObject(jsonObject.toString(),QuestionsListInfo.class);

    }

    @Override
    public void parseData(JSONArray jsonObjectList) {

    }
}
