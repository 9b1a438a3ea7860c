/*
 * Represents the reply for leave records, under message number 1143. parseData(JSONArray) first
 * lets BaseResponseMsg handle the array and then binds it to GetLeaveRecordsInfo objects with
 * fastjson; the object and string overloads add nothing.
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

/**
 * 获取请假记录列表反馈信息
 *
 */
public class GetUncheckedLeavesRsp extends BaseResponseMsg {
	/**
	 * 请假记录信息列表
	 */
	private List<GetLeaveRecordsInfo> mGetLeaveRecordsInfoList = null;
	
	
	public GetUncheckedLeavesRsp() {
		setMsgno(1143);
	}

	/**
	 * Returns null when no non-null array has been parsed.
	 */
	public List<GetLeaveRecordsInfo> getGetLeaveRecordsInfoList() {
		return mGetLeaveRecordsInfoList;
	}


	public void init(String result) {
		super.init(result);
	}


	public void parseData(String dataString) {
	}

	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
		// A null array skips the binding, so any earlier list is kept rather than cleared.
		if (jsonObjectArr != null) {
			mGetLeaveRecordsInfoList = JSON.parseObject(jsonObjectArr.toString(),
					new TypeReference<ArrayList<GetLeaveRecordsInfo>>() {
					});
		}
	}

	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
}
