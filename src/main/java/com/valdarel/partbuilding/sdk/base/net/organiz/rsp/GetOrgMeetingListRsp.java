/*
 * Reads a JSON array payload into GetOrgMeetingListInfo beans with fastjson, after the constructor
 * sets 1118. Callers read the list through the getter once parseData has been given an array.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetOrgMeetingListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetOrgMeetingListRsp extends BaseResponseMsg {
	/**
	 * Null before parsing, and also when only an object or string payload was parsed.
	 */
	private List<GetOrgMeetingListInfo> mGetOrgMeetingListInfoList = null;
	public GetOrgMeetingListRsp(){
		setMsgno(1118);
	}
	public List<GetOrgMeetingListInfo> getGetOrgMeetingListInfoList(){
		return mGetOrgMeetingListInfoList;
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
		// Base class processing runs ahead of the list conversion.
		super.parseData(dataListObject);	
		if(dataListObject!=null){
			// The array text goes through fastjson into an ArrayList, keeping element order.
			mGetOrgMeetingListInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetOrgMeetingListInfo>>(){});
		}
	}
}
