/*
 * Turns a JSON array passed to parseData into a list of NewsListBean objects using fastjson, and
 * getHistory returns that list.
 */
package com.valdarel.partbuilding.news.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetNewsRsp extends BaseResponseMsg
{
	//新闻列表信息
	private ArrayList<NewsListBean> mNewsList;

	public GetNewsRsp()
	{
		setMsgno(1028);	
	}
	
	/**
	 * 获取新闻信息
	 */
	public ArrayList<NewsListBean> getHistory()
	{
		return mNewsList;
	}

	/**
	 * 初始化方法
	 */
	@Override
	public void init(String result)
	{
		super.init(result);
	}
	
	@Override
	public void parseData(JSONObject jsonObject) {
		
	}

	@Override
	public void parseData(String dataString) {

	}
 

	
	/**
	 * 获取新闻列表数据，并进行解析
	 */
	@Override
	public void parseData(JSONArray jsonObject)
	{
		// The TypeReference keeps the element type, so entries become NewsListBean objects rather
		// than generic maps.
		mNewsList = JSON.parseObject(jsonObject.toString(), new TypeReference<ArrayList<NewsListBean>>(){});
	}

}
