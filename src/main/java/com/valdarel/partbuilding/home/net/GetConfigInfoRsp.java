/*
 * Holds the parsed reply to a config-info request as a list of ConfigInfo; only the JSON array
 * overload of parseData stores anything.
 */
package com.valdarel.partbuilding.home.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.home.bean.ConfigInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetConfigInfoRsp extends BaseResponseMsg {

	private ArrayList<ConfigInfo> mConfigInfo;

	public GetConfigInfoRsp() {
		super();
		setMsgno(1057);
	}

	/**
	 * Returns null until the array overload of parseData has run; the stored list itself is handed
	 * out, not a copy.
	 */
	public ArrayList<ConfigInfo> getConfigInfos() {
		return mConfigInfo;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
	}

	/**
	 * The anonymous TypeReference keeps the generic element type, so fastjson builds ConfigInfo
	 * items rather than untyped JSON objects.
	 */
	@Override
	public void parseData(JSONArray jsonObject) {
		/**
		 * 有角标解析，无其他返回数据
		 */
		mConfigInfo = JSON.parseObject(jsonObject.toString(),new TypeReference<ArrayList<ConfigInfo>>() {});
	}

	@Override
	public void parseData(String dataString) {
		
	}

}
