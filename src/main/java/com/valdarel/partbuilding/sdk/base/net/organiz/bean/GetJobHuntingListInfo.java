/*
 * Holds one row of a job-seeking list as thirteen public String fields, each paired with a getter
 * and setter that store and return values unchanged. Its fields are the first thirteen of
 * GetJobHuntingDetailInfo, with the same names. The two types are unrelated, however, so a list
 * row cannot be used where a detail object is expected. Being Serializable lets a row pass through
 * Java object serialization with all its fields.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetJobHuntingListInfo implements Serializable {
    /**
     * Every field is public and starts null, so callers may bypass the accessors and must allow
     * for missing values.
     */
    public String jobhunt_id;
    public String job_name;
    public String job_request;
    public String salary;
    /**
     * Held as text rather than a boolean, so how the flag is spelled is up to the callers that
     * compare the string.
     */
    public String is_recommond;
    public String update_time;
    public String industry;
    public String personal_id;
    public String pr_name;
    public String sex;
    /**
     * Birth date and years of work are strings, so no date or number is parsed or range-checked
     * here.
     */
    public String pr_birth;
    public String pr_degree;
    public String workseniority;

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
}
