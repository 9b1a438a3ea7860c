/*
 * Response message 1034 that turns a JSON object into an AppInfo holding name, path and version,
 * each read through JsonUtil. When init runs, it logs the raw result text at error level before
 * anything is parsed.
 */
package com.valdarel.partbuilding.sdk.base.net.about.rsp;

import android.util.Log;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.about.bean.AppInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetAppInfoRsp extends BaseResponseMsg {



	public GetAppInfoRsp() {
		this.setMsgno(1034);


	}
	public AppInfo getAppInfo()
	{
		return mInfo;

	}
	
	AppInfo mInfo;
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

		// A null object leaves mInfo unset, so getAppInfo returns null. Otherwise a fresh AppInfo
		// replaces any earlier one.
		if (jsonObject != null) {
			mInfo = new AppInfo();
			mInfo.mName = JsonUtil.getString(jsonObject, "name");
			mInfo.mPath = JsonUtil.getString(jsonObject, "path");
			mInfo.mVersion = JsonUtil.getString(jsonObject, "version");

		}

	}

	@Override
	public void   parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}

}
