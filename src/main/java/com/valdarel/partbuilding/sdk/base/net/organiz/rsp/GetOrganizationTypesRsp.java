/*
 * Produces the list of GetOrganizationTypesInfo beans from a JSON array payload, with message
 * number 1101 fixed in the constructor. The object and string overloads never touch the list.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetOrganizationTypesInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetOrganizationTypesRsp extends BaseResponseMsg {
	/**
	 * Null until a non-null array is parsed, so callers should check before iterating.
	 */
	private List<GetOrganizationTypesInfo> mGetOrganizationTypesInfoList = null;
	public GetOrganizationTypesRsp(){
		setMsgno(1101);
	}
	public List<GetOrganizationTypesInfo> getGetOrganizationTypesInfoList(){
		return mGetOrganizationTypesInfoList;
	}
	@Override
	public void init(String dataString) {
		super.init(dataString);
	}

	@Override
	public void parseData(String dataString) {
	}
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
	@Override
	public void parseData(JSONArray dataListObject) {
		super.parseData(dataListObject);	
		if(dataListObject!=null){
			// The org.json array is serialized and re-read by fastjson; a null array skips this,
			// and the previous list, if any, is kept.
			mGetOrganizationTypesInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetOrganizationTypesInfo>>(){});
		}
	}
}
