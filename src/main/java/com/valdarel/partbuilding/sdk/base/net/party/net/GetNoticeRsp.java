/*
 * Holds the response to the notice request. After init, the array overload of parseData binds the
 * JSON array to a list of NoticeInfo with fastjson. getNotice returns null until that has run.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.bean.party.NoticeInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetNoticeRsp extends BaseResponseMsg {
	private ArrayList<NoticeInfo> mInfo;

	public GetNoticeRsp() {
		setMsgno(1015);
	}

	public ArrayList<NoticeInfo> getNotice() {
		return mInfo;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(String dataString) {
		

	}

	@Override
	public void parseData(JSONObject jsonObject) {
		

	}
	
	@Override
	public void parseData(JSONArray jsonObject) {
		// Uses a TypeReference so the generic element type survives binding. An empty array gives
		// an empty list.
		mInfo = JSON.parseObject(jsonObject.toString(), new TypeReference<ArrayList<NoticeInfo>>(){});
	}

}
