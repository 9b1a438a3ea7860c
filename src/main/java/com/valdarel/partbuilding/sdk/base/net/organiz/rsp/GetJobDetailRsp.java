/*
 * Binds one GetJobDetailInfo from the data object of a response using fastjson. The JSONObject
 * overload is the only one that sets it. An array or string payload leaves getGetJobDetailInfo
 * returning null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetJobDetailRsp extends BaseResponseMsg
{
    /**
     * Null until parseData gets a non-null JSONObject; each such parse overwrites it.
     */
    private GetJobDetailInfo mGetJobDetailInfo = null;
    
    public GetJobDetailRsp()
    {
        setMsgno(1140);
    }
    
    public GetJobDetailInfo getGetJobDetailInfo()
    {
        return mGetJobDetailInfo;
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
            // Serialises the object to text so fastjson can map it onto GetJobDetailInfo.
            mGetJobDetailInfo = JSON.parseObject(jsonObject.toString(), new TypeReference<GetJobDetailInfo>() {});
        }
        
        
    }
}
