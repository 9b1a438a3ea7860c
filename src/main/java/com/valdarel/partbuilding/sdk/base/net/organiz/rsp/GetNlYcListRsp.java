/*
 * Turns a JSON array payload into a GetNlYcListInfo list for message 1114. The string overload is
 * empty, and the object overload only reaches the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetNlYcListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetNlYcListRsp extends BaseResponseMsg {
	/**
	 * Stays null until a non-null array arrives.
	 */
	private List<GetNlYcListInfo> mGetNlYcListInfoList = null;
	public GetNlYcListRsp(){
		setMsgno(1114);
	}
	public List<GetNlYcListInfo> getGetNlYcListInfoList(){
		return mGetNlYcListInfoList;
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
		// fastjson reads the array's text as an ArrayList of beans; for example, an array of four
		// entries gives a list of four, and an empty one gives an empty list, not null.
		mGetNlYcListInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetNlYcListInfo>>(){});
		}
	}
}
