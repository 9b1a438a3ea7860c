/*
 * Builds one GetNlYcDetailInfo from a JSON object payload, with message number 1115 set in the
 * constructor. Other payload shapes leave the field alone.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetNlYcDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetNlYcDetailRsp extends BaseResponseMsg {
	
	/**
	 * Filled only by the object overload of parseData.
	 */
	private GetNlYcDetailInfo mGetNlYcDetailInfo = null; 
	
	public GetNlYcDetailInfo getGetNlYcDetailInfo() {
		return mGetNlYcDetailInfo;
	}

	public GetNlYcDetailRsp(){
		setMsgno(1115);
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
			// Round-trips the object through its JSON text so fastjson can map it onto the bean; a
			// null object skips this.
			mGetNlYcDetailInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.toString(), new TypeReference<GetNlYcDetailInfo>(){});
		}
	}
	@Override
	public void parseData(JSONArray dataListObject) {
		super.parseData(dataListObject);	
	}
}
