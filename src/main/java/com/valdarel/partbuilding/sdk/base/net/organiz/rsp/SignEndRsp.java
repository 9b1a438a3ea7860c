/*
 * Represents the reply to ending a sign-in, with message number 1019. It keeps no payload; array
 * and object data only go to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 结束签到反馈信息
 *
 */
public class SignEndRsp extends BaseResponseMsg {

	public SignEndRsp() {
		setMsgno(1019);
	}

	public void init(String result) {
		super.init(result);
	}

	/**
	 * Does nothing, so string data is ignored.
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
