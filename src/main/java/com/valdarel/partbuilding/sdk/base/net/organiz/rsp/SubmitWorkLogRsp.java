/*
 * Response for message number 1059 that keeps no state: init and both JSON overloads only delegate
 * to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubmitWorkLogRsp extends BaseResponseMsg
{
	public SubmitWorkLogRsp() {
		super();
		setMsgno(1059);
	}
	
	@Override
	public void init(String result) {
		super.init(result);
	}
	
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
	
	@Override
	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}
	
	/**
	 * Plain-text data is dropped without reaching the base class.
	 */
	@Override
	public void parseData(String dataString) {
	}
}
