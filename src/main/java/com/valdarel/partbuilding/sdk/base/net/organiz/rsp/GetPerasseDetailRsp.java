/*
 * Binds a JSON object payload to one GetPerasseDetailInfo bean for message 1109 and exposes it
 * through the getter. Arrays are only passed to the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetPerasseDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取考核详情返回消息
 *
 */
public class GetPerasseDetailRsp extends BaseResponseMsg {
	/**
	 * Null until parseData is handed a non-null object.
	 */
	private GetPerasseDetailInfo mGetPerasseDetailInfo = null;
	public GetPerasseDetailRsp(){
		setMsgno(1109);
	}
	
	@Override
	public void init(String dataString) {
		super.init(dataString);
	}

	public GetPerasseDetailInfo getGetPerasseDetailInfo(){
		return mGetPerasseDetailInfo;
	}
	@Override
	public void parseData(String dataString) {
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		// Base handling comes first.
		super.parseData(jsonObject);
		if(jsonObject!=null){
			// The object's JSON text is handed to fastjson so matching keys fill the bean; a null
			// object leaves the field as it was.
			mGetPerasseDetailInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.toString(), new TypeReference<GetPerasseDetailInfo>(){});
		}
	}
	@Override
	public void parseData(JSONArray dataListObject) {
		super.parseData(dataListObject);	
	}

}
