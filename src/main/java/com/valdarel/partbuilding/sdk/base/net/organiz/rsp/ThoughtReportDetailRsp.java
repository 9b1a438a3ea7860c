/*
 * Turns a single JSON object reply, message number 1027, into one ThoughtReportInfo, which
 * getThoughtReportInfo returns. The JSONObject overload copies the text fields and rebuilds the
 * attachment list from a field sent as JSON text. The array and string overloads leave the record
 * alone.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ThoughtReportInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThoughtReportDetailRsp extends BaseResponseMsg
{
	/**
	 * 思想汇报
	 */
	private ThoughtReportInfo mThoughtReportInfo = null;
	
	public ThoughtReportDetailRsp() {
		super();
		setMsgno(1027);
	}
	
	/**
	 * Null until parseData(JSONObject) gets a non-null object; each such call replaces the record
	 * with a new instance.
	 */
	public ThoughtReportInfo getThoughtReportInfo() {
		return mThoughtReportInfo;
	}
	
	@Override
	public void init(String result) {
		super.init(result);
	}
	
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
		if(jsonObject != null) {
			mThoughtReportInfo = new ThoughtReportInfo();
			mThoughtReportInfo.mDepartId = JsonUtil.getString(jsonObject, "DEPART_ID");
			mThoughtReportInfo.mThoughtReqortId = JsonUtil.getString(jsonObject, "THOUGHTREPORT_ID");
			mThoughtReportInfo.mUserId = JsonUtil.getString(jsonObject, "USER_ID");
			mThoughtReportInfo.mTitle = JsonUtil.getString(jsonObject, "TITLE");
			mThoughtReportInfo.mUserName = JsonUtil.getString(jsonObject, "USER_NAME");
			mThoughtReportInfo.mContent = JsonUtil.getString(jsonObject, "CONTENT");
			mThoughtReportInfo.mFeedBackTime = JsonUtil.getString(jsonObject, "FEEDBACK_TIME");
			mThoughtReportInfo.mDepartName = JsonUtil.getString(jsonObject, "DEPART_NAME");
			
			// The attachment text is parsed again into an array; a null or empty result leaves
			// mAttachmentList unassigned.
			String files = JsonUtil.getString(jsonObject, "ATTACHMENT_LIST");
			JSONArray optionArr = JsonUtil.string2JsonArray(files);
			if (optionArr != null && optionArr.length() > 0) {
				mThoughtReportInfo.mAttachmentList = new ArrayList<>();
				JSONObject jsonOptionObj = null;
				for (int j = 0; j < optionArr.length(); j++) {
					jsonOptionObj = JsonUtil.getJSONObject(optionArr, j);
					// Null entries from getJSONObject are skipped, so the list may be shorter than
					// the array.
					if (jsonOptionObj != null) {
						AttachmentInfo attachObj = new AttachmentInfo();
						attachObj.mFileName = JsonUtil.getString(jsonOptionObj, "name");
						attachObj.mFileUrl = JsonUtil.getString(jsonOptionObj, "path");
						mThoughtReportInfo.mAttachmentList.add(attachObj);
					}
				}
			}
		}
	}
	
	@Override
	public void parseData(JSONArray jsonObjectArr) {
		// An array reply does not touch mThoughtReportInfo.
		super.parseData(jsonObjectArr);
	}
	
	@Override
	public void parseData(String dataString) {
	}
}
