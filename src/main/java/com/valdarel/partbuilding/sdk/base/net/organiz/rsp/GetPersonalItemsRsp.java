/*
 * Parses a JSON array payload for message 1123 into a list whose elements are bound to
 * GetDepartItemsInfo, returned by getGetDepartItemsInfo. String payloads are ignored, and object
 * payloads only reach the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartItemsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取个人项目返回消息
 *
 */
public class GetPersonalItemsRsp extends BaseResponseMsg {
	/**
	 * Null until the array overload receives a non-null array.
	 */
	private List<GetDepartItemsInfo>  mGetDepartItemsInfoList = null;
	public GetPersonalItemsRsp(){
		setMsgno(1123);
	}

	@Override
	public void init(String dataString) {
		super.init(dataString);
	}

	public List<GetDepartItemsInfo> getGetDepartItemsInfo(){
		return mGetDepartItemsInfoList;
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
			// The array is re-serialized and read by fastjson as an ArrayList of beans; a null
			// array leaves the field unchanged.
			mGetDepartItemsInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetDepartItemsInfo>>(){});
		}
	}
	

}
