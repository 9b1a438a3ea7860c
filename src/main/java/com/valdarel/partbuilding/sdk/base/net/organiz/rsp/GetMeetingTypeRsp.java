/*
 * Decodes a list of meeting types from a reply whose data is a JSON array. The constructor sets
 * message number 1013, and parseData(JSONArray) runs the base handling first, then builds one
 * MeetingTypeInfo for each element that is a JSON object, reading six string fields from
 * upper-case keys. getMeetingInfooList returns the result, which is null until a non-null array is
 * parsed.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingTypeInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetMeetingTypeRsp extends BaseResponseMsg {

	private List<MeetingTypeInfo> mMeetingInfoList = null;
	
	public GetMeetingTypeRsp(){
		super();
		setMsgno(1013);
	}
	
	public List<MeetingTypeInfo> getMeetingInfooList() {
		return mMeetingInfoList;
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
		if(jsonObjectArr != null){
			// Built before the loop, so an empty array yields an empty list and each parse
			// discards the previous list.
			mMeetingInfoList = new ArrayList<MeetingTypeInfo>();
			int length = jsonObjectArr.length();
			for(int i=0; i<length; i++){
				JSONObject jsonObject = null;
				try {
					// A non-object element makes org.json throw JSONException; the trace is
					// printed, jsonObject stays null and that element is skipped, so the list can
					// be shorter than the array.
					jsonObject = jsonObjectArr.getJSONObject(i);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if(jsonObject != null){
					MeetingTypeInfo meetingInfo = new MeetingTypeInfo();
					// All six fields, FREQUENCY included, are kept as strings exactly as JsonUtil
					// returns them; no numeric conversion happens here.
					meetingInfo.mTypeSubject = JsonUtil.getString(jsonObject, "TYPE_SUBJECT");
					meetingInfo.mMeetingTypeId = JsonUtil.getString(jsonObject, "MEETINGTYPE_ID");
					meetingInfo.mSubjectId = JsonUtil.getString(jsonObject, "SUBJECT_ID");
					meetingInfo.mFrequency = JsonUtil.getString(jsonObject, "FREQUENCY");
					meetingInfo.mTypeName = JsonUtil.getString(jsonObject, "TYPE_NAME");
					meetingInfo.mType = JsonUtil.getString(jsonObject, "TYPE");
					
					// Types are added in array order, minus any skipped elements.
					mMeetingInfoList.add(meetingInfo);
				}
			}
		}
	}
	
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
}
