/*
 * Converts a JSON array payload into GetPerasseListInfo beans via fastjson, setting message number
 * 1104 on construction. Only the array overload of parseData fills the list the getter returns.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetPerasseListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetPerasseListRsp extends BaseResponseMsg {
	/**
	 * Remains null if no non-null array was parsed.
	 */
	private List<GetPerasseListInfo> mGetPerasseListInfoList = null;
	public GetPerasseListRsp(){
		setMsgno(1104);
	}
	public List<GetPerasseListInfo> getGetPerasseListInfoList(){
		return mGetPerasseListInfoList;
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
		super.parseData(dataListObject);	
		if(dataListObject!=null){
			// fastjson reads the array text into an ArrayList; three elements yield three beans in
			// the same order, while an empty array gives an empty list.
			mGetPerasseListInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetPerasseListInfo>>(){});
		}
	}
}
