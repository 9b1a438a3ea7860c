/*
 * Turns a course-list reply into a list of CourseInfo objects, filled field by field from an
 * org.json array through JsonUtil lookups. The constructor tags the message with its number and
 * init passes the raw reply to the base class. Only the array form of parseData does any work; the
 * string and object forms leave the list untouched. Callers read the result through getDatalist
 * after parsing.
 */
package com.valdarel.partbuilding.school.net;

import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetCourseListRsp extends BaseResponseMsg {

    /**
     * Stays null until parseData receives a non-null array, and each such call replaces it with a
     * new list rather than appending to the old one.
     */
    private ArrayList<CourseInfo> mDataList;

    public GetCourseListRsp() {
        super();
        setMsgno(1047);

    }

    public ArrayList<CourseInfo> getDatalist() {
        return mDataList;
    }

    public void init(String result)
    {
        super.init(result);
    }

    @Override
    public void parseData(String strdata) {

    }

    @Override
    public void parseData(JSONObject jsonObject) {

    }

    @Override
    public void parseData(JSONArray jsonObjectList) {

        if (jsonObjectList != null) {
            // A fresh list is made on every call, so an empty array yields an empty list, not
            // null.
            mDataList = new ArrayList<CourseInfo>();

            for (int i = 0; i<jsonObjectList.length(); i++) {
                JSONObject jsonObject = JsonUtil.getJSONObject(jsonObjectList, i);

                // Entries that JsonUtil cannot return as an object are skipped, so the list can be
                // shorter than the array.
                if (jsonObject != null) {
                    CourseInfo courseInfo = new CourseInfo();


                    // The cover attachment is built only when "cover" holds a nested object;
                    // otherwise this method leaves mCoverAttachmentInfo unset.
                    JSONObject coverJsonObj = JsonUtil.getJSONObject(jsonObject, "cover");
                    if(coverJsonObj != null){
                        courseInfo.mCoverAttachmentInfo = new AttachmentInfo();
                        courseInfo.mCoverAttachmentInfo.mAttachmentsId = JsonUtil.getString(coverJsonObj, "f_owner");
                        courseInfo.mCoverAttachmentInfo.mFileUrl = JsonUtil.getString(coverJsonObj, "f_path");
                        courseInfo.mCoverAttachmentInfo.mFileName = JsonUtil.getString(coverJsonObj, "f_name");
                        courseInfo.mCoverAttachmentInfo.mAttach = JsonUtil.getString(coverJsonObj, "f_attach");
                        courseInfo.mCoverAttachmentInfo.mUploadTime = JsonUtil.getString(coverJsonObj, "f_time");
                        courseInfo.mCoverAttachmentInfo.mFileType = JsonUtil.getString(coverJsonObj, "f_type");
                    }
                    courseInfo.mStartTime = JsonUtil.getString(jsonObject, "start_time");
                    // The same "cover" key is read again here, this time as a string into mCover,
                    // alongside the nested read above.
                    courseInfo.mCover = JsonUtil.getString(jsonObject, "cover");
                    courseInfo.mCourseId = JsonUtil.getString(jsonObject, "course_id");
                    courseInfo.mTeacher = JsonUtil.getString(jsonObject, "teacher");
                    // Progress is the only numeric field read with an explicit fallback of 0; the
                    // other integers rely on JsonUtil's own default.
                    courseInfo.mLearningRate = JsonUtil.getInt(jsonObject, "course_progress", 0);
                    courseInfo.mStudentNumber = JsonUtil.getInt(jsonObject, "student_number");
                    courseInfo.mName = JsonUtil.getString(jsonObject, "name");
                    courseInfo.mEndTime = JsonUtil.getString(jsonObject, "end_time");
                    courseInfo.mDescription = JsonUtil.getString(jsonObject, "description");
                    courseInfo.mTotalHours = JsonUtil.getInt(jsonObject, "total_hours");
                    courseInfo.mPublishStatus = JsonUtil.getInt(jsonObject, "publish_status");

                    // The capitalised "File" key feeds a second AttachmentInfo through the same
                    // six-field mapping used for the cover.
                    JSONObject fileJsonObj = JsonUtil.getJSONObject(jsonObject, "File");
                    if(fileJsonObj != null){
                        courseInfo.mAttachmentInfo = new AttachmentInfo();
                        courseInfo.mAttachmentInfo.mAttachmentsId = JsonUtil.getString(fileJsonObj, "f_owner");
                        courseInfo.mAttachmentInfo.mFileUrl = JsonUtil.getString(fileJsonObj, "f_path");
                        courseInfo.mAttachmentInfo.mFileName = JsonUtil.getString(fileJsonObj, "f_name");
                        courseInfo.mAttachmentInfo.mAttach = JsonUtil.getString(fileJsonObj, "f_attach");
                        courseInfo.mAttachmentInfo.mUploadTime = JsonUtil.getString(fileJsonObj, "f_time");
                        courseInfo.mAttachmentInfo.mFileType = JsonUtil.getString(fileJsonObj, "f_type");

                    }


                    mDataList.add(courseInfo);
                }

            }

        }

    }
}
