/*
 * Holds the banner list parsed from the reply; only a JSON array payload fills it, with each
 * element bound to BannerInfo by fastjson.
 */
package com.valdarel.partbuilding.home.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.home.bean.BannerInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListBannerRsp extends BaseResponseMsg {

	private ArrayList<BannerInfo> mBanners;

	public ListBannerRsp() {
		super();
		setMsgno(1025);
	}

	/**
	 * Returns the stored list itself, or null when no array payload was parsed.
	 */
	public ArrayList<BannerInfo> getBanners() {
		return mBanners;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
	}

	/**
	 * The TypeReference subclass tells fastjson the element type of the list.
	 */
	@Override
	public void parseData(JSONArray jsonObject) {
		/**
		 * 有角标解析，无其他返回数据
		 */
		mBanners = JSON.parseObject(jsonObject.toString(),
                new TypeReference<ArrayList<BannerInfo>>() {});
	}

	@Override
	public void parseData(String dataString) {
		
	}

}
