/*
 * Decodes a list of meeting records from a reply whose data is a JSON array. The constructor sets
 * message number 1014, and parseData(JSONArray) runs the base handling first, then walks the array
 * and builds one MeetingRecordInfo, with any attachments, for each element that is a JSON object.
 * getMeetingRecordInfoList returns the list, which stays null unless a non-null array arrives.
 * Unlike the detail reply, attendee lists are not decoded here; NEEDNAMES is kept only as text.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetMeetingRecordRsp extends BaseResponseMsg {

	/**
	 * Null before any array parse; a non-null array, even an empty one, always produces a new
	 * list, which replaces the previous one.
	 */
	private List<MeetingRecordInfo> mMeetingRecordInfoList = null;
	
	public GetMeetingRecordRsp(){
		super();
		setMsgno(1014);
	}
	
	public List<MeetingRecordInfo> getMeetingRecordInfoList() {
		return mMeetingRecordInfoList;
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
			// Created before the loop, so a non-null but empty array gives an empty list rather
			// than null.
			mMeetingRecordInfoList = new ArrayList<MeetingRecordInfo>();
			int length = jsonObjectArr.length();
			for(int i=0; i<length; i++){
				// Reset to null on every pass so that an element that fails to convert is skipped
				// rather than reusing the previous iteration's object.
				JSONObject jsonObject = null;
				try {
					// org.json throws JSONException when element i is not an object; the trace is
					// printed and that element is dropped, so for an array like [record, 5,
					// record] the list ends with two entries, not three.
					jsonObject = jsonObjectArr.getJSONObject(i);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if(jsonObject != null){
					MeetingRecordInfo meetingRecordInfo = new MeetingRecordInfo();
					try {
						meetingRecordInfo.mContent = JsonUtil.getString(jsonObject, "CONTENT");
					} catch (Exception e) {
						meetingRecordInfo.mContent = JsonUtil.getString(jsonObject, "CONTENT");
					}			
					meetingRecordInfo.mMeetingRecordId = JsonUtil.getString(jsonObject, "MEETINGRECORD_ID");
					meetingRecordInfo.mModeratorUserId = JsonUtil.getString(jsonObject, "MODERATOR");
					meetingRecordInfo.mStartTime = JsonUtil.getString(jsonObject, "START_TIME");
					// SCORE is read as an int, while every other top-level field is kept as a
					// string.
					meetingRecordInfo.mScore = JsonUtil.getInt(jsonObject, "SCORE", -1);
					meetingRecordInfo.mNeedApply = JsonUtil.getString(jsonObject, "NEED_APPLY");
					meetingRecordInfo.mTypeSubject = JsonUtil.getString(jsonObject, "TYPE_SUBJECT");
					meetingRecordInfo.mModeratorName = JsonUtil.getString(jsonObject, "MODERATOR_USER_ID");
					meetingRecordInfo.mOperatprUserId = JsonUtil.getString(jsonObject, "OPERATOR_USER_ID");
					meetingRecordInfo.mOperatrTime = JsonUtil.getString(jsonObject, "OPERATE_TIME");
					meetingRecordInfo.mTypeId = JsonUtil.getString(jsonObject, "TYPE_ID");
					meetingRecordInfo.mStatus = JsonUtil.getString(jsonObject, "STATUS");
					meetingRecordInfo.mAttendResult = JsonUtil.getString(jsonObject, "ATTEND_RESULT");
					meetingRecordInfo.mMeetingStatus = JsonUtil.getString(jsonObject, "MEETINGSTATUS");
					meetingRecordInfo.mEndTime = JsonUtil.getString(jsonObject, "END_TIME");
					meetingRecordInfo.mMeetingTitle = JsonUtil.getString(jsonObject, "MEETING_TITLE");
					meetingRecordInfo.mOperator = JsonUtil.getString(jsonObject, "OPERATOR");
					meetingRecordInfo.mSubjectId = JsonUtil.getString(jsonObject, "SUBJECT_ID");
					meetingRecordInfo.mNeedFeedback = JsonUtil.getString(jsonObject, "NEED_FEEDBACK");
					meetingRecordInfo.mTypeName = JsonUtil.getString(jsonObject, "TYPE_NAME");
					meetingRecordInfo.mType = JsonUtil.getString(jsonObject, "TYPE");
					meetingRecordInfo.mNeedAttend = JsonUtil.getString(jsonObject, "NEED_ATTEND");
					meetingRecordInfo.mSignIndex = JsonUtil.getString(jsonObject, "SIGN_INDEX");
					meetingRecordInfo.mSignId = JsonUtil.getString(jsonObject, "SIGN_ID");
					// NEEDNAMES is stored only as raw text here; no MemberInfo list is built in
					// this reply.
					meetingRecordInfo.mNeedNames = JsonUtil.getString(jsonObject, "NEEDNAMES");
					meetingRecordInfo.mModerator = JsonUtil.getString(jsonObject, "MODERATOR");
					meetingRecordInfo.mAddress = JsonUtil.getString(jsonObject, "SITE");
					
					// The attachment list is created only for a present, non-empty ATTACHMENTS
					// array; otherwise the field keeps the default a new MeetingRecordInfo starts
					// with.
					JSONArray attachArr = JsonUtil.getJSONArray(jsonObject,"ATTACHMENTS");
					if(attachArr != null && attachArr.length() > 0){
						meetingRecordInfo.mAttachmentInfoList = new ArrayList<AttachmentInfo>();
						for(int j=0; j<attachArr.length(); j++){
							JSONObject attrJsonObj = JsonUtil.getJSONObject(attachArr, j);
							AttachmentInfo attachmentInfo = new AttachmentInfo();
							attachmentInfo.mAttachmentsId = JsonUtil.getString(attrJsonObj, "ATTACHMENTS_ID");
							attachmentInfo.mObjectId = JsonUtil.getString(attrJsonObj, "OBJECT_ID");
							attachmentInfo.mOperator = JsonUtil.getString(attrJsonObj, "OPERATOR");
							attachmentInfo.mUploadTime = JsonUtil.getString(attrJsonObj, "UPLOAD_TIME");
							attachmentInfo.mFileType = JsonUtil.getString(attrJsonObj, "FILE_TYPE");
							attachmentInfo.mObjectType = JsonUtil.getString(attrJsonObj, "OBJECT_TYPE");
							attachmentInfo.mFileName = JsonUtil.getString(attrJsonObj, "FILE_NAME");
							attachmentInfo.mFileUrl = JsonUtil.getString(attrJsonObj, "FILE_URL");
							meetingRecordInfo.mAttachmentInfoList.add(attachmentInfo);
						}
					}
					
					// Records are added in array order, minus any skipped non-object elements, so
					// list positions can differ from array positions after a skip.
					mMeetingRecordInfoList.add(meetingRecordInfo);
				}
			}
		}
	}
	
	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}
}
