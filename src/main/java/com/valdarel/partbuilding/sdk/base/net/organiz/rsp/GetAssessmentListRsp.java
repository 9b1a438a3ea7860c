/*
 * Converts a JSON array response into a list of GetAssessmentListInfo with fastjson by
 * round-tripping the org.json array through its string form. The TypeReference supplies the
 * generic element type that a plain class argument cannot carry. The object and string forms set
 * nothing.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetAssessmentListInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 获取【换届测评】（任务，状态）
 * 
 */
public class GetAssessmentListRsp extends BaseResponseMsg {
	/**
	 * Null until a non-null array arrives; an empty array gives an empty list, and each array
	 * parse replaces the previous list.
	 */
	private List<GetAssessmentListInfo> getAssessmentListInfoList = null;

	public GetAssessmentListRsp() {
		super();
		setMsgno(1145);
	}

	public List<GetAssessmentListInfo> getAssessmentListInfoList() {
		return getAssessmentListInfoList;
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
		if (jsonArray != null) {
			getAssessmentListInfoList = JSON.parseObject(jsonArray.toString(), new TypeReference<ArrayList<GetAssessmentListInfo>>() {});
		}
	}

	@Override
	public void parseData(JSONObject jsonObj) {
		super.parseData(jsonObj);
	}

}
