/*
 * Response for message number 1095 that keeps no state of its own: init and the JSON object and
 * array overloads hand the input straight to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 提交十二名个人纪实日志
 */
public class SubmitAddTwelveRecordRsp extends BaseResponseMsg
{
	public SubmitAddTwelveRecordRsp() {
		super();
		setMsgno(1095);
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
	 * Plain-text data is ignored and never reaches the base class.
	 */
	@Override
	public void parseData(String dataString) {
	}
}
