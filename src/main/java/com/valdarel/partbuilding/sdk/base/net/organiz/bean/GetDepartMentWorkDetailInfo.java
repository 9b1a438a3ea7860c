/*
 * Holds one department work record as public string fields plus a list of attachments, with a
 * getter and setter for each. Callers may read the fields directly or through the accessors.
 * Because the class is Serializable, a whole record can be passed between screens, but only if
 * every element in photo can be serialized too.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one department work record. join_persons_count is kept as the string received.
 */
public class GetDepartMentWorkDetailInfo implements Serializable {
    public String recorder_name; // 记录人
    public String record_date; // 记录日期
    public String join_persons; // 参加人员
    /**
     * Callers that need a number must parse this themselves and handle null, empty or non-numeric
     * text.
     */
    public String join_persons_count; // 参加人数
    public String address; // 地点
    public String department; // 部门
    public String job_description; // 工作描述
    /**
     * Stays null until set; the getter hands back this same list, so changes made through it
     * change the record.
     */
    public List<ValdarelAttachmentInfo> photo; // 附件

    public String getRecorder_name() {
        return recorder_name;
    }

    public void setRecorder_name(String recorder_name) {
        this.recorder_name = recorder_name;
    }

    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public String getJoin_persons() {
        return join_persons;
    }

    public void setJoin_persons(String join_persons) {
        this.join_persons = join_persons;
    }

    public String getJoin_persons_count() {
        return join_persons_count;
    }

    public void setJoin_persons_count(String join_persons_count) {
        this.join_persons_count = join_persons_count;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getJob_description() {
        return job_description;
    }

    public void setJob_description(String job_description) {
        this.job_description = job_description;
    }

    public List<ValdarelAttachmentInfo> getPhoto() {
        return photo;
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public void setPhoto(List<ValdarelAttachmentInfo> photo) {
        this.photo = photo;
    }
}
