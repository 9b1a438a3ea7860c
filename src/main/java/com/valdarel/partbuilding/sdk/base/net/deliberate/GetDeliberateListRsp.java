/*
 * Parses the data array of the list reply into DeliberateInfo objects with fastjson; the array is
 * re-serialized to text first, and the list is then read through getDeliberateInfoList.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The response message class of get deliberate list.
 * 
 * 
 */
public class GetDeliberateListRsp extends BaseResponseMsg {

	private List<DeliberateInfo> deliberateInfoList = null;

	public GetDeliberateListRsp() {
		setMsgno(1079);

	}

	/**
	 * @return the deliberate info list
	 */
	public List<DeliberateInfo> getDeliberateInfoList() {
		// Null until an array arrives; an empty array yields an empty list rather than null.
		return deliberateInfoList;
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
			if (jsonObjectArr != null) {
				deliberateInfoList = JSON.parseObject(
						jsonObjectArr.toString(),
						new TypeReference<ArrayList<DeliberateInfo>>() {
						});
			}
		}
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		// An object payload goes to the base class only, so the list stays unset.
		super.parseData(jsonObject);
	}

}
