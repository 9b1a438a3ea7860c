/*
 * Holds the details of one job posting, together with the posting unit's profile and a picture
 * list. All of these are public fields with getter and setter pairs that pass values through
 * unchanged. Posting fields come first, then the unit fields starting at hrmanage_id, then
 * pictures. The field names use lower-case snake case, so the accessors read like getJob_name
 * rather than standard bean names, and nothing checks or converts any value.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

public class GetJobDetailInfo implements Serializable {

    public String releasemanage_id;//发布人主键
    public String job_name;//职位名称
    public String job_request;//工作要求
    /**
     * Salary and welfare are free text; no number or range is parsed from them.
     */
    public String salary;//薪资待遇
    public String welfare;//福利待遇
    /**
     * Kept as a String rather than a boolean, so whatever marker the data uses is not interpreted
     * here; callers must compare the text themselves.
     */
    public String is_recommond;//是否推荐
    public String update_time;//更新时间
    public String industry;//相关行业
    public String hrmanage_id;//人才主键
    public String hr_name;//公司名称
    public String address;//单位地点
    public String hrsize;//单位规模
    public String hrindustry;//所属行业
    public String linkman;//联系人
    /**
     * The phone number is plain text with no format check, so it may be empty, null or any string.
     */
    public String telphone;//电话号码
    public String introduction;//个人介绍
    /**
     * Null until set; serializing this object also writes the list, which requires the List and
     * each SptonpicturesInfo in it to be serializable.
     */
    public List<SptonpicturesInfo> pictures;//图片列表


    public String getReleasemanage_id() {
        return releasemanage_id;
    }

    public void setReleasemanage_id(String releasemanage_id) {
        this.releasemanage_id = releasemanage_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getJob_request() {
        return job_request;
    }

    public void setJob_request(String job_request) {
        this.job_request = job_request;
    }


    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getIs_recommond() {
        return is_recommond;
    }

    public void setIs_recommond(String is_recommond) {
        this.is_recommond = is_recommond;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getHrmanage_id() {
        return hrmanage_id;
    }

    public void setHrmanage_id(String hrmanage_id) {
        this.hrmanage_id = hrmanage_id;
    }

    public String getHr_name() {
        return hr_name;
    }

    public void setHr_name(String hr_name) {
        this.hr_name = hr_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHrsize() {
        return hrsize;
    }

    public void setHrsize(String hrsize) {
        this.hrsize = hrsize;
    }

    public String getHrindustry() {
        return hrindustry;
    }

    public void setHrindustry(String hrindustry) {
        this.hrindustry = hrindustry;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<SptonpicturesInfo> getPictures() {
        return pictures;
    }

    /**
     * Keeps the given list reference, so the caller and this object share one list and see each
     * other's changes.
     */
    public void setPictures(List<SptonpicturesInfo> pictures) {
        this.pictures = pictures;
    }


}
