/*
 * Represents the reply for a list of work logs, with message number 1059. parseData(JSONArray)
 * passes the array to BaseResponseMsg and then binds it to WorkLogInfo objects with fastjson for
 * getWorkLogInfoList. The JSONObject and string overloads store nothing.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkLogInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取工作日志列表反馈信息
 *
 */
public class GetWorkLogListRsp extends BaseResponseMsg {
    /**
     * 工作日志信息列表
     */
    private List<WorkLogInfo> mWorkLogInfoList = null;

    public GetWorkLogListRsp() {
        setMsgno(1059);
    }

    /**
     * Null until a non-null array has been parsed; each later non-null array replaces the list.
     */
    public List<WorkLogInfo> getWorkLogInfoList() {
        return mWorkLogInfoList;
    }

    public void init(String result) {
        super.init(result);
    }

    /**
     * Does nothing, so a string payload does not change the list.
     */
    public void parseData(String dataString) {
    }

    public void parseData(JSONArray jsonObjectArr) {
        super.parseData(jsonObjectArr);
        if (jsonObjectArr != null) {
            // The array's text is read back by fastjson as an ArrayList of WorkLogInfo.
            mWorkLogInfoList = JSON.parseObject(
                    jsonObjectArr.toString(),
                    new TypeReference<ArrayList<WorkLogInfo>>() {
                    });
        }
    }

    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }
}
