package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Thought report as shown to the user; all scalar fields are kept as strings as received.
 */
public class ThoughtReportInfo implements Serializable {

    public String mDepartId;// 所在部门ID
    public String mDepartName;// 所在部门 名称
    public String mUserId;// 用户ID
    public String mUserName;// 用户名称
    public String mTitle;// 标题
    public String mFeedBackTime;// 创建时间
    public String mContent;// 反馈的内容
    public String mThoughtReqortId;// id

    /**
     * May be null when a report has no attachments, so check it before iterating.
     */
    public List<AttachmentInfo>mAttachmentList;     // 附件列表
}
