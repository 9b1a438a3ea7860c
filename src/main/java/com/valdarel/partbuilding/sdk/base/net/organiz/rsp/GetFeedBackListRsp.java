/*
 * Builds a list of FeedBackRecordInfo records from the data array of a response. Each element is
 * read as a JSON object, and its text fields are copied by upper-case key through
 * JsonUtil.getString. Its ATTACHMENTS array becomes AttachmentInfo beans on that record. The
 * key-to-field mapping matches the single-record detail response. Only the JSONArray overload
 * builds the list; the object overload only calls the base class, so getFeedBackRecordInfoList
 * stays null for an object payload.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.FeedBackRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取反馈列表的消息
 */

public class GetFeedBackListRsp extends BaseResponseMsg
{
    /**
     * Null until a non-null array is parsed; each array parse starts a fresh list.
     */
    private List<FeedBackRecordInfo> mFeedBackRecordInfoList = null;

    public GetFeedBackListRsp()
    {
        setMsgno(1030);
    }

    public List<FeedBackRecordInfo> getFeedBackRecordInfoList() {
        return mFeedBackRecordInfoList;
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

        //如果节点不为空，则解析
        if (jsonArray != null)
        {
            // The list is created as soon as the array is non-null, so an empty array gives an
            // empty list rather than null.
            mFeedBackRecordInfoList = new ArrayList<>();

            for(int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = null;

                // getJSONObject throws JSONException when an element is not an object; the
                // exception is printed, jsonObject stays null, and that element is skipped. For
                // example, a three-element array whose second element is a string yields a list of
                // two records.
                try
                {
                    jsonObject = jsonArray.getJSONObject(i);
                }catch (JSONException e)
                {
                    e.printStackTrace();
                }

                if(jsonObject != null)
                {
                    FeedBackRecordInfo feedBackRecordInfo = new FeedBackRecordInfo();
                    feedBackRecordInfo.mContent = JsonUtil.getString(jsonObject, "CONTENT");
                    feedBackRecordInfo.mMeetingFeedBackId = JsonUtil.getString(jsonObject, "MEETINGFEEDBACK_ID");
                    feedBackRecordInfo.mUserId = JsonUtil.getString(jsonObject, "USER_ID");
                    feedBackRecordInfo.mTitle = JsonUtil.getString(jsonObject, "TITLE");
                    feedBackRecordInfo.mUserName = JsonUtil.getString(jsonObject, "USER_NAME");

                    feedBackRecordInfo.mMeetingId = JsonUtil.getString(jsonObject, "MEETING_ID");
                    feedBackRecordInfo.mFeedBackTime = JsonUtil.getString(jsonObject, "FEEDBACK_TIME");
                    feedBackRecordInfo.mReplyTime = JsonUtil.getString(jsonObject, "REPLY_TIME");
                    // REPLY_CONTENT is stored in the field spelled mReplayContent.
                    feedBackRecordInfo.mReplayContent = JsonUtil.getString(jsonObject, "REPLY_CONTENT");
                    feedBackRecordInfo.mReplyOperator = JsonUtil.getString(jsonObject, "REPLY_OPERATOR");

                    JSONArray attachArr = JsonUtil.getJSONArray(jsonObject, "ATTACHMENTS");

                    // Attachments are collected only when ATTACHMENTS has at least one element;
                    // otherwise mAttachmentInfoList is not assigned for this record.
                    if(attachArr != null && attachArr.length() > 0)
                    {
                        feedBackRecordInfo.mAttachmentInfoList = new ArrayList<AttachmentInfo>();

                        // One AttachmentInfo per attachment slot, kept in array order, each
                        // copying the same eight keys.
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

                            feedBackRecordInfo.mAttachmentInfoList.add(attachmentInfo);
                        }
                    }

                    // Records are added in array order, so list index matches element position
                    // only when no element was skipped.
                    mFeedBackRecordInfoList.add(feedBackRecordInfo);
               }
            }
        }
    }

    /**
     * Object payloads are not mapped for this response; only the base class sees them.
     */
    @Override
    public void parseData(JSONObject jsonObject)
    {
        super.parseData(jsonObject);
    }
}
