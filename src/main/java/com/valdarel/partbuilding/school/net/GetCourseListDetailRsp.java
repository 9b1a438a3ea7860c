/*
 * Turns a course detail response into a CourseInfo. parseData(JSONObject) fills the course fields,
 * its optional cover attachment and a tree of catalogue entries. The top-level entries are read
 * there. Each entry's children array goes to parseCateloguesInfoJson, which calls itself for
 * deeper children, so the tree follows the JSON nesting. The string and array overloads do
 * nothing, so only an object payload produces a result.
 */
package com.valdarel.partbuilding.school.net;

import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetCourseListDetailRsp extends BaseResponseMsg {
    /**
     * Stays null until an object payload is parsed, so callers must check it before use.
     */
    private CourseInfo mCourseInfo;

    public GetCourseListDetailRsp() {
        super();
        setMsgno(1048);
    }

    public CourseInfo getCourseInfo() {
        return mCourseInfo;
    }

    @Override
    public void init(String result) {
        // Adds nothing to the base handling of the raw result.
        super.init(result);
    }

    /**
     * A string payload is ignored, leaving the course info unchanged.
     */
    @Override
    public void parseData(String dataString) {

    }

    /**
     * An array payload is ignored as well.
     */
    @Override
    public void parseData(JSONArray jsonObjectList) {

    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // A null payload leaves any earlier result in place; otherwise a new CourseInfo replaces
        // it.
        if (jsonObject != null) {
            mCourseInfo = new CourseInfo();
            JSONObject coverJsonObj = JsonUtil.getJSONObject(jsonObject, "cover");
            // The cover is optional; without a cover object the cover attachment stays unset. The
            // f_owner value is stored as the attachment id.
            if (coverJsonObj != null) {
                mCourseInfo.mCoverAttachmentInfo = new AttachmentInfo();
                mCourseInfo.mCoverAttachmentInfo.mAttachmentsId = JsonUtil.getString(coverJsonObj, "f_owner");
                mCourseInfo.mCoverAttachmentInfo.mFileUrl = JsonUtil.getString(coverJsonObj, "f_path");
                mCourseInfo.mCoverAttachmentInfo.mFileName = JsonUtil.getString(coverJsonObj, "f_name");
                mCourseInfo.mCoverAttachmentInfo.mAttach = JsonUtil.getString(coverJsonObj, "f_attach");
                mCourseInfo.mCoverAttachmentInfo.mUploadTime = JsonUtil.getString(coverJsonObj, "f_time");
                mCourseInfo.mCoverAttachmentInfo.mFileType = JsonUtil.getString(coverJsonObj, "f_type");
            }
            mCourseInfo.mStartTime = JsonUtil.getString(jsonObject, "start_time");
            mCourseInfo.mCourseId = JsonUtil.getString(jsonObject, "course_id");
            mCourseInfo.mTeacher = JsonUtil.getString(jsonObject, "teacher");
            mCourseInfo.mStudentNumber = JsonUtil.getInt(jsonObject, "student_number");
            mCourseInfo.mName = JsonUtil.getString(jsonObject, "name");
            mCourseInfo.mEndTime = JsonUtil.getString(jsonObject, "end_time");
            mCourseInfo.mDescription = JsonUtil.getString(jsonObject, "description");
            mCourseInfo.mTotalHours = JsonUtil.getInt(jsonObject, "total_hours");
            mCourseInfo.mPublishStatus = JsonUtil.getInt(jsonObject, "publish_status");
            // A missing or empty catelogues array leaves the list null. parseCateloguesInfoJson,
            // by contrast, always returns a list.
            JSONArray cateloguesJsonObjArr = JsonUtil.getJSONArray(jsonObject, "catelogues");
            if (cateloguesJsonObjArr != null && cateloguesJsonObjArr.length() > 0) {
                mCourseInfo.mCateloguesInfoList = new ArrayList<CourseInfo.CateloguesInfo>();
                for (int i = 0; i < cateloguesJsonObjArr.length(); i++) {
                    JSONObject cateloguesJsonObj = JsonUtil.getJSONObject(cateloguesJsonObjArr, i);
                    // Entries that are not objects are skipped.
                    if (cateloguesJsonObj != null) {
                        CourseInfo.CateloguesInfo cateloguesInfo = new CourseInfo.CateloguesInfo();
                        cateloguesInfo.mCourseid = JsonUtil.getString(cateloguesJsonObj, "course_id");
                        cateloguesInfo.mEndTime = JsonUtil.getString(cateloguesJsonObj, "end_time");
                        cateloguesInfo.mSource = JsonUtil.getString(cateloguesJsonObj, "source");
                        cateloguesInfo.mSort = JsonUtil.getInt(cateloguesJsonObj, "sort");
                        cateloguesInfo.mIsLeaf = JsonUtil.getString(cateloguesJsonObj, "is_leaf");
                        cateloguesInfo.mCoursecatelogueId = JsonUtil.getString(cateloguesJsonObj, "coursecatelogue_id");
                        cateloguesInfo.mType = JsonUtil.getString(cateloguesJsonObj, "type");
                        cateloguesInfo.mContent = JsonUtil.getString(cateloguesJsonObj, "content");
                        cateloguesInfo.mStartTime = JsonUtil.getString(cateloguesJsonObj, "start_time");
                        cateloguesInfo.mParentId = JsonUtil.getString(cateloguesJsonObj, "parent_id");
                        cateloguesInfo.mName = JsonUtil.getString(cateloguesJsonObj, "name");
                        // Progress is read with an explicit fallback of 0, unlike sort.
                        cateloguesInfo.mProgerss = JsonUtil.getInt(cateloguesJsonObj, "progress", 0);
                        JSONArray mAttachArr = JsonUtil.getJSONArray(cateloguesJsonObj, "attach");
                        // Only the name and path of each attachment are kept, as file name and
                        // URL. With no attach array, the attachment list stays null.
                        if (mAttachArr != null && mAttachArr.length() > 0) {
                            cateloguesInfo.mAttachInfoList = new ArrayList<>();
                            for (int j = 0; j < mAttachArr.length(); j++) {
                                AttachmentInfo info = new AttachmentInfo();
                                JSONObject attachInfoJsonObj = JsonUtil.getJSONObject(mAttachArr, j);
                                info.mFileName = JsonUtil.getString(attachInfoJsonObj, "name");
                                info.mFileUrl = JsonUtil.getString(attachInfoJsonObj, "path");
                                cateloguesInfo.mAttachInfoList.add(info);
                            }
                        }

                        // Publish status is read as a string for entries but as an int for the
                        // course itself.
                        cateloguesInfo.mPublishStatus = JsonUtil.getString(cateloguesJsonObj, "publish_status");

                        // Children are always parsed, so each entry gets a list, which is empty
                        // when there is no children array.
                        JSONArray childrenObjArr = JsonUtil.getJSONArray(cateloguesJsonObj, "children");
                        cateloguesInfo.setDatas(parseCateloguesInfoJson(childrenObjArr));
                        mCourseInfo.mCateloguesInfoList.add(cateloguesInfo);
                    }
                }
            }

        }
    }

    /**
     * 子目录列表
     */
    public static ArrayList<CourseInfo.CateloguesInfo> parseCateloguesInfoJson(JSONArray cateloguesInfoArr) {
        // Fills each element with the same fields as a top-level entry and parses its children by
        // calling this method again. Null or empty input returns an empty list, never null.
        ArrayList<CourseInfo.CateloguesInfo> cateloguesInfoList = new ArrayList<>();
        if (cateloguesInfoArr != null && cateloguesInfoArr.length() > 0) {
            for (int i = 0; i < cateloguesInfoArr.length(); i++) {
                JSONObject cateloguesJsonObj = JsonUtil.getJSONObject(cateloguesInfoArr, i);
                CourseInfo.CateloguesInfo cateloguesInfo = new CourseInfo.CateloguesInfo();
                cateloguesInfo.mCourseid = JsonUtil.getString(cateloguesJsonObj, "course_id");
                cateloguesInfo.mEndTime = JsonUtil.getString(cateloguesJsonObj, "end_time");
                cateloguesInfo.mSource = JsonUtil.getString(cateloguesJsonObj, "source");
                cateloguesInfo.mSort = JsonUtil.getInt(cateloguesJsonObj, "sort");
                cateloguesInfo.mIsLeaf = JsonUtil.getString(cateloguesJsonObj, "is_leaf");
                cateloguesInfo.mCoursecatelogueId = JsonUtil.getString(cateloguesJsonObj, "coursecatelogue_id");
                cateloguesInfo.mType = JsonUtil.getString(cateloguesJsonObj, "type");
                cateloguesInfo.mContent = JsonUtil.getString(cateloguesJsonObj, "content");
                cateloguesInfo.mStartTime = JsonUtil.getString(cateloguesJsonObj, "start_time");
                cateloguesInfo.mParentId = JsonUtil.getString(cateloguesJsonObj, "parent_id");
                cateloguesInfo.mName = JsonUtil.getString(cateloguesJsonObj, "name");
                cateloguesInfo.mProgerss = JsonUtil.getInt(cateloguesJsonObj, "progress", 0);
                JSONArray mAttachArr = JsonUtil.getJSONArray(cateloguesJsonObj, "attach");
                if (mAttachArr != null && mAttachArr.length() > 0) {
                    cateloguesInfo.mAttachInfoList = new ArrayList<>();
                    for (int j = 0; j < mAttachArr.length(); j++) {
                        AttachmentInfo info = new AttachmentInfo();
                        JSONObject attachInfoJsonObj = JsonUtil.getJSONObject(mAttachArr, j);
                        info.mFileName = JsonUtil.getString(attachInfoJsonObj, "name");
                        info.mFileUrl = JsonUtil.getString(attachInfoJsonObj, "path");
                        cateloguesInfo.mAttachInfoList.add(info);
                    }
                }
                cateloguesInfo.mPublishStatus = JsonUtil.getString(cateloguesJsonObj, "publish_status");

                JSONArray childrenObjArr = JsonUtil.getJSONArray(cateloguesJsonObj, "children");
                // Recursion stops at entries with no children array, because those return an empty
                // list.
                cateloguesInfo.setDatas(parseCateloguesInfoJson(childrenObjArr));
                cateloguesInfoList.add(cateloguesInfo);
            }
        }
        return cateloguesInfoList;
    }

}
