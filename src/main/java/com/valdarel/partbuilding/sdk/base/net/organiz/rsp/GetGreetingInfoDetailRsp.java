/*
 * Binds one GetGreetingInfoDetailInfo from the data object of a response via fastjson. Only the
 * JSONObject overload sets the detail. Array and string payloads leave it null, so
 * getGetGreetingInfoDetailInfo may return null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetGreetingInfoDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetGreetingInfoDetailRsp extends BaseResponseMsg
{
    /**
     * Stays null until a non-null JSONObject is parsed; each such parse replaces it.
     */
    private GetGreetingInfoDetailInfo mGetGreetingInfoDetailInfo = null;
    
    public GetGreetingInfoDetailRsp()
    {
        setMsgno(1099);
    }
    
    public GetGreetingInfoDetailInfo getGetGreetingInfoDetailInfo()
    {
        return mGetGreetingInfoDetailInfo;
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
    }
    
    @Override
    public void parseData(JSONObject jsonObject)
    {
        super.parseData(jsonObject);
        //如果节点不为空，则解析
        if (jsonObject != null)
        {
            // Writes the org.json object out as text and lets fastjson map it onto the bean, with
            // the TypeReference naming the target type.
            mGetGreetingInfoDetailInfo = JSON.parseObject(jsonObject.toString(), new TypeReference<GetGreetingInfoDetailInfo>() {});
        }
        
       
    }
}
