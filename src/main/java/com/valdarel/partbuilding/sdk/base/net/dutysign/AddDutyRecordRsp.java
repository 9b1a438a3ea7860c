/*
 * Response holder for saving duty records; it keeps no parsed data and leaves result handling to
 * BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddDutyRecordRsp extends BaseResponseMsg {

	public AddDutyRecordRsp() {
		// 1093 is set in the constructor, before init or any parseData call can run.
		setMsgno(1093);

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
