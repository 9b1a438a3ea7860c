/*
 * Binds a single GetDepartMentWorkDetailInfo from the data object of a response. The detail is
 * read only in the JSONObject overload. An array or plain-string payload leaves the field null, so
 * callers of getGetDepartMentWorkDetailInfo must handle null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartMentWorkDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetDepartMentWorkDetailRsp extends BaseResponseMsg
{
    /**
     * Holds the last parsed detail; stays null until parseData gets a non-null JSONObject.
     */
    private GetDepartMentWorkDetailInfo mGetDepartMentWorkDetailInfo = null;
    
    public GetDepartMentWorkDetailRsp()
    {
        setMsgno(1129);
    }
    
    public GetDepartMentWorkDetailInfo getGetDepartMentWorkDetailInfo()
    {
        return mGetDepartMentWorkDetailInfo;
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
            // Serialises the org.json object to text and has fastjson map it onto the bean,
            // replacing any earlier value.
            mGetDepartMentWorkDetailInfo = JSON.parseObject(jsonObject.toString(), new TypeReference<GetDepartMentWorkDetailInfo>() {});
        }
        
       
    }
}
