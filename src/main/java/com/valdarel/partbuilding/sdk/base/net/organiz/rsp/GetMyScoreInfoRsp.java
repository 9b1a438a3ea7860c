/*
 * Parses a single GetMyScoreInfo bean out of a JSON object payload, tagging the response with
 * 1134. The getter exposes the result once parseData has run with an object.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMyScoreInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/***************************************************************************
 * 
 * 获取我的积分信息返回消息
 * 
 **************************************************************************/
public class GetMyScoreInfoRsp extends BaseResponseMsg {
	/**
	 * Null until an object is parsed; a later null object leaves it unchanged.
	 */
	private GetMyScoreInfo mGetMyScoreInfo = null;
	public GetMyScoreInfoRsp(){
		setMsgno(1134);
	}
	
	@Override
	public void init(String dataString) {
		super.init(dataString);
	}

	public GetMyScoreInfo getGetMyScoreInfo(){
		return mGetMyScoreInfo;
	}
	@Override
	public void parseData(String dataString) {
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		// The base class sees the object before the bean is built.
		super.parseData(jsonObject);
		if(jsonObject!=null){
			// fastjson rebinds the text of the org.json object onto the bean type given by the
			// TypeReference.
			mGetMyScoreInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.toString(), new TypeReference<GetMyScoreInfo>(){});
		}
	}
	@Override
	public void parseData(JSONArray dataListObject) {
		// Arrays add nothing for this response; only the base class sees them.
		super.parseData(dataListObject);	
	}
}
