/*
 * Holds one detail record as plain public fields. Each field has a getter and setter that read or
 * write that same field without checks or conversion. Two fields are lists of attachment and
 * display objects; the rest are strings, so the begin and end dates are kept as text and nothing
 * relates one to the other. The talent_display field is declared after the accessors, which Java
 * allows, so it belongs to the class like the others.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class GetNlYcDetailInfo implements Serializable {
    public String nanleissued_id; //详情id

    public String talent_name; //名称

    public String begin_date; //起始时间
    public String end_date; //结束时间

    /**
     * Held by reference: the setter keeps the list it is given, so later changes to that list show
     * through the getter. Java serialization of this object also writes the list and every element
     * in it, so they must be serializable at that time.
     */
    public List<ValdarelAttachmentInfo> picture;

    public String introduction;

    public String head_pic;


    public String videoPATH;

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

    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public List<ValdarelAttachmentInfo> getPicture() {
        return picture;
    }

    public void setPicture(List<ValdarelAttachmentInfo> picture) {
        this.picture = picture;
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


    public String getVideoPATH() {
        return videoPATH;
    }

    public void setVideoPATH(String videoPATH) {
        this.videoPATH = videoPATH;
    }

    public List<ValdarelTalentDisplayInfo> getTalent_display() {
        return talent_display;
    }

    public void setTalent_display(List<ValdarelTalentDisplayInfo> talent_display) {
        this.talent_display = talent_display;
    }

    public List<ValdarelTalentDisplayInfo> talent_display;
}
