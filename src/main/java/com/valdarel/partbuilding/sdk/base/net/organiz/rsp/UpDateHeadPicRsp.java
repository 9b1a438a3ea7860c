/*
 * Response for message number 1033 with no fields of its own: init and both JSON overloads forward
 * their input unchanged to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上传头像
 */
public class UpDateHeadPicRsp extends BaseResponseMsg
{

	public UpDateHeadPicRsp() {
		super();
		setMsgno(1033);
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
	 * Plain-text data is ignored and does not reach the base class.
	 */
	@Override
	public void parseData(String dataString) {

	}
}
