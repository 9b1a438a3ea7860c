/*
 * Describes one work log entry with its ids, user name, dates, content, place and a list of
 * attachments. These are public fields, and the getter and setter pairs act on the same fields.
 * Dates and times are kept as strings in whatever form they arrive, with no parsing or checking
 * here.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class WorkLogInfo implements Serializable {

    public String work_id;   // 日志ID
    public String work_userid;   // 用户ID

    public String user_name ;   // 用户名
    public String work_createtime;   // 创建时间
    public String work_date;   // 日期
    public String work_content;   // 工作内容
    public String work_place;   // 工作地点
    /**
     * Stays null until a list is set, so callers that iterate it should check for null first.
     */
    public List<ValdarelAttachmentInfo>work_attachment;   // 附件


    public String getWork_place() {
        return work_place;
    }

    public void setWork_place(String work_place) {
        this.work_place = work_place;
    }

    public String getWork_id() {
        return work_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }

    public String getWork_date() {
        return work_date;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getWork_content() {
        return work_content;
    }

    public void setWork_content(String work_content) {
        this.work_content = work_content;
    }

    public String getWork_createtime() {
        return work_createtime;
    }

    public void setWork_createtime(String work_createtime) {
        this.work_createtime = work_createtime;
    }

    public String getWork_userid() {
        return work_userid;
    }

    public void setWork_userid(String work_userid) {
        this.work_userid = work_userid;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object too.
     */
    public List<ValdarelAttachmentInfo> getWork_attachment() {
        return work_attachment;
    }

    public void setWork_attachment(List<ValdarelAttachmentInfo> work_attachment) {
        this.work_attachment = work_attachment;
    }
}
