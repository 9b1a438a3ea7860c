/*
 * Holds the response to the member detail request. After the base class handles the result in
 * init, the object overload of parseData binds the JSON object to a single MemberInfo, which
 * getInfo returns. It is null until that has happened.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.alibaba.fastjson.JSON;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMemberDetailRsp extends BaseResponseMsg {
    private MemberInfo mInfo;
    
    public GetMemberDetailRsp() {
		setMsgno(1031);
    }
    
    public MemberInfo getInfo() {
    	return mInfo;
    }
    
    @Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(String dataString) {
		

	}

	@Override
	public void parseData(JSONObject jsonObject) {
		// Goes through the object's text so fastjson can bind it to MemberInfo, and any field
		// missing from the JSON keeps its default value.
		mInfo = JSON.parseObject(jsonObject.toString(), MemberInfo.class);
	}
	
	@Override
	public void parseData(JSONArray jsonObject) {

	}
}
