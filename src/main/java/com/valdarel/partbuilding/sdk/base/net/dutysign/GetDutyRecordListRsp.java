/*
 * Parses the data array of the duty roster reply into DutyRecordInfo objects via fastjson,
 * re-serializing the array to text first; the result is read through getDutyRecordInfoList.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取值班列表信息
 * 
 * 
 */
public class GetDutyRecordListRsp extends BaseResponseMsg {

	private List<DutyRecordInfo> mDutyRecordInfoList = null;

	public GetDutyRecordListRsp() {
		setMsgno(1090);

	}

	/**
	 * Null until a non-null array reaches parseData; an object payload leaves it unset.
	 */
	public List<DutyRecordInfo> getDutyRecordInfoList() {
		return mDutyRecordInfoList;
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
		if (jsonObjectArr != null) {
			// Each call replaces the previous list instead of appending to it.
			mDutyRecordInfoList = JSON.parseObject(jsonObjectArr.toString(),
					new TypeReference<ArrayList<DutyRecordInfo>>() {
					});
		}
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}

}
