/*
 * Represents the reply holding a single work daily entry, with message number 1063. The base class
 * sees the JSON object first, and then parseData(JSONObject) binds it to one WorkDailyListInfo
 * with fastjson, which getAidLogInfo returns.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkDailyListInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取工作日志详情反馈信息
 *
 */
public class GetWorkDailyLogDetailRsp extends BaseResponseMsg {
	/**
	 * 工作日志信息
	 */
	private WorkDailyListInfo mWorkDailyListInfo = null;

	public GetWorkDailyLogDetailRsp() {
		setMsgno(1063);
	}

	/**
	 * Null until a non-null object has been parsed.
	 */
	public WorkDailyListInfo getAidLogInfo() {
		return mWorkDailyListInfo;
	}


	public void init(String result) {
		super.init(result);
	}

	public void parseData(String dataString) {
	}

	/**
	 * An array reply only reaches the base class and leaves the entry unset.
	 */
	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}

	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
		if (jsonObject != null) {
			// The object is written out as text and fastjson reads it back as a WorkDailyListInfo.
			mWorkDailyListInfo = JSON.parseObject(jsonObject.toString(),
					new TypeReference<WorkDailyListInfo>(){});
		}
	}
}
