/*
 * Holds the parsed reply to the sixaction list request; the JSON array overload of parseData fills
 * the list and the other two overloads leave it untouched.
 */
package com.valdarel.partbuilding.home.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.bean.sixaction.SixactionInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetSixactionRsp extends BaseResponseMsg {

	private ArrayList<SixactionInfo> sixactionInfos;

	public GetSixactionRsp() {
		super();
		setMsgno(1054);
	}

	/**
	 * Null until an array payload has been parsed.
	 */
	public ArrayList<SixactionInfo> getSixactionInfos() {
		return sixactionInfos;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
	}

	/**
	 * Turns the array back into text and binds each element to SixactionInfo through the generic
	 * type captured by the TypeReference.
	 */
	@Override
	public void parseData(JSONArray jsonObject) {
		/**
		 * 有角标解析，无其他返回数据
		 */
		sixactionInfos = JSON.parseObject(jsonObject.toString(),new TypeReference<ArrayList<SixactionInfo>>() {});
	}

	@Override
	public void parseData(String dataString) {
		
	}

}
