/*
 * Represents the reply to a sign-in, with message number 1018. It stores no data; both JSON
 * overloads only pass to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 签到反馈信息
 *
 */
public class SignRsp extends BaseResponseMsg {

	public SignRsp() {
		setMsgno(1018);
	}



	public void init(String result) {
		super.init(result);
	}

	/**
	 * Does nothing, so string data is dropped.
	 */
	public void parseData(String dataString) {
	}

	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}

	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
}
