/*
 * Parses a ranking reply whose data is a JSON array into ScoreInfo objects, available through
 * getData; object and string payloads are ignored.
 */
package com.valdarel.partbuilding.points.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.points.bean.ScoreInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SortOwnScoreRsp extends BaseResponseMsg {
	public SortOwnScoreRsp(){
		setMsgno(1050);
	}
	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
	}

    private ArrayList<ScoreInfo> mData;
	@Override
	public void parseData(JSONArray jsonObject) {
		  // fastjson re-reads the array text with a TypeReference, so each element is built as a
		  // ScoreInfo. A new call replaces mData.
		  mData = JSON.parseObject(jsonObject.toString(), new TypeReference<ArrayList<ScoreInfo>>(){});
	}

    public ArrayList<ScoreInfo> getData(){
        return mData;
    }
	@Override
	public void parseData(String data) {

	}

}
