/*
 * Holds the response to the item tree request. The array overload of parseData binds the top-level
 * JSON array to a list of TwelveItemTreeInfo nodes with fastjson, and getTwelveItemTreeInfoList
 * returns that list.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.party.bean.TwelveItemTreeInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetTwelveItemTreeRsp extends BaseResponseMsg {
	/**
	 * Stays null unless a non-empty array is parsed.
	 */
	private ArrayList<TwelveItemTreeInfo> mInfo = null;

	public GetTwelveItemTreeRsp() {
		setMsgno(1094);
	}

	public ArrayList<TwelveItemTreeInfo> getTwelveItemTreeInfoList() {
		return mInfo;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(String dataString) {
		// 暂时不用

	}

	@Override
	public void parseData(JSONObject jsonObject) {
		// 暂时不用
	}

	@Override
	public void parseData(JSONArray jsonObject) {
		// Skips null and empty arrays, so for an empty result the list stays null rather than
		// becoming an empty list. Callers must handle null.
		if (jsonObject != null && jsonObject.length() > 0) {
			mInfo = JSON.parseObject(jsonObject.toString(),
					new TypeReference<ArrayList<TwelveItemTreeInfo>>() {
					});
		}
	}

}
