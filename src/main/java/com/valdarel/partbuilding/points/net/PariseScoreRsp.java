/*
 * Response type for a like request. It registers its own message number in the constructor, and
 * its parseData overloads store nothing, so callers learn only what BaseResponseMsg holds.
 */
package com.valdarel.partbuilding.points.net;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description：点赞
 */

public class PariseScoreRsp extends BaseResponseMsg {
	public PariseScoreRsp(){
		setMsgno(1051);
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
	public void parseData(String data) {

	}

}
