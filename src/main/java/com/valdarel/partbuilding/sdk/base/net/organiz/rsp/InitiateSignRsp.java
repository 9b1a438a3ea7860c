/*
 * Represents the reply to starting a sign-in, with message number 1017. It keeps only the value
 * under the key SIGN_ID from the reply object.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 发起签到反馈信息
 *
 */
public class InitiateSignRsp extends BaseResponseMsg {
	/**
	 * 签到ID
	 */
	private String mSignId;
	
	public InitiateSignRsp() {
		setMsgno(1017);
	}

	/**
	 * Null until parseData(JSONObject) has received a non-null object.
	 */
	public String getSignId() {
		return mSignId;
	}

	public void init(String result) {
		super.init(result);
	}

	public void parseData(String dataString) {
	}

	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}

	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
		if (jsonObject != null) {
			// Reads the key through JsonUtil.getString rather than the org.json getter.
			mSignId = JsonUtil.getString(jsonObject, "SIGN_ID");
		}
	}
}
