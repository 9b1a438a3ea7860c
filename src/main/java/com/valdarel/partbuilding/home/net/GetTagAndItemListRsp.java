/*
 * Holds the parsed reply to the tag-and-item list request as a list of AllTagRspInfo, filled only
 * when the payload reaches the JSON array overload of parseData.
 */
package com.valdarel.partbuilding.home.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.home.bean.AllTagRspInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetTagAndItemListRsp extends BaseResponseMsg {

	private ArrayList<AllTagRspInfo> allTagRspInfos;

	public GetTagAndItemListRsp() {
		super();
		setMsgno(1084);
	}

	/**
	 * Returns null if no array payload was parsed, so callers must check before iterating.
	 */
	public ArrayList<AllTagRspInfo> getAllTagRspInfo() {
		return allTagRspInfos;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	/**
	 * An object payload is ignored here, leaving the list null.
	 */
	@Override
	public void parseData(JSONObject jsonObject) {
	}

	@Override
	public void parseData(JSONArray jsonObject) {
		/**
		 * 有角标解析，无其他返回数据
		 */
		allTagRspInfos = JSON.parseObject(jsonObject.toString(),
                new TypeReference<ArrayList<AllTagRspInfo>>() {});
	}

	@Override
	public void parseData(String dataString) {
		
	}

}
