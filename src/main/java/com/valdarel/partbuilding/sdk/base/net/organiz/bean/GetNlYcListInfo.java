/*
 * Holds one row of the talent list as four public strings with getters and setters; nothing is
 * validated or converted.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * One row of the talent list; nanleissued_id asks for the detail.
 */
public class GetNlYcListInfo implements Serializable {
    public String nanleissued_id; // 详情id
    public String talent_name; // 名称
    /**
     * Contains markup, so showing it as plain text displays the raw tags.
     */
    public String introduction; // 简介(HTML)
    /**
     * A URL to load, not image data; it stays null if never set.
     */
    public String head_pic; // 头像url

    public String getNanleissued_id() {
        return nanleissued_id;
    }

    public void setNanleissued_id(String nanleissued_id) {
        this.nanleissued_id = nanleissued_id;
    }

    public String getTalent_name() {
        return talent_name;
    }

    public void setTalent_name(String talent_name) {
        this.talent_name = talent_name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }
}
