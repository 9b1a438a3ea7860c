/*
 * Turns the data object of the detail reply into a DeliberateDetailInfo: after the base parsing,
 * the JSON object is re-serialized to text and handed to fastjson, and the result is read back
 * through getDeliberateDetailInfo.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The response message class of get deliberate detail.
 * 
 * 
 */
public class GetDeliberateDetailRsp extends BaseResponseMsg {

	private DeliberateDetailInfo deliberateDetailInfo = null;

	public GetDeliberateDetailRsp() {
		setMsgno(1080);

	}

	/**
	 * @return the deliberate detail info
	 */
	public DeliberateDetailInfo getDeliberateDetailInfo() {
		// Stays null until parseData receives a non-null object.
		return deliberateDetailInfo;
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

	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
		// A null object leaves any earlier result in place rather than clearing it.
		if (jsonObject != null) {
			deliberateDetailInfo = JSON.parseObject(jsonObject.toString(),
					new TypeReference<DeliberateDetailInfo>() {
					});
		}
	}

}
