/*
 * Holds the push-message list returned by message number 1073. The base class gets the array
 * first, and fastjson then turns it into typed PushMessageInfo entries that callers read through
 * getPushMessageInfoList.
 */
package com.valdarel.partbuilding.sdk.base.net.pushmessage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMyPushMsgRsp extends BaseResponseMsg {

    /**
     * Stays null until parseData(JSONArray) receives a non-null array, so callers must handle null
     * when the data arrived as an object or not at all.
     */
    private List<PushMessageInfo> pushMessageInfoList = null;

    public List<PushMessageInfo> getPushMessageInfoList() {
        return pushMessageInfoList;
    }

    public GetMyPushMsgRsp() {
        setMsgno(1073);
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
        // A null array leaves the list at null rather than making it empty.
        if (jsonObjectArr == null || jsonObjectArr == null) {
            return;
        }
        // The array is written back to text and parsed again into a typed list, so an array of two
        // objects yields a list of two PushMessageInfo.
        pushMessageInfoList = JSON.parseObject(jsonObjectArr
                        .toString(),
                new TypeReference<ArrayList<PushMessageInfo>>() {
                });
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }
}
