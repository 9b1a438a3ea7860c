/*
 * Holds the GetMeetingRecordsInfo list decoded by fastjson from a reply whose data is a JSON
 * array; the constructor sets message number 1100, and the list stays null until
 * parseData(JSONArray) receives a non-null array.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMeetingRecordsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMeetingRecordsRsp extends BaseResponseMsg {
	private List<GetMeetingRecordsInfo> mGetMeetingRecordsInfoList = null;

	public GetMeetingRecordsRsp() {
		super();
		setMsgno(1100);
	}

	public List<GetMeetingRecordsInfo> getGetMeetingRecordsInfoList() {
		return mGetMeetingRecordsInfoList;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(String dataString) {
	}

	@Override
	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
		if(jsonObjectArr != null){
			// The array is reserialized and parsed with a TypeReference that keeps the element
			// type, so each entry becomes a GetMeetingRecordsInfo; an empty array gives an empty
			// list and a later call replaces the list.
			mGetMeetingRecordsInfoList = JSON.parseObject(jsonObjectArr.toString(), 
					new TypeReference<ArrayList<GetMeetingRecordsInfo>>() {});
		}
	} 
	
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}

}
