/*
 * Converts a JSON array payload into GetRewardRecordsInfo beans for message 1132 and hands the
 * list out through the getter. The object overload only forwards to the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetRewardRecordsInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetRewardRecordsListRsp extends BaseResponseMsg {
	/**
	 * Null until a non-null array is parsed; a later null array keeps the earlier list.
	 */
	private List<GetRewardRecordsInfo> mGetRewardRecordsInfoList = null;
	public GetRewardRecordsListRsp(){
		setMsgno(1132);
	}
	public List<GetRewardRecordsInfo> getGetRewardRecordsInfoList(){
		return mGetRewardRecordsInfoList;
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
		// Base handling precedes the conversion.
		super.parseData(dataListObject);	
		if(dataListObject!=null){
		// fastjson reads the array text as an ArrayList, one bean per element in array order; for
		// example, five entries give a five-bean list.
		mGetRewardRecordsInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<GetRewardRecordsInfo>>(){});
		}
	}
}
