/*
 * Response message registered under number 1035 that exposes a file path getter. Each parse and
 * init override only forwards to the base class, or, for plain strings, does nothing.
 */
package com.valdarel.partbuilding.sdk.base.net.about.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownLoadAppRsp extends BaseResponseMsg {

	File mFilePath;
	public DownLoadAppRsp() {
		this.setMsgno(1035);
	}

	public File getFilePath() {
		return mFilePath;
	}

	@Override
	public void parseData(String dataString) {

	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);

	}

	@Override
	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}

	@Override
	public void init(String result) {
		super.init(result);
	}
}
