/*
 * Reads the GetQuaterTypeInfo list from a JSON array payload through fastjson, with 1106 set as
 * the message number in the constructor. Object payloads go only to the base class, and string
 * payloads are ignored.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetQuaterTypeInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetQuaterTypeRsp extends BaseResponseMsg {
	/**
	 * Null until an array is parsed.
	 */
	private List<GetQuaterTypeInfo> mGetQuaterTypeInfoList = null;
	public GetQuaterTypeRsp(){
		setMsgno(1106);
	}
	public List<GetQuaterTypeInfo> getGetQuaterTypeInfoList(){
		return mGetQuaterTypeInfoList;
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
	}
	@Override
	public void parseData(JSONArray dataListObject) {
		super.parseData(dataListObject);	
		if(dataListObject!=null){
			// Element order from the array is kept in the resulting ArrayList; an empty array
			// yields an empty list rather than null.
			mGetQuaterTypeInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetQuaterTypeInfo>>(){});
		}
	}
}
