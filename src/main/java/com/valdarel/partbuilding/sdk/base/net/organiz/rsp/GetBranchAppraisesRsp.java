/*
 * Maps a JSON object response onto one GetBranchAppraisesInfo through fastjson by reparsing the
 * object's text; the array and string payload forms produce nothing here.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetBranchAppraisesInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/** 获取支部评议 */
public class GetBranchAppraisesRsp extends BaseResponseMsg {
	/**
	 * Null until parseData(JSONObject) gets a non-null object, so getGetBranchAppraisesInfo can
	 * return null.
	 */
	private GetBranchAppraisesInfo mGetBranchAppraisesInfo = null;

	public GetBranchAppraisesRsp() {
		super();
		setMsgno(1120);
	}

	public GetBranchAppraisesInfo getGetBranchAppraisesInfo() {
		return mGetBranchAppraisesInfo;
	}

	@Override
	public void init(String str) {
		super.init(str);
	}

	@Override
	public void parseData(String data) {
	}

	@Override
	public void parseData(JSONArray jsonArray) {

		super.parseData(jsonArray);
	}

	@Override
	public void parseData(JSONObject jsonObj) {
		super.parseData(jsonObj);
		// The org.json object is converted to text because fastjson parses strings, not org.json
		// types.
		if (jsonObj != null) {
			mGetBranchAppraisesInfo = JSON.parseObject(jsonObj.toString(), new TypeReference<GetBranchAppraisesInfo>(){});
		}
	}
}
