/*
 * Holds the response to the department member request. The base class handles the raw result in
 * init, and the array overload of parseData binds the JSON array to a list of MemberInfo with
 * fastjson. getMemberInfo returns null until that overload has run.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMemberByDepartRsp extends BaseResponseMsg {
	private ArrayList<MemberInfo> mMembers;

	public GetMemberByDepartRsp() {
		setMsgno(1023);
	}

	public ArrayList<MemberInfo> getMemberInfo() {
		return mMembers;
	}

	@Override
	public void parseData(String dataString) {
		

	}

	@Override
	public void parseData(JSONObject jsonObject) {
		

	}
	
	@Override
    public void init(String result) {
        super.init(result);
    }
	
	@Override
	public void parseData(JSONArray jsonObject) {
		// Converts the array back to text so fastjson can bind it through the generic
		// TypeReference, which keeps MemberInfo as the element type.
		mMembers = JSON.parseObject(jsonObject.toString(), new TypeReference<ArrayList<MemberInfo>>(){});
	}

}
