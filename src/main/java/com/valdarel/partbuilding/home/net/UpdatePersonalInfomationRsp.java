/*
 * Tags the reply to a personal-information update with its message number and keeps no payload,
 * since all three parseData overloads do nothing and init only defers to the superclass.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 修改个人信息实体
 */

public class UpdatePersonalInfomationRsp extends BaseResponseMsg {

	public UpdatePersonalInfomationRsp(){
		super();
		setMsgno(1058);
	}
	
	@Override
	public void init(String result) {
		super.init(result);
	}
	
	@Override
	public void parseData(JSONObject jsonObject) {
	}

	@Override
	public void parseData(JSONArray jsonObject) {
	}

	@Override
	public void parseData(String dataString) {
		
	}

}
