/*
 * Response holder for the deliberation check; it keeps no payload of its own and leaves result
 * handling to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The response message class of check deliberate.
 * 
 * 
 */
public class CheckDeliberateRsp extends BaseResponseMsg {

	public CheckDeliberateRsp() {
		// 1081 matches the msgno in the result example for the check request.
		setMsgno(1081);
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
	}
}
