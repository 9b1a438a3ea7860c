/*
 * Response that maps a JSON array payload into a list of HelpRecordInfo. After BaseResponseMsg
 * handles the array, it is written back to text and parsed by fastjson into an ArrayList. The
 * object form adds nothing here, and getHelpRecordInfoList returns the result.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的互助记录
 */

public class GetHelpRecordListRsp extends BaseResponseMsg {

    /**
     * Null until parseData(JSONArray) receives a non-null array; an empty array gives an empty
     * list.
     */
    private List<HelpRecordInfo> helpRecordInfoList = null;

    public GetHelpRecordListRsp() {
        setMsgno(1076);
    }


    public List<HelpRecordInfo> getHelpRecordInfoList() {
        return helpRecordInfoList;
    }

    @Override
    public void init(String msg) {
        super.init(msg);
    }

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
        if (jsonArray != null) {
            if (jsonArray != null) {
                // The TypeReference carries the element type, so each entry becomes a
                // HelpRecordInfo instead of a generic map.
                helpRecordInfoList = JSON.parseObject(jsonArray.toString(), new TypeReference<ArrayList<HelpRecordInfo>>() {
                });
            }
        }
    }
}
