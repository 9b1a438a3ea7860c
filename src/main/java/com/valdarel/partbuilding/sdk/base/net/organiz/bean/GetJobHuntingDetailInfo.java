/*
 * Holds the details of one job-seeking entry: the thirteen fields of GetJobHuntingListInfo plus
 * telphone, introduction, residence and intentworkplace. All are public Strings with getter and
 * setter pairs that store and return values unchanged. The two classes share no base type, so a
 * field added or renamed in one must be changed in the other by hand. Copying a list entry into a
 * detail object means setting each field separately.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetJobHuntingDetailInfo implements Serializable {
    public String jobhunt_id;//主键
    public String job_name;//期望职位职位名称
    public String job_request;//工作要求
    public String salary;//薪资待遇
    /**
     * A String, not a boolean, so the flag's encoding is left to callers, who must compare its
     * text.
     */
    public String is_recommond;//是否推荐
    public String update_time;//更新时间
    public String industry;//相关行业
    public String personal_id;//个人主键
    public String pr_name;//个人姓名
    /**
     * sex, pr_birth and workseniority are text; no code here maps, parses or checks them, so
     * working out an age or a number of years needs parsing first.
     */
    public String sex;//性别
    public String pr_birth;//出生日期
    public String pr_degree;//文化程度
    public String workseniority;//工作年限
    /**
     * Free text with no format check, and null until set, like every field of this class.
     */
    public String telphone;//电话号码
    public String introduction;//个人介绍
    /**
     * residence and intentworkplace exist only here and not in GetJobHuntingListInfo, so a list
     * entry cannot supply them.
     */
    public String residence;//现居住地
    public String intentworkplace;//期望工作地点


    public String getJobhunt_id() {
        return jobhunt_id;
    }

    public void setJobhunt_id(String jobhunt_id) {
        this.jobhunt_id = jobhunt_id;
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

    public String getPersonal_id() {
        return personal_id;
    }

    public void setPersonal_id(String personal_id) {
        this.personal_id = personal_id;
    }

    public String getPr_name() {
        return pr_name;
    }

    public void setPr_name(String pr_name) {
        this.pr_name = pr_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPr_birth() {
        return pr_birth;
    }

    public void setPr_birth(String pr_birth) {
        this.pr_birth = pr_birth;
    }

    public String getPr_degree() {
        return pr_degree;
    }

    public void setPr_degree(String pr_degree) {
        this.pr_degree = pr_degree;
    }

    public String getWorkseniority() {
        return workseniority;
    }

    public void setWorkseniority(String workseniority) {
        this.workseniority = workseniority;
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

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public String getIntentworkplace() {
        return intentworkplace;
    }

    public void setIntentworkplace(String intentworkplace) {
        this.intentworkplace = intentworkplace;
    }

}
