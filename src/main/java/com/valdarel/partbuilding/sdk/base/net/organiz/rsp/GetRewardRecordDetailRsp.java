/*
 * Turns a JSON object payload into one GetRewardRecordDetailInfo bean with fastjson, for message
 * number 1137 set in the constructor. Array payloads only reach the base class, and string
 * payloads do nothing.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetRewardRecordDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetRewardRecordDetailRsp extends BaseResponseMsg{

	/**
	 * Null until a non-null object is parsed.
	 */
	private GetRewardRecordDetailInfo mGetRewardRecordDetailInfo = null;
	public GetRewardRecordDetailRsp(){
		setMsgno(1137);
	}
	
	public GetRewardRecordDetailInfo getGetRewardRecordDetailInfo(){
		return mGetRewardRecordDetailInfo;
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
		// The base class sees the object before the bean is built.
		super.parseData(jsonObject);
		if(jsonObject!=null){
			// The object is converted to JSON text so fastjson can bind matching keys onto the
			// bean.
			mGetRewardRecordDetailInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.toString(), new TypeReference<GetRewardRecordDetailInfo>(){});
		}
	}

	@Override
	public void parseData(JSONArray dataListObject) {
		super.parseData(dataListObject);
	}

}
