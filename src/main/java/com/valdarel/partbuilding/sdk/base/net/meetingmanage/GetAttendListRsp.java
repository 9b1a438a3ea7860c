/*
 * Holds the reply to the attendee-list request: when the data is an array, parseData(JSONArray)
 * runs it through fastjson into an ArrayList of AttendListInfo that getAttendListInfoList returns.
 */
package com.valdarel.partbuilding.sdk.base.net.meetingmanage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 参会人员列表响应实体
 */

public class GetAttendListRsp extends BaseResponseMsg {
    public GetAttendListRsp() {
        setMsgno(1075);
    }
    /**
     * Stays null until an array is parsed, so a reply without one leaves callers holding null
     * rather than an empty list.
     */
    private List<AttendListInfo> attendListInfoList = null;

    public List<AttendListInfo> getAttendListInfoList() {
        return attendListInfoList;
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
        if (jsonObjectArr != null) {
            if (jsonObjectArr != null) {
                // The array is turned back into text and reparsed; an empty array gives an empty
                // list.
                attendListInfoList = JSON.parseObject(jsonObjectArr.toString(), new TypeReference<ArrayList<AttendListInfo>>() {
                });
            }
        }
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }
}
