/*
 * Represents the reply to a leave remark, with message number 1142. It stores nothing of its own;
 * both JSON overloads only pass to BaseResponseMsg.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 评语请假反馈信息
 *
 */
public class RemarkPerasseRsp extends BaseResponseMsg {
	

	
	public RemarkPerasseRsp() {
		setMsgno(1142);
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
