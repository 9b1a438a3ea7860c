/*
 * Response for message number 1088 that keeps no fields: init and both JSON overloads pass their
 * input through to BaseResponseMsg unchanged.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubmitAddWorkDailyLogRsp extends BaseResponseMsg
{
	public SubmitAddWorkDailyLogRsp() {
		super();
		setMsgno(1088);
	}
	
	@Override
	public void init(String jsonString) {
		super.init(jsonString);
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
