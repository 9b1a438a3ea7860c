/*
 * Builds a list of GetDepartItemsInfo beans from the data array of a response. Only the JSONArray
 * overload fills the field, so getGetDepartItemsInfo returns null when the data arrived as an
 * object, a string, or not at all.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartItemsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取部门项列表的消息
 */

public class GetDepartItemsRsp extends BaseResponseMsg
{
    /**
     * Null until a non-null array is parsed; each later array parse swaps in a new list.
     */
    private List<GetDepartItemsInfo> mGetDepartItemsInfoList = null;

    public GetDepartItemsRsp()
    {
        setMsgno(1121);
    }

    public List<GetDepartItemsInfo> getGetDepartItemsInfo() {
        return mGetDepartItemsInfoList;
    }

    @Override
    public void init(String objrsp)
    {
        super.init(objrsp);
    }

    @Override
    public void parseData(String strData)
    {

    }

    @Override
    public void parseData(JSONArray jsonArray)
    {
        super.parseData(jsonArray);

        //如果节点不为空，则解析
        if (jsonArray != null)
        {
            // Round-trips the array through its JSON text into fastjson, with the TypeReference
            // subclass holding the generic type; [] yields an empty list.
            mGetDepartItemsInfoList = JSON.parseObject(jsonArray.toString(), new TypeReference<ArrayList<GetDepartItemsInfo>>() {});
        }
    }

    @Override
    public void parseData(JSONObject jsonObject)
    {
        super.parseData(jsonObject);


    }
}
