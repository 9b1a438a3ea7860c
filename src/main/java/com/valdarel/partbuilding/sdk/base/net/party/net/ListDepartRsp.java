/*
 * Holds the response to the department structure request. After init, the array overload of
 * parseData binds the JSON array to a list of StructInfo with fastjson, and getStructInfo returns
 * that list, which is null until parsing has run.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.bean.party.StructInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListDepartRsp extends BaseResponseMsg {
	private ArrayList<StructInfo> mInfo;

	public ListDepartRsp() {
		setMsgno(1006);
	}

	public ArrayList<StructInfo> getStructInfo() {
		return mInfo;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(String dataString) {
		

	}

	@Override
	public void parseData(JSONObject jsonObject) {
		

	}
	
	@Override
	public void parseData(JSONArray jsonObject) {
		// Expects a non-null array. An empty array gives an empty list, unlike the item tree
		// response, which leaves its list null.
		mInfo = JSON.parseObject(jsonObject.toString(), new TypeReference<ArrayList<StructInfo>>(){});
	}

}
