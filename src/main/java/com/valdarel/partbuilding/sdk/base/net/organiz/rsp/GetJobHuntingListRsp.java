/*
 * Converts the data array of a response into a list of GetJobHuntingListInfo beans with fastjson.
 * The list is filled only in the JSONArray overload. The object and string overloads leave it
 * null, so getGetJobHuntingListInfoList returns null for those payloads.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobHuntingListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取求职列表的消息
 */

public class GetJobHuntingListRsp extends BaseResponseMsg
{
    /**
     * Null until a non-null array is parsed; each array parse replaces the list rather than
     * appending.
     */
    private List<GetJobHuntingListInfo> mGetJobHuntingListInfoList = null;

    public GetJobHuntingListRsp()
    {
        setMsgno(1130);
    }

    public List<GetJobHuntingListInfo> getGetJobHuntingListInfoList() {
        return mGetJobHuntingListInfoList;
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
            // Writes the array to JSON text and binds it with fastjson, with the TypeReference
            // keeping the element type; for example, [] gives an empty list and three elements
            // give three beans in order.
            mGetJobHuntingListInfoList = JSON.parseObject(jsonArray.toString(), new TypeReference<ArrayList<GetJobHuntingListInfo>>() {});
        }
    }

    @Override
    public void parseData(JSONObject jsonObject)
    {
        super.parseData(jsonObject);

   
    }
}
