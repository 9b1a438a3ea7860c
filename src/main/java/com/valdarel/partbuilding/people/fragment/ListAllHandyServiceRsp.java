/*
 * Holds the handy-service categories decoded from a JSON array reply; the constructor tags it with
 * message number 1085, which the fragment's handler matches to read the list. Object and string
 * payloads are ignored, so in those cases the list stays null.
 */
package com.valdarel.partbuilding.people.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListAllHandyServiceRsp extends BaseResponseMsg {
	private ArrayList<HandyServiceBean> allTagRspInfos;

	public ArrayList<HandyServiceBean> getAllTagRspInfo() {
		return allTagRspInfos;
	}

	public ListAllHandyServiceRsp() {
		this.setMsgno(1085);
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
		// The anonymous TypeReference keeps the generic type, so the elements become
		// HandyServiceBean objects rather than plain JSON maps.
		allTagRspInfos = com.alibaba.fastjson.JSON.parseObject(jsonObject.toString(), new
				TypeReference<ArrayList<HandyServiceBean>>() {
				});
	}

	@Override
	public void parseData(String dataString) {

	}

}
