/*
 * Holds the ZBMemberInfo list read from a JSON array payload. The constructor tags the message
 * with 1124, and the getter returns whatever the array overload of parseData last stored.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.bean.party.ZBMemberInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取组织成员列表返回协议
 *
 */
public class GetMemberCloudZBMemberRsp extends BaseResponseMsg {
	/**
	 * Null until a non-empty array is parsed.
	 */
	private ArrayList<ZBMemberInfo>  mInfo;
	public GetMemberCloudZBMemberRsp(){
		setMsgno(1124);
	}
	
	@Override
	public void init(String dataString) {
		super.init(dataString);
	}

	public ArrayList<ZBMemberInfo>  getZBMemberInfo(){
		return mInfo;
	}
	@Override
	public void parseData(String dataString) {

	}

	@Override
	public void parseData(JSONObject jsonObject) {
	}

	@Override
	public void parseData(JSONArray dataListObject) {
		// The base class's parseData is not called here. A null or empty array leaves mInfo
		// untouched, so a fresh response still returns null.
		if(dataListObject!=null && dataListObject.length()>0){
			mInfo = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(), new TypeReference<ArrayList<ZBMemberInfo>>(){});
		}
	}
	

}
