/*
 * Holds the GetJobTypeInfo list decoded from a reply whose data is a JSON array; the constructor
 * sets message number 1107, and the list stays null until parseData(JSONArray) receives a non-null
 * array.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobTypeInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetJobTypeRsp extends BaseResponseMsg {

	private List<GetJobTypeInfo> mGetJobTypeInfoList = null;

	public GetJobTypeRsp() {
		super();
		setMsgno(1107);
	}

	public List<GetJobTypeInfo> getGetJobTypeInfoList() {
		return mGetJobTypeInfoList;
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
			// The array is reserialized to text and parsed by fastjson, with the anonymous
			// TypeReference keeping the element type so each entry becomes a GetJobTypeInfo; a
			// second call replaces the earlier list instead of adding to it.
			mGetJobTypeInfoList = JSON.parseObject(jsonObjectArr.toString(),
					new TypeReference<ArrayList<GetJobTypeInfo>>(){});
		}
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}

}
