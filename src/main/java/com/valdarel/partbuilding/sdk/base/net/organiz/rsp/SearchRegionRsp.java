/*
 * Represents the reply to a region search, with message number 1064. parseData(JSONArray) passes
 * the array to BaseResponseMsg and then binds it to RegionInfo objects with fastjson for
 * getRegionInfoList; the other overloads store nothing.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.RegionInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 搜索区域反馈信息
 * 
 */
public class SearchRegionRsp extends BaseResponseMsg {
	/**
	 * 区域信息列表
	 */
	private List<RegionInfo> mRegionInfoList = null;
	
	public SearchRegionRsp() {
		setMsgno(1064);
	}

	/**
	 * Null until a non-null array has been parsed; a later non-null array replaces it.
	 */
	public List<RegionInfo> getRegionInfoList() {
		return mRegionInfoList;
	}

	public void init(String result) {
		super.init(result);
	}

	public void parseData(String dataString) {
	}

	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
		if (jsonObjectArr != null) {
			// fastjson reads the array's text as an ArrayList of RegionInfo; the anonymous
			// TypeReference keeps the element type. A null array leaves the previous list in
			// place.
			mRegionInfoList = JSON.parseObject(jsonObjectArr.toString(),
					new TypeReference<ArrayList<RegionInfo>>() {
					});
		}
	}

	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
}
