/*
 * Maps a JSON object response onto a WorkDailyListInfo with fastjson by turning the org.json
 * object back into text and parsing that text again; the array form adds nothing beyond the base
 * class, and the string form ignores its input.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkDailyListInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 获取帮扶日志详情
 * 
 */
public class GetAidLogDetailRsp extends BaseResponseMsg {
	/**
	 * Null until a non-null object is parsed; getAidLogInfo hands it back as is.
	 */
	private WorkDailyListInfo mWorkDailyListInfo = null;

	public GetAidLogDetailRsp() {
		super();
		setMsgno(1063);
	}

	public WorkDailyListInfo getAidLogInfo() {
		return mWorkDailyListInfo;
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
		if (jsonObj != null) {
			mWorkDailyListInfo = JSON.parseObject(jsonObj.toString(), new TypeReference<WorkDailyListInfo>(){});
		}
	}
}
