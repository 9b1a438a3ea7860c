/*
 * Converts a JSON array response into a list of GetCapabilityModelsInfo with fastjson by reparsing
 * the org.json array's text. The TypeReference keeps the element type, so each entry comes back as
 * the bean class. The object and string forms leave the list unset.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetCapabilityModelsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 获取干部能力模型库列表 */

public class GetCapabilityModelsRsp extends BaseResponseMsg {
	/**
	 * Null until a non-null array is parsed; an empty array gives an empty list, and a later array
	 * parse replaces it.
	 */
	private List<GetCapabilityModelsInfo> mGetCapabilityModelsInfoList = null;

	public GetCapabilityModelsRsp() {
		super();
		setMsgno(1105);
	}

	public List<GetCapabilityModelsInfo> getGetCapabilityModelsInfoList() {
		return mGetCapabilityModelsInfoList;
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
			// Converting to text first lets fastjson read data that arrived as an org.json array.
			mGetCapabilityModelsInfoList = JSON.parseObject(jsonArray.toString(), new TypeReference<ArrayList<GetCapabilityModelsInfo>>() {});
		}
	}

	@Override
	public void parseData(JSONObject jsonObj) {
		super.parseData(jsonObj);
	}
}
