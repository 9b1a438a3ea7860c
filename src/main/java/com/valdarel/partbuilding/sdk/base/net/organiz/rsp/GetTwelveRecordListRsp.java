/*
 * Represents the reply for a list of record entries, tagged with message number 1096. Only
 * parseData(JSONArray) fills state: it binds the array to GetTwelveRecordInfo objects through
 * fastjson after the base class has seen it.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetTwelveRecordInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取12记录列表
 *
 */
public class GetTwelveRecordListRsp extends BaseResponseMsg {
	/**
	 * 12项记录信息列表
	 */
	private List<GetTwelveRecordInfo> mGetTwelveRecordInfoList = null;
	
	public GetTwelveRecordListRsp() {
		setMsgno(1096);
	}

	/**
	 * Null if no array has arrived yet or if the array passed was null.
	 */
	public List<GetTwelveRecordInfo> getGetTwelveRecordInfoList() {
		return mGetTwelveRecordInfoList;
	}



	public void init(String result) {
		super.init(result);
	}


	/**
	 * Does nothing, so a string payload leaves the list untouched.
	 */
	public void parseData(String dataString) {
	}

	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
		if (jsonObjectArr != null) {
			// The array is written out as text and read back by fastjson into an ArrayList of
			// GetTwelveRecordInfo.
			mGetTwelveRecordInfoList = JSON.parseObject(jsonObjectArr.toString(),
					new TypeReference<ArrayList<GetTwelveRecordInfo>>() {
					});
		}
	}

	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
}
