/*
 * Parses a score-list reply whose data is a JSON array into ListInfo objects and exposes them
 * through getListInfo; object and string payloads are ignored.
 */
package com.valdarel.partbuilding.points.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.points.bean.ListInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetScoreListRsp extends BaseResponseMsg {
	public GetScoreListRsp(){
		setMsgno(1031);
	}
	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
	}

    private ArrayList<ListInfo> mList;
	@Override
	public void parseData(JSONArray jsonObject) {
		  // The array is turned back into text and re-read by fastjson. The anonymous
		  // TypeReference keeps the element type, so each entry becomes a ListInfo rather than a
		  // plain JSONObject.
		  mList = JSON.parseObject(jsonObject.toString(), new TypeReference<ArrayList<ListInfo>>(){});
	}

    /**
     * Returns the list itself, or null when no array has been parsed.
     */
    public ArrayList<ListInfo> getListInfo(){
        return mList;
    }
	@Override
	public void parseData(String data) {

	}

}
