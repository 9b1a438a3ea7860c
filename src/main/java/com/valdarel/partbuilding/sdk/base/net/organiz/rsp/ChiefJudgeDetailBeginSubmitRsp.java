/*
 * Response with no payload of its own, tagged with message number 1010; each parse entry point
 * forwards to the base class except the string form, which ignores its argument.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/** 提交某人的述职评议问卷 */
public class ChiefJudgeDetailBeginSubmitRsp extends BaseResponseMsg {

	public ChiefJudgeDetailBeginSubmitRsp() {
		super();
		setMsgno(1010);
	}
	@Override
	public void init(String str) {
		super.init(str);
	}
	
	@Override
	public void parseData(String data) {
		
	}
	@Override
	public void parseData(JSONArray jsonArray) {
		super.parseData(jsonArray);
	}
	@Override
	public void parseData(JSONObject jsonObj) {
		super.parseData(jsonObj);
		
	}
}
