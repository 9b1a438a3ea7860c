/*
 * Represents the reply for a list of work daily entries, with message number 1061. After
 * BaseResponseMsg sees the array, parseData(JSONArray) turns it into WorkDailyListInfo objects
 * with fastjson, and getAidLogInfoList returns them. The JSONObject and string overloads store
 * nothing.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkDailyListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取工作日志列表反馈信息
 *
 */
public class GetWorkDailyListRsp extends BaseResponseMsg {
    /**
     * 工作日志信息列表
     */
    private List<WorkDailyListInfo> mWorkDailyListInfoList = null;

    public GetWorkDailyListRsp() {
        setMsgno(1061);
    }

    /**
     * Returns mWorkDailyListInfoList, which is null until a non-null array is parsed.
     */
    public List<WorkDailyListInfo> getAidLogInfoList() {
        return mWorkDailyListInfoList;
    }

    public void init(String result) {
        super.init(result);
    }

    /**
     * Does nothing, so data given as a string never reaches the list.
     */
    public void parseData(String dataString) {
    }

    public void parseData(JSONArray jsonObjectArr) {
        super.parseData(jsonObjectArr);
        if (jsonObjectArr != null) {
            // fastjson rebuilds the list from the array's text; the anonymous TypeReference keeps
            // the element type, so the items are WorkDailyListInfo and not generic maps.
            mWorkDailyListInfoList = JSON.parseObject(
                    jsonObjectArr.toString(),
                    new TypeReference<ArrayList<WorkDailyListInfo>>() {
                    });
        }
    }

    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }
}
