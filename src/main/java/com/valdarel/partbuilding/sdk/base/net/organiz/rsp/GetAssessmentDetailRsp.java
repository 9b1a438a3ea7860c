/*
 * Converts a JSON object response into a GetAssessmentDetailInfo through fastjson, which reads the
 * object's text form into the bean. Only the object form of parseData sets a result; the array and
 * string forms leave it null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetAssessmentDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 
 * 【换届测评】结果详情
 * */
public class GetAssessmentDetailRsp extends BaseResponseMsg {
	/**
	 * Stays null until a non-null object is parsed; each later object parse replaces it with a
	 * newly built bean.
	 */
	private GetAssessmentDetailInfo getAssessmentDetailInfo = null;

	public GetAssessmentDetailRsp() {
		super();
		setMsgno(1146);
	}

	public GetAssessmentDetailInfo getAssessmentDetailInfo() {
		return getAssessmentDetailInfo;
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
			getAssessmentDetailInfo = JSON.parseObject(jsonObj.toString(), new TypeReference<GetAssessmentDetailInfo>(){});
		}
	}

}
