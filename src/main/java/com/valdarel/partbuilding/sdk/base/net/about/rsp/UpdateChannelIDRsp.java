/*
 * Response message 1070 whose init logs the raw result at error level and delegates to the base
 * class. Its JSON overrides only forward to the base class, and the string overload ignores its
 * input, so no fields are extracted here.
 */
package com.valdarel.partbuilding.sdk.base.net.about.rsp;

import android.util.Log;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateChannelIDRsp extends BaseResponseMsg {



	public UpdateChannelIDRsp() {
		this.setMsgno(1070);


	}
	@Override
	public void init(String result) {
		super.init(result);
		Log.e("====getAppInfoRsp====" , "result = " + result);
	}
	@Override
	public void parseData(String dataString) {

	}

	@Override
	public void  parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);



	}

	@Override
	public void   parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}

}
