/*
 * Response for saving a letter. It sets its message number at construction, leaves parsing of
 * object and array replies to the base class, and exposes no data of its own.
 */
package com.valdarel.partbuilding.letter.net;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class SaveMailRsp extends BaseResponseMsg {

	public SaveMailRsp() {
		setMsgno(1002);
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}

	@Override
	public void parseData(JSONArray jsonObject) {
		super.parseData(jsonObject);
	}

}
