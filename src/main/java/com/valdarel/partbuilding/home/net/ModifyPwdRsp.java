/*
 * Tags the reply to a password change with its message number; every parseData overload is empty,
 * so no payload data is kept.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 修改密码返回数据实体
 */

public class ModifyPwdRsp extends BaseResponseMsg {

	public ModifyPwdRsp(){
		super();
		setMsgno(1056);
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
