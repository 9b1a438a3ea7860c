/*
 * Holds one list row of department work as five public string fields with matching getters and
 * setters. No value is checked or converted, so each field keeps whatever was set, null included.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * One row of the department work list; work_id asks for the detail.
 */
public class GetDepartMentWorkListInfo implements Serializable {
    /**
     * Pass this value to the detail request. The row has no attachment list;
     * GetDepartMentWorkDetailInfo carries one.
     */
    public String work_id; // 工作id
    public String recorder_name; // 记录人
    public String record_date; // 记录日期
    public String job_description; // 工作描述
    public String address; // 地点

    public String getWork_id() {
        return work_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }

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

    public String getJob_description() {
        return job_description;
    }

    public void setJob_description(String job_description) {
        this.job_description = job_description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
