/*
 * Holds the GetLeaveRecordsInfo list decoded from a reply whose data is a JSON array; the
 * constructor sets message number 1116, and the string and object overloads never touch the list,
 * so it stays null unless parseData(JSONArray) receives a non-null array.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetLeaveRecordsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetLeaveRecordsRsp extends BaseResponseMsg {
	private List<GetLeaveRecordsInfo> mGetLeaveRecordsInfoList = null;
	
	public GetLeaveRecordsRsp(){
		super();
		setMsgno(1116);
	}
	
	public List<GetLeaveRecordsInfo> getGetLeaveRecordsInfoList() {
		return mGetLeaveRecordsInfoList;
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
			// fastjson rebuilds the list from the array's text form, with the TypeReference
			// carrying the element type; an empty array yields an empty list.
			mGetLeaveRecordsInfoList = JSON.parseObject(jsonObjectArr.toString(),
					new TypeReference<ArrayList<GetLeaveRecordsInfo>>(){});
		}
	}
	
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
}
