/*
 * Builds one GetDayReportDetailInfo from a JSON object response by handing the object's text to
 * fastjson. The array form only forwards to the base class, and the string form ignores its input.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDayReportDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/** 获取日报详情信息 */
public class GetDayReportDetailRsp extends BaseResponseMsg {
	/**
	 * Null until a non-null object is parsed, so getDayReportDetailInfo may return null; each
	 * object parse replaces it.
	 */
	private GetDayReportDetailInfo mGetDayReportDetailInfo = null;

	public GetDayReportDetailRsp() {
		super();
		setMsgno(1113);
	}

	public GetDayReportDetailInfo getDayReportDetailInfo() {
		return mGetDayReportDetailInfo;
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
		// A null object leaves any earlier result in place instead of clearing it.
		if(jsonObj!=null){
			mGetDayReportDetailInfo = JSON.parseObject(jsonObj.toString(), new TypeReference<GetDayReportDetailInfo>(){});
		}
	}
}
