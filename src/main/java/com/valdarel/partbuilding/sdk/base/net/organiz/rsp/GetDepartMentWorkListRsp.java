/*
 * Converts the data array of a response into a list of GetDepartMentWorkListInfo beans using
 * fastjson. The list is set only by the JSONArray overload. The object and string overloads add
 * nothing beyond the base call, so an object payload leaves getGetDepartMentWorkListInfoList
 * returning null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartMentWorkListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取部门工作列表的消息
 */

public class GetDepartMentWorkListRsp extends BaseResponseMsg
{
    /**
     * Null until a non-null array is parsed; each array parse replaces the whole list.
     */
    private List<GetDepartMentWorkListInfo> mGetDepartMentWorkListInfoList = null;
    
    public GetDepartMentWorkListRsp()
    {
        setMsgno(1127);
    }
    
    public List<GetDepartMentWorkListInfo> getGetDepartMentWorkListInfoList()
    {
        return mGetDepartMentWorkListInfoList;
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
            // The array is written back to JSON text and bound by fastjson; the anonymous
            // TypeReference carries ArrayList<GetDepartMentWorkListInfo> at runtime. For example,
            // [] gives an empty list and a two-element array gives two beans in the same order.
            mGetDepartMentWorkListInfoList = JSON.parseObject(jsonArray.toString(), new TypeReference<ArrayList<GetDepartMentWorkListInfo>>() {});
        }
    }
    
    @Override
    public void parseData(JSONObject jsonObject)
    {
        super.parseData(jsonObject);
        
    
    }
}
