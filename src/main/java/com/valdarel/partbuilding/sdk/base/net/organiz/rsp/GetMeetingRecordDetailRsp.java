/*
 * Holds one GetMeetingRecordDetailInfo decoded by fastjson from a reply whose data is a JSON
 * object; the constructor sets message number 1103, and the array and string overloads leave the
 * field null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMeetingRecordDetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMeetingRecordDetailRsp extends BaseResponseMsg {

	private GetMeetingRecordDetailInfo mGetMeetingRecordDetailInfo = null;
	
	public GetMeetingRecordDetailRsp(){
		super();
		setMsgno(1103);
	}
	
	public GetMeetingRecordDetailInfo getGetMeetingRecordDetailInfo() {
		return mGetMeetingRecordDetailInfo;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}
	
	@Override
	public void parseData(String dataString) {
	}
	
	@Override
	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
	}
	
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
		if(jsonObject != null){
			// The org.json object is reserialized to text and bound by fastjson onto
			// GetMeetingRecordDetailInfo, so the mapping from keys to fields lives in that bean
			// rather than here; a later call replaces the earlier result.
			mGetMeetingRecordDetailInfo = JSON.parseObject(jsonObject.toString(),
					new TypeReference<GetMeetingRecordDetailInfo>(){});
		}
	}
}
