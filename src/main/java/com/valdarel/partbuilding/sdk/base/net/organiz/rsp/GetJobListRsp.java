/*
 * Holds the GetJobListInfo list decoded from a reply whose data is a JSON array; the constructor
 * sets message number 1139, and the list stays null until parseData(JSONArray) receives a non-null
 * array.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetJobListRsp extends BaseResponseMsg {

	private List<GetJobListInfo> mGetJobListInfoList = null;

	public GetJobListRsp() {
		super();
		setMsgno(1139);
	}
	
	public List<GetJobListInfo> getGetJobListInfoList() {
		return mGetJobListInfoList;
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
			// The org.json array is turned back into text so fastjson can rebuild it, and the
			// anonymous TypeReference keeps the ArrayList<GetJobListInfo> element type, so each
			// element becomes a bean rather than a map; an empty array gives an empty list, not
			// null.
			mGetJobListInfoList = JSON.parseObject(jsonObjectArr.toString(),
					new TypeReference<ArrayList<GetJobListInfo>>(){});
		}
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}

}
