/*
 * Holds one course and its table of contents as public fields, and is Serializable so it can be
 * passed as one object. The course lists its top-level catalogue entries. Each CateloguesInfo can
 * hold its own child list of the same type, forming a tree of any depth, along with its
 * attachments. Some fields start with preset values: learning rate 0, comment and score "3",
 * points "20". These stay unless a caller overwrites them.
 */
package com.valdarel.partbuilding.school.bean;

import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Function ：课程的数据信息
 */
public class CourseInfo implements Serializable{

        //课程id
    public String mCourseId;
        //课程名称
    public String mName;
        //课程封面链接
    public String mCover;
        //课程授课老师
    public String mTeacher;

    //课时
    public int mTotalHours;
    //学习人数
    public int mStudentNumber;
    //学习进度
    public int mLearningRate=0;
    //评论
    public String mComment="3";

    //发布状态
    public int mPublishStatus;
    //评分
    public String mScore="3";
    //积分
    public String mPoints="20";
    //课程描述
    public String mDescription;
    //课程开始时间
    public String mStartTime;
    //课程结束时间
    public String mEndTime;
    //课程封面附件
    public AttachmentInfo mCoverAttachmentInfo;
    //课程附件
    public AttachmentInfo mAttachmentInfo;
    /**
     * Top-level catalogue entries; null until assigned, and the getter returns this same list
     * object.
     */
    public ArrayList<CateloguesInfo> mCateloguesInfoList;

    public ArrayList<CateloguesInfo> getCateloguesInfoList() {
        return mCateloguesInfoList;
    }


    public static class CateloguesInfo implements Serializable{
        //目录id
        public String mCoursecatelogueId;
        //目录名称
        public String mName;
        public int mSort;
        public String mContent;
        public String mParentId;
        public String mIsLeaf;

        public String mType;
        public String mSource;
        //学习进度
         public int mProgerss=0;
        //课程id
        public String mCourseid;

        //发布状态
        public String mPublishStatus;
        public String mEndTime;
        public String mStartTime;



        //附件列表
        public ArrayList<AttachmentInfo> mAttachInfoList;
        //子目录
        public ArrayList<CateloguesInfo> mCateloguesInfoList;

        /**
         * Stores the given list itself as the children, replacing any earlier child list; null
         * clears the children.
         */
        public void setDatas(ArrayList<CateloguesInfo> datas) {
            this.mCateloguesInfoList=datas;
        }
    }
}
