/*
 * Decodes one meeting record, with its attachments and attendees, from a reply whose data is a
 * JSON object. The constructor sets message number 1016, parseData(JSONObject) runs the base
 * handling first and then fills a fresh MeetingRecordInfo field by field from upper-case keys, and
 * geMeetingRecordInfo returns it. The string and array overloads never touch the record, so it
 * stays null unless an object-form parse with a non-null object has run; each such parse replaces
 * the previous record.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMeetingRecondDetailRsp extends BaseResponseMsg {

	/**
	 * Null until parseData(JSONObject) sees a non-null object; replaced wholesale on each such
	 * call, never merged.
	 */
	private MeetingRecordInfo mMeetingInfo = null;
	
	public GetMeetingRecondDetailRsp(){
		super();
		setMsgno(1016);
	}
	
	public MeetingRecordInfo geMeetingRecordInfo() {
		return mMeetingInfo;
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
			// A new instance is built each time, so values from an earlier parse cannot leak into
			// this one.
			mMeetingInfo = new MeetingRecordInfo();
			try {
				mMeetingInfo.mContent = JsonUtil.getString(jsonObject, "CONTENT");
			} catch (Exception e) {
				mMeetingInfo.mContent = JsonUtil.getString(jsonObject, "CONTENT");
			}
			mMeetingInfo.mMeetingRecordId = JsonUtil.getString(jsonObject, "MEETINGRECORD_ID");
			mMeetingInfo.mModeratorUserId = JsonUtil.getString(jsonObject, "MODERATOR");
			mMeetingInfo.mStartTime = JsonUtil.getString(jsonObject, "START_TIME");
			// SCORE is the only top-level key read as an int; all the others are kept as strings
			// exactly as JsonUtil returns them.
			mMeetingInfo.mScore = JsonUtil.getInt(jsonObject, "SCORE", -1);
			mMeetingInfo.mNeedApply = JsonUtil.getString(jsonObject, "NEED_APPLY");
			mMeetingInfo.mTypeSubject = JsonUtil.getString(jsonObject, "TYPE_SUBJECT");
			mMeetingInfo.mModeratorName = JsonUtil.getString(jsonObject, "MODERATOR_USER_ID");
			mMeetingInfo.mOperatprUserId = JsonUtil.getString(jsonObject, "OPERATOR_USER_ID");
			mMeetingInfo.mOperatrTime = JsonUtil.getString(jsonObject, "OPERATE_TIME");
			mMeetingInfo.mTypeId = JsonUtil.getString(jsonObject, "TYPE_ID");
			mMeetingInfo.mStatus = JsonUtil.getString(jsonObject, "STATUS");
			mMeetingInfo.mAttendResult = JsonUtil.getString(jsonObject, "ATTEND_RESULT");
			mMeetingInfo.mMeetingStatus = JsonUtil.getString(jsonObject, "MEETINGSTATUS");
			mMeetingInfo.mEndTime = JsonUtil.getString(jsonObject, "END_TIME");
			mMeetingInfo.mMeetingTitle = JsonUtil.getString(jsonObject, "MEETING_TITLE");
			mMeetingInfo.mOperator = JsonUtil.getString(jsonObject, "OPERATOR");
			mMeetingInfo.mSubjectId = JsonUtil.getString(jsonObject, "SUBJECT_ID");
			mMeetingInfo.mNeedFeedback = JsonUtil.getString(jsonObject, "NEED_FEEDBACK");
			mMeetingInfo.mTypeName = JsonUtil.getString(jsonObject, "TYPE_NAME");
			mMeetingInfo.mType = JsonUtil.getString(jsonObject, "TYPE");
			mMeetingInfo.mNeedAttend = JsonUtil.getString(jsonObject, "NEED_ATTEND");
			mMeetingInfo.mSignIndex = JsonUtil.getString(jsonObject, "SIGN_INDEX");
			mMeetingInfo.mSignId = JsonUtil.getString(jsonObject, "SIGN_ID");
			// NEEDNAMES is read twice: here as plain text, and further down as an array of
			// attendee objects that fills mMemberInfoList.
			mMeetingInfo.mNeedNames = JsonUtil.getString(jsonObject, "NEEDNAMES");
			mMeetingInfo.mModerator = JsonUtil.getString(jsonObject, "MODERATOR");
			mMeetingInfo.mAddress = JsonUtil.getString(jsonObject, "SITE");
			
			// The attachment list is created only when ATTACHMENTS is present and holds at least
			// one entry; otherwise mAttachmentInfoList keeps whatever value a new
			// MeetingRecordInfo starts with, so a missing key and an empty array look the same to
			// callers.
			JSONArray attachArr = JsonUtil.getJSONArray(jsonObject,"ATTACHMENTS");
			if(attachArr != null && attachArr.length() > 0){
				mMeetingInfo.mAttachmentInfoList = new ArrayList<AttachmentInfo>();
				// Entries are added in array order, so the list index matches the position in the
				// reply; for example, a three-element ATTACHMENTS array gives a three-item list in
				// the same order.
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
					mMeetingInfo.mAttachmentInfoList.add(attachmentInfo);
				}
			}
			
			// The same NEEDNAMES key is now fetched as an array; each element is expected to be an
			// attendee object with department, user and sign fields.
			JSONArray membersArr = JsonUtil.getJSONArray(jsonObject,"NEEDNAMES");
			if(membersArr != null && membersArr.length() > 0){
				// As with attachments, the member list is created only for a non-empty array, so
				// an absent or empty NEEDNAMES leaves mMemberInfoList at the default a new
				// MeetingRecordInfo starts with.
				mMeetingInfo.mMemberInfoList = new ArrayList<MeetingRecordInfo.MemberInfo>();
				for(int j=0; j<membersArr.length(); j++){
					JSONObject memberJsonObj = JsonUtil.getJSONObject(membersArr, j);
					// MemberInfo is nested inside MeetingRecordInfo, so each attendee is built as
					// its own object and appended in reply order.
					MeetingRecordInfo.MemberInfo memberInfo = new MeetingRecordInfo.MemberInfo();
					memberInfo.mDepartId = JsonUtil.getString(memberJsonObj, "DEPART_ID");
					memberInfo.mMeetingAttendRecordId = JsonUtil.getString(memberJsonObj, "MEETINGATTENDRECORD_ID");
					memberInfo.mUserId = JsonUtil.getString(memberJsonObj, "USER_ID");
					memberInfo.mDepartName = JsonUtil.getString(memberJsonObj, "DEPART_NAME");
					memberInfo.mSignId = JsonUtil.getString(memberJsonObj, "SIGN_ID");
					memberInfo.mUserName = JsonUtil.getString(memberJsonObj, "USER_NAME");
					memberInfo.mMeetingId = JsonUtil.getString(memberJsonObj, "MEETING_ID");
					mMeetingInfo.mMemberInfoList.add(memberInfo);
				}
			}
			
		}
	}
}
