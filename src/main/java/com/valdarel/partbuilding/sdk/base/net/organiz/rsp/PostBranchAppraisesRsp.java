/*
 * Represents the reply to a branch appraisal, with message number 1122. It stores no data of its
 * own; the array and object overloads only pass to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 党支部考评反馈信息
 *
 */
public class PostBranchAppraisesRsp extends BaseResponseMsg {

	public PostBranchAppraisesRsp() {
		setMsgno(1122);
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
