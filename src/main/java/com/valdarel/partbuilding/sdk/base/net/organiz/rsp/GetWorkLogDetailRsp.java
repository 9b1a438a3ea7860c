/*
 * Represents the reply holding one WorkLogInfo, with message number 1060. The base class sees the
 * JSON object first, and then parseData(JSONObject) binds it through fastjson. The array and
 * string overloads do not touch the stored log.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkLogInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取工作日志详情反馈信息
 */
public class GetWorkLogDetailRsp extends BaseResponseMsg {
    /**
     * 工作日志信息
     */
    private WorkLogInfo mWorkLogInfo = null;

    public GetWorkLogDetailRsp() {
        setMsgno(1060);
    }

    /**
     * Returns null until parseData(JSONObject) has received a non-null object.
     */
    public WorkLogInfo getWorkLogInfo() {
        return mWorkLogInfo;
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
        // Arrays are only handled by the base class, so mWorkLogInfo stays as it was.
        super.parseData(jsonObjectArr);
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
        if (jsonObject != null) {
            // fastjson binds the object's text to WorkLogInfo; a null object skips this, so any
            // earlier value is kept.
            mWorkLogInfo = JSON.parseObject(jsonObject.toString(),
                    new TypeReference<WorkLogInfo>(){});
        }
    }
}
