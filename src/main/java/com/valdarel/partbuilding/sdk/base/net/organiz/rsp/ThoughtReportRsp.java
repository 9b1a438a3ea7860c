/*
 * Turns a JSON array reply, message number 1011, into a list of ThoughtReportInfo entries, which
 * getThoughtReportInfoList returns. The JSONArray overload walks the array in order and appends
 * one record per object element, each with its text fields and any attachments. The object and
 * string overloads leave the list alone.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ThoughtReportInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThoughtReportRsp extends BaseResponseMsg
{
	/**
	 * 思想汇报
	 */
	private List<ThoughtReportInfo> mThoughtReportInfoList = null;

	public ThoughtReportRsp() {
		super();
		setMsgno(1011);
	}

	/**
	 * Null until parseData(JSONArray) runs with a non-null array; an empty array gives an empty
	 * list.
	 */
	public List<ThoughtReportInfo> getThoughtReportInfoList() {
		return mThoughtReportInfoList;
	}
	
	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		// Object replies do not fill the list.
		super.parseData(jsonObject);
	}

	@Override
	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
		if(jsonObjectArr != null) {
			// Each call starts a new list, replacing the previous result.
			mThoughtReportInfoList = new ArrayList<>();
			for (int i=0; i<jsonObjectArr.length(); i++) {
				JSONObject jsonObject = null;
				// A non-object element makes getJSONObject throw; the stack trace is printed and
				// that element skipped, so four elements with one string among them give three
				// records.
				try {
					jsonObject = jsonObjectArr.getJSONObject(i);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if(jsonObject!=null){
					ThoughtReportInfo thoughtReportInfo = new ThoughtReportInfo();
					thoughtReportInfo.mDepartId = JsonUtil.getString(jsonObject, "DEPART_ID");
					thoughtReportInfo.mThoughtReqortId = JsonUtil.getString(jsonObject, "THOUGHTREPORT_ID");
					thoughtReportInfo.mUserId = JsonUtil.getString(jsonObject, "USER_ID");
					thoughtReportInfo.mTitle = JsonUtil.getString(jsonObject, "TITLE");
					thoughtReportInfo.mUserName = JsonUtil.getString(jsonObject, "USER_NAME");
					thoughtReportInfo.mContent = JsonUtil.getString(jsonObject, "CONTENT");
					thoughtReportInfo.mFeedBackTime = JsonUtil.getString(jsonObject, "FEEDBACK_TIME");
					thoughtReportInfo.mDepartName = JsonUtil.getString(jsonObject, "DEPART_NAME");

					// Attachments come as JSON text and are parsed again; a null or empty array
					// leaves mAttachmentList unassigned, and null entries are skipped.
					String files = JsonUtil.getString(jsonObject, "ATTACHMENT_LIST");
					JSONArray optionArr = JsonUtil.string2JsonArray(files);
					if (optionArr != null && optionArr.length() > 0) {
						thoughtReportInfo.mAttachmentList = new ArrayList<>();
						JSONObject jsonOptionObj = null;
						for (int j = 0; j < optionArr.length(); j++) {
							jsonOptionObj = JsonUtil.getJSONObject(optionArr, j);
							if (jsonOptionObj != null) {
								AttachmentInfo attachObj = new AttachmentInfo();
								attachObj.mFileName = JsonUtil.getString(jsonOptionObj, "name");
								attachObj.mFileUrl = JsonUtil.getString(jsonOptionObj, "path");
								thoughtReportInfo.mAttachmentList.add(attachObj);
							}
						}
					}
					mThoughtReportInfoList.add(thoughtReportInfo);
				}
			}
		}
	}
	
	@Override
	public void parseData(String dataString) {
	}
}
