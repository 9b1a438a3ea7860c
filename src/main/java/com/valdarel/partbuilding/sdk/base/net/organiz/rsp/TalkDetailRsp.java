/*
 * Turns a single JSON object reply, message number 1022, into one ConversationRecordInfo, which
 * getConversationRecordInfo returns. Only the JSONObject overload builds the record. After the
 * base class has handled the object, it copies the flat text fields, then rebuilds two nested
 * lists, attachments and photos, from fields that arrive as JSON text. The array and string
 * overloads leave the record alone, so the getter returns null unless an object reply was parsed.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ConversationRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TalkDetailRsp extends BaseResponseMsg
{
	/**
	 * 组织谈话记录
	 */
	private ConversationRecordInfo mConversationRecordInfo = null;

	public TalkDetailRsp() {
		super();
		setMsgno(1022);
	}

	/**
	 * Null until parseData(JSONObject) has run with a non-null object; a later call with a null
	 * object keeps the earlier record.
	 */
	public ConversationRecordInfo getConversationRecordInfo() {
		return mConversationRecordInfo;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
		// Each non-null object replaces the record with a fresh instance, so fields from a
		// previous reply never carry over.
		if(jsonObject != null) {
			mConversationRecordInfo= new ConversationRecordInfo();
			mConversationRecordInfo.mEventTime = JsonUtil.getString(jsonObject,"EVEN_TIME");
			mConversationRecordInfo.mToUser = JsonUtil.getString(jsonObject,"TO_USER");
			mConversationRecordInfo.mToUserId = JsonUtil.getString(jsonObject,"TO_USERID");
			mConversationRecordInfo.mSubject = JsonUtil.getString(jsonObject,"SUBJECT");
			mConversationRecordInfo.mFromUser = JsonUtil.getString(jsonObject,"FROM_USER");
			mConversationRecordInfo.mFromUserId = JsonUtil.getString(jsonObject,"FROM_USERID");
			mConversationRecordInfo.mConversationRecordId = JsonUtil.getString(jsonObject,"CONVERSATIONRECORD_ID");
			mConversationRecordInfo.mAddress = JsonUtil.getString(jsonObject,"SITE");
			// The attachments field is read as text and parsed again into an array; if
			// string2JsonArray yields null or an empty array, mAttachmentList is not assigned
			// here.
			String files = JsonUtil.getString(jsonObject,"ATTACHMENT_LIST");
			JSONArray optionArr = JsonUtil.string2JsonArray(files);
			if (optionArr != null && optionArr.length() > 0) {
				mConversationRecordInfo.mAttachmentList = new ArrayList<>();
				JSONObject jsonOptionObj = null;
				for (int j = 0; j < optionArr.length(); j++) {
					jsonOptionObj = JsonUtil.getJSONObject(optionArr, j);
					// Entries for which getJSONObject returns null are skipped, so three entries
					// with one null give a list of two, kept in array order.
					if (jsonOptionObj != null) {
						AttachmentInfo attachObj = new AttachmentInfo();
						attachObj.mFileName = JsonUtil.getString(jsonOptionObj, "name");
						attachObj.mFileUrl = JsonUtil.getString(jsonOptionObj, "path");
						mConversationRecordInfo.mAttachmentList.add(attachObj);
					}
				}
			}
			//源照片
			String photo = JsonUtil.getString(jsonObject, "PHOTOS");
			// Photos follow the same rule as attachments, with each entry's name and path going
			// into a PhotoInfo.
			JSONArray photoArr = JsonUtil.string2JsonArray(photo);
			if (photoArr != null && photoArr.length() > 0) {
				mConversationRecordInfo.mPhotosList = new ArrayList<>();
				JSONObject jsonOptionObj = null;
				for (int j = 0; j < photoArr.length(); j++) {
					jsonOptionObj = JsonUtil.getJSONObject(photoArr, j);
					if (jsonOptionObj != null) {
						ConversationRecordInfo.PhotoInfo photoObj = new ConversationRecordInfo.PhotoInfo();
						photoObj.mName = JsonUtil.getString(jsonOptionObj, "name");
						photoObj.mFilePath = JsonUtil.getString(jsonOptionObj, "path");
						mConversationRecordInfo.mPhotosList.add(photoObj);
					}
				}
			}
		}


	}
	
	@Override
	public void parseData(JSONArray jsonObjectArr) {
		// An array reply leaves mConversationRecordInfo unchanged.
		super.parseData(jsonObjectArr);

	}

	@Override
	public void parseData(String dataString) {
	}
}
