/*
 * Turns the data array of a response into a list of GetDayReportTypesInfo beans. Only the
 * JSONArray overload of parseData fills the list. The JSONObject and String overloads leave it
 * untouched, so getGetDayReportTypesInfoList returns null unless an array was parsed.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDayReportTypesInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取工作汇报工作类型的消息
 */

public class GetDayReportTypesRsp extends BaseResponseMsg
{
    /**
     * Null until a non-null array is parsed; each array parse replaces it with a new list rather
     * than adding to it.
     */
    private List<GetDayReportTypesInfo> mGetDayReportTypesInfoList = null;
    
    public GetDayReportTypesRsp()
    {
        setMsgno(1111);
    }
    
    public List<GetDayReportTypesInfo> getGetDayReportTypesInfoList() {
        return mGetDayReportTypesInfoList;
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
            // Writes the org.json array back to text so fastjson can bind it, with the anonymous
            // TypeReference keeping the element type at runtime; an input of [] gives an empty
            // list, not null.
            mGetDayReportTypesInfoList = JSON.parseObject(jsonArray.toString(), new TypeReference<ArrayList<GetDayReportTypesInfo>>() {});
        }
    }
    
    @Override
    public void parseData(JSONObject jsonObject)
    {
        super.parseData(jsonObject);
        
   
    }
}
