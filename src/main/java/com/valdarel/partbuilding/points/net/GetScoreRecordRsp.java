/*
 * Parses a score-record reply whose data is a JSON array into PointInfo objects for getListInfo;
 * JSON object and plain string payloads leave the list unchanged.
 */
package com.valdarel.partbuilding.points.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.points.bean.PointInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetScoreRecordRsp extends BaseResponseMsg {
	public GetScoreRecordRsp(){
		setMsgno(1032);
	}
	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
	}

    private ArrayList<PointInfo> mList;
	@Override
	public void parseData(JSONArray jsonObject) {
		  // Round-trips the array through its text so that fastjson can build typed PointInfo
		  // entries. Each call replaces any earlier list.
		  mList = JSON.parseObject(jsonObject.toString(), new TypeReference<ArrayList<PointInfo>>(){});
	}

    public ArrayList<PointInfo> getListInfo(){
        return mList;
    }
	@Override
	public void parseData(String data) {

	}

}
