/*
 * Represents the reply to adding a reward or penalty record, with message number 1136. It holds no
 * payload; array and object data only go to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 新增奖惩记录反馈信息
 *
 */
public class SubmitAddRewardRecordRsp extends BaseResponseMsg {

	public SubmitAddRewardRecordRsp() {
		setMsgno(1136);
	}

	public void init(String result) {
		super.init(result);
	}

	/**
	 * Does nothing, so string data is not processed.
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
