/*
 * Represents the reply that carries a list of operation records. The constructor fixes message
 * number 1133, and parseData(JSONArray) binds a JSON array to TwelveOperationRecordsInfo objects
 * with fastjson for getTwelveOperationRecordsInfoList. The other overloads either pass to
 * BaseResponseMsg or do nothing.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.TwelveOperationRecordsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 查看十二项操作记录反馈信息
 *
 */
public class GetTwelveOperationRecordsRsp extends BaseResponseMsg {
    /**
     * 操作记录列表
     */
    private List<TwelveOperationRecordsInfo> mTwelveOperationRecordsInfoList = null;

    public GetTwelveOperationRecordsRsp() {
        setMsgno(1133);
    }

    /**
     * Returns null until a non-null array has been parsed, and a later non-null array replaces the
     * list.
     */
    public List<TwelveOperationRecordsInfo> getTwelveOperationRecordsInfoList() {
        return mTwelveOperationRecordsInfoList;
    }

    public void init(String result) {
        super.init(result);
    }

    /**
     * Does nothing, so data given in string form is dropped and the list stays as it was.
     */
    public void parseData(String dataString) {
    }

    public void parseData(JSONArray jsonObjectArr) {
        super.parseData(jsonObjectArr);
        if (jsonObjectArr != null) {
            // Turns the org.json array back into text so fastjson can bind it; the anonymous
            // TypeReference keeps the ArrayList element type at runtime.
            mTwelveOperationRecordsInfoList = JSON.parseObject(
                    jsonObjectArr.toString(),
                    new TypeReference<ArrayList<TwelveOperationRecordsInfo>>() {
                    });
        }
    }

    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }
}
