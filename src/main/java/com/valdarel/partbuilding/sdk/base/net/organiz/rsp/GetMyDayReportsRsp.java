/*
 * Converts a JSON array payload into a list of GetMyDayReportsInfo beans for message 1110. Object
 * payloads only reach the base class, string payloads are ignored, and neither touches the list.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMyDayReportsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMyDayReportsRsp extends BaseResponseMsg {
	/**
	 * Remains null if parseData never sees a non-null array.
	 */
	private List<GetMyDayReportsInfo> mGetMyDayReportsInfoList = null;
	public GetMyDayReportsRsp(){
		setMsgno(1110);
	}
	public List<GetMyDayReportsInfo> getGetMyDayReportsInfoList(){
		return mGetMyDayReportsInfoList;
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
		// Base handling runs before the conversion below.
		super.parseData(dataListObject);	
		if(dataListObject!=null){
			// Re-serializes the org.json array and lets fastjson bind each element, so a
			// two-element array yields a two-element list; a null array skips this and keeps the
			// old value.
			mGetMyDayReportsInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetMyDayReportsInfo>>(){});
		}
	}
}
