/*
 * Turns a JSON array reply, message number 1012, into a list of ConversationRecordInfo entries,
 * which getConversationRecordInfoList returns. Only the JSONArray overload fills the list. It
 * walks the array in order, builds one record per object element with its text fields, attachments
 * and photos, and appends it. The object and string overloads leave the list as it was, so it
 * stays null unless an array reply was parsed.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ConversationRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TalkRsp extends BaseResponseMsg
{
	/**
	 * 组织谈话记录
	 */
	private List<ConversationRecordInfo> mConversationRecordInfoList = null;

	public TalkRsp() {
		super();
		setMsgno(1012);
	}

	/**
	 * Null until parseData(JSONArray) runs with a non-null array; an empty array yields an empty
	 * list, not null.
	 */
	public List<ConversationRecordInfo> getConversationRecordInfoList() {
		return mConversationRecordInfoList;
	}
	
	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}

	@Override
	public void parseData(JSONArray jsonObjectArr) {
		super.parseData(jsonObjectArr);
		if(jsonObjectArr != null) {
			// Each call creates a new list that replaces any earlier one rather than adding to it.
			mConversationRecordInfoList = new ArrayList<>();
			for (int i=0; i<jsonObjectArr.length(); i++) {
				JSONObject jsonObject = null;
				// getJSONObject throws for an element that is not an object; the exception is
				// printed and that element skipped, so [obj, 5, obj] gives a list of two records.
				try {
					jsonObject = jsonObjectArr.getJSONObject(i);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if(jsonObject!=null){
					ConversationRecordInfo conversationRecordInfo = new ConversationRecordInfo();
					conversationRecordInfo.mEventTime = JsonUtil.getString(jsonObject,"EVEN_TIME");

					conversationRecordInfo.mToUser = JsonUtil.getString(jsonObject,"TO_USER");
					conversationRecordInfo.mToUserId = JsonUtil.getString(jsonObject,"TO_USERID");

					conversationRecordInfo.mSubject = JsonUtil.getString(jsonObject,"SUBJECT");
					conversationRecordInfo.mFromUser = JsonUtil.getString(jsonObject,"FROM_USER");
					conversationRecordInfo.mFromUserId = JsonUtil.getString(jsonObject,"FROM_USERID");
					conversationRecordInfo.mConversationRecordId = JsonUtil.getString(jsonObject,"CONVERSATIONRECORD_ID");
					conversationRecordInfo.mAddress = JsonUtil.getString(jsonObject,"SITE");

					// Attachments arrive as JSON text and are parsed again; a null or empty result
					// leaves mAttachmentList unassigned, and entries that getJSONObject returns as
					// null are left out.
					String files = JsonUtil.getString(jsonObject,"ATTACHMENT_LIST");
					JSONArray optionArr = JsonUtil.string2JsonArray(files);
					if (optionArr != null && optionArr.length() > 0) {
						conversationRecordInfo.mAttachmentList = new ArrayList<>();
						JSONObject jsonOptionObj = null;
						for (int j = 0; j < optionArr.length(); j++) {
							jsonOptionObj = JsonUtil.getJSONObject(optionArr, j);
							if (jsonOptionObj != null) {
								AttachmentInfo attachObj = new AttachmentInfo();
								attachObj.mFileName = JsonUtil.getString(jsonOptionObj, "name");
								attachObj.mFileUrl = JsonUtil.getString(jsonOptionObj, "path");
								conversationRecordInfo.mAttachmentList.add(attachObj);
							}
						}
					}

					//源照片
					String photo = JsonUtil.getString(jsonObject, "PHOTOS");
					// Photos are handled the same way, with each name and path pair becoming a
					// PhotoInfo.
					JSONArray photoArr = JsonUtil.string2JsonArray(photo);
					if (photoArr != null && photoArr.length() > 0) {
						conversationRecordInfo.mPhotosList = new ArrayList<>();
						JSONObject jsonOptionObj = null;
						for (int j = 0; j < photoArr.length(); j++) {
							jsonOptionObj = JsonUtil.getJSONObject(photoArr, j);
							if (jsonOptionObj != null) {
								ConversationRecordInfo.PhotoInfo photoObj = new ConversationRecordInfo.PhotoInfo();
								photoObj.mName = JsonUtil.getString(jsonOptionObj, "name");
								photoObj.mFilePath = JsonUtil.getString(jsonOptionObj, "path");
								conversationRecordInfo.mPhotosList.add(photoObj);
							}
						}
					}

					//添加至列表
					mConversationRecordInfoList.add(conversationRecordInfo);
				}
			}
		}
	}
	
	@Override
	public void parseData(String dataString) {
	}
}
