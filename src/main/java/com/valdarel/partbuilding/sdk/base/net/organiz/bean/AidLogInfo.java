/*
 * Describes one aid record: text fields for place, people, dates, content and support details,
 * plus a list of attachments. Fields are public and also have accessors, so a value set either way
 * lands in the same field. Serializable allows Java serialization, which then also needs each
 * attachment in the list to be serializable.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 扶助（帮扶）记录
 */
public class AidLogInfo implements Serializable {
    /**
     * aid_support_unit 帮扶单位
     * aid_support_personnel 帮扶人员
     * aid_position 帮扶职务
     * aid_theme 帮扶主题
     */
    public String aid_id;
    /**
     * Like the others, these text values start null and nothing here checks their format.
     */
    public String aid_place;
    public String aid_user;
    public String aid_object;
    public String aid_createtime;
    /**
     * The creation time and the aid date are both kept as raw strings; no date parsing is done
     * here.
     */
    public String aid_date;
    public String aid_content;
    /**
     * May be null when no attachments were set, so check before iterating.
     */
    public List<ValdarelAttachmentInfo> aid_attachment;
    /**
     * These four support fields are the ones explained in the comment above aid_id.
     */
    public String aid_support_unit;
    public String aid_support_personnel;
    public String aid_position;
    public String aid_theme;

    public String getAid_support_unit() {
        return aid_support_unit;
    }

    public void setAid_support_unit(String aid_support_unit) {
        this.aid_support_unit = aid_support_unit;
    }

    public String getAid_support_personnel() {
        return aid_support_personnel;
    }

    public void setAid_support_personnel(String aid_support_personnel) {
        this.aid_support_personnel = aid_support_personnel;
    }

    public String getAid_position() {
        return aid_position;
    }

    public void setAid_position(String aid_position) {
        this.aid_position = aid_position;
    }

    public String getAid_theme() {
        return aid_theme;
    }

    public void setAid_theme(String aid_theme) {
        this.aid_theme = aid_theme;
    }

    public String getAid_id() {
        return aid_id;
    }

    public void setAid_id(String aid_id) {
        this.aid_id = aid_id;
    }

    public String getAid_place() {
        return aid_place;
    }

    public void setAid_place(String aid_place) {
        this.aid_place = aid_place;
    }

    public String getAid_user() {
        return aid_user;
    }

    public void setAid_user(String aid_user) {
        this.aid_user = aid_user;
    }

    public String getAid_object() {
        return aid_object;
    }

    public void setAid_object(String aid_object) {
        this.aid_object = aid_object;
    }

    public String getAid_createtime() {
        return aid_createtime;
    }

    public void setAid_createtime(String aid_createtime) {
        this.aid_createtime = aid_createtime;
    }

    public String getAid_date() {
        return aid_date;
    }

    public void setAid_date(String aid_date) {
        this.aid_date = aid_date;
    }

    public String getAid_content() {
        return aid_content;
    }

    public void setAid_content(String aid_content) {
        this.aid_content = aid_content;
    }

    public List<ValdarelAttachmentInfo> getAid_attachment() {
        return aid_attachment;
    }

    /**
     * The list is stored by reference rather than copied, so later changes to it show through
     * getAid_attachment.
     */
    public void setAid_attachment(List<ValdarelAttachmentInfo> aid_attachment) {
        this.aid_attachment = aid_attachment;
    }
}
