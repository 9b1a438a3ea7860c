/*
 * Builds one FeedBackRecordInfo from the data object of a response. Each text field is copied by
 * its upper-case key through JsonUtil.getString, and any ATTACHMENTS entries are collected into
 * AttachmentInfo beans. Unlike the fastjson-based responses, the mapping is written out field by
 * field, so keys and field names are paired here and nowhere else. Only the JSONObject overload
 * fills the record; the array overload only calls the base class, and the String overload does
 * nothing.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.FeedBackRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetFeedBackDetailRsp extends BaseResponseMsg {

    /**
     * Null until parseData gets a non-null JSONObject; getFeedBackRecordInfo returns this
     * reference directly.
     */
    private FeedBackRecordInfo mFeedBackRecordInfo = null;

    public GetFeedBackDetailRsp()
    {
        setMsgno(1032);
    }

    public FeedBackRecordInfo getFeedBackRecordInfo() {
        return mFeedBackRecordInfo;
    }

    @Override
    public void init(String objrsp)
    {
        super.init(objrsp);
    }

    @Override
    public void parseData(String strData)
    {

    }

    @Override
    public void parseData(JSONArray jsonArray)
    {
        super.parseData(jsonArray);
    }

    @Override
    public void parseData(JSONObject dataObj)
    {
        super.parseData(dataObj);

        if(dataObj != null)
        {
            // A new record is created on every call, so a second parse replaces the first rather
            // than merging into it.
            mFeedBackRecordInfo = new FeedBackRecordInfo();
            mFeedBackRecordInfo.mContent = JsonUtil.getString(dataObj, "CONTENT");
            mFeedBackRecordInfo.mMeetingFeedBackId = JsonUtil.getString(dataObj, "MEETINGFEEDBACK_ID");
            mFeedBackRecordInfo.mUserId = JsonUtil.getString(dataObj, "USER_ID");
            mFeedBackRecordInfo.mTitle = JsonUtil.getString(dataObj, "TITLE");
            mFeedBackRecordInfo.mUserName = JsonUtil.getString(dataObj, "USER_NAME");
            mFeedBackRecordInfo.mMeetingId = JsonUtil.getString(dataObj, "MEETING_ID");
            mFeedBackRecordInfo.mFeedBackTime = JsonUtil.getString(dataObj, "FEEDBACK_TIME");
            mFeedBackRecordInfo.mReplyTime = JsonUtil.getString(dataObj, "REPLY_TIME");
            // REPLY_CONTENT is stored in the field spelled mReplayContent; code that reads the
            // reply text must use that name.
            mFeedBackRecordInfo.mReplayContent = JsonUtil.getString(dataObj, "REPLY_CONTENT");
            mFeedBackRecordInfo.mReplyOperator = JsonUtil.getString(dataObj, "REPLY_OPERATOR");

            JSONArray attachArr = JsonUtil.getJSONArray(dataObj, "ATTACHMENTS");

            // The attachment list is assigned only when ATTACHMENTS has at least one element; a
            // missing or empty array leaves mAttachmentInfoList unassigned here.
            if(attachArr != null && attachArr.length() > 0)
            {
                mFeedBackRecordInfo.mAttachmentInfoList = new ArrayList<>();

                // One AttachmentInfo per array slot, in array order, each copying eight keys from
                // ATTACHMENTS_ID to FILE_URL.
                for(int j = 0; j < attachArr.length(); j++)
                {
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

                    mFeedBackRecordInfo.mAttachmentInfoList.add(attachmentInfo);
                }
            }
        }
    }
}
