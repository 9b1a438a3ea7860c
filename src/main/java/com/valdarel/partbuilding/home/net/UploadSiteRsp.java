/*
 * Tags the site-upload reply with its message number; all parseData overloads are empty, so
 * nothing from the payload is stored.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上报信息实体
 */

public class UploadSiteRsp extends BaseResponseMsg {

	public UploadSiteRsp(){
		super();
		setMsgno(1065);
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
