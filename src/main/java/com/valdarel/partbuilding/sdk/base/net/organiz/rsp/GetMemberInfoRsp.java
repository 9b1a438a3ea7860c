/*
 * Reads a single GetMemberInfo bean from a JSON object payload with fastjson, after tagging itself
 * with 1127. Array and string payloads add nothing here.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMemberInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMemberInfoRsp extends BaseResponseMsg {
	/**
	 * Null until parseData receives a non-null object.
	 */
	private GetMemberInfo mGetMemberInfo = null;
	public GetMemberInfoRsp(){
		setMsgno(1127);
	}
	public GetMemberInfo getGetMemberInfo(){
		return mGetMemberInfo;
	}
	@Override
	public void init(String dataString) {
		super.init(dataString);
	}

	@Override
	public void parseData(String dataString) {
	}
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
		if(jsonObject!=null){
			// The object is serialized back to text and rebound by fastjson, so keys in the JSON
			// map onto bean properties; a null object keeps the earlier value.
			mGetMemberInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.toString(), new TypeReference<GetMemberInfo>(){});
		}
	}
	@Override
	public void parseData(JSONArray dataListObject) {
		super.parseData(dataListObject);	
	}
}
