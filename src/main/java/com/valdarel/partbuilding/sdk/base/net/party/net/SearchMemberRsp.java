/*
 * Holds the response to the member search. After the base class handles the result in init, the
 * array overload of parseData binds the JSON array to a list of MemberInfo with fastjson.
 * getMemberInfo returns null until then.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchMemberRsp extends BaseResponseMsg {
	private ArrayList<MemberInfo> mMembers;

	public SearchMemberRsp() {
		
		setMsgno(1007);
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
		// Replaces any earlier list rather than appending to it. An empty array gives an empty
		// list.
		mMembers =  JSON.parseObject(jsonObject.toString(), new TypeReference<ArrayList<MemberInfo>>(){});
	}

}
