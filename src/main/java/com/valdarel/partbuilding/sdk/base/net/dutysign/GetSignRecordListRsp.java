/*
 * Parses the data array of the sign-in reply into GetSignRecordInfo objects via fastjson and
 * exposes them through getGetSignRecordInfoList; object payloads reach only the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetSignRecordListRsp extends BaseResponseMsg {

	private List<GetSignRecordInfo> mGetSignRecordInfoList = null;

	public GetSignRecordListRsp() {
		setMsgno(1091);

	}

	/**
	 * Null until a non-null array is parsed; an empty array gives an empty list.
	 */
	public List<GetSignRecordInfo> getGetSignRecordInfoList() {
		return mGetSignRecordInfoList;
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
			// Replaces any earlier list rather than adding to it.
			mGetSignRecordInfoList = JSON.parseObject(jsonObjectArr.toString(),
					new TypeReference<ArrayList<GetSignRecordInfo>>() {
					});

		}
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}

}
