/*
 * Holds one work daily log entry as public strings plus an attachment list, with getters and
 * setters. The same type serves as a list row and as a detail, so which fields are filled depends
 * on the response it was built from. Code shared by both screens must therefore allow for photo
 * being null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Work daily log entry, used both for the list rows and for the detail; secretarywork_id asks
 * for the detail.
 */
public class WorkDailyListInfo implements Serializable {
    /**
     * Pass this value to the detail request.
     */
    public String secretarywork_id; // 日志id
    public String name; // 单位
    public String create_time; // 创建时间
    public String location; // 地点
    public String work_describe; // 工作内容
    /**
     * Stays null until set; the getter returns this same list, not a copy.
     */
    public List<ValdarelAttachmentInfo> photo; // 附件

    public String getSecretarywork_id() {
        return secretarywork_id;
    }

    public void setSecretarywork_id(String secretarywork_id) {
        this.secretarywork_id = secretarywork_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWork_describe() {
        return work_describe;
    }

    public void setWork_describe(String work_describe) {
        this.work_describe = work_describe;
    }

    public List<ValdarelAttachmentInfo> getPhoto() {
        return photo;
    }

    public void setPhoto(List<ValdarelAttachmentInfo> photo) {
        // Stores the caller's list by reference.
        this.photo = photo;
    }
}
