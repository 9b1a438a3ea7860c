/*
 * Response tagged with message number 1125 that turns a JSON array payload into a list of
 * GetMemberAppraisesInfo beans through fastjson. The string overload of parseData does nothing,
 * and the object overload only forwards to the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMemberAppraisesInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMemberAppraisesRsp extends BaseResponseMsg {
	/**
	 * Stays null until the array overload of parseData receives a non-null array.
	 */
	private List<GetMemberAppraisesInfo> mGetMemberAppraisesInfoList = null;
	public GetMemberAppraisesRsp(){
		setMsgno(1125);
	}
	public List<GetMemberAppraisesInfo> getGetMemberAppraisesInfoList(){
		return mGetMemberAppraisesInfoList;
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
		// The base class handles the array before the list is built.
		super.parseData(dataListObject);	
		if(dataListObject!=null){
			// The org.json array is turned back into JSON text and read by fastjson as an
			// ArrayList; for example, three objects give three beans in the same order, and an
			// empty array gives an empty list.
			mGetMemberAppraisesInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetMemberAppraisesInfo>>(){});
		}
	}
}
