/*
 * Holds one job posting as plain text: the position, its requirements, pay, benefits, industry,
 * headcount, address and contact details, plus the ids of the publisher and the recruiting record.
 * Every field is a public String, and each getter or setter only reads or writes that field, so
 * code may use either path and see the same value. Nothing is validated, parsed or defaulted, and
 * any field never set stays null.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be written with Java object serialization; every
 * declared field is a String.
 */
public class GetJobListInfo implements Serializable {
    public String   job_name;         // 招聘岗位
    public String   job_request;      // 招聘要求
    public String   salary;           // 薪水
    public String   welfare;          // 福利待遇
    /**
     * The update time is stored unparsed, in whatever format the value set into it carries, and
     * this class never compares or orders times.
     */
    public String   update_time;      // 更新时间
    public String   releasemanage_id;        // 发布人id
    public String   industry;         // 行业

    public String   hrmanage_id;      // 招聘控制
    public String   hr_name;          // 招聘人
    public String   address;          // 地址
    /**
     * The headcount is kept as text, so a caller that needs a number must parse it and deal with
     * null or non-numeric values itself.
     */
    public String   hrsize;           // 招聘人数
    public String   hrindustry;       // 招聘人行业
    /**
     * The recommendation flag is a String rather than a boolean, so callers must compare its text;
     * null means it was never set.
     */
    public String   is_recommond;     // 是否推荐
    public String   linkman;          // 联系人
    public String   telphone;         // 联系电话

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

    public String getIs_recommond() {
        return is_recommond;
    }

    public void setIs_recommond(String is_recommond) {
        this.is_recommond = is_recommond;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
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
}
