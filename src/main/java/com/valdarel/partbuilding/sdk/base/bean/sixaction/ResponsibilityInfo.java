/*
 * Holds four strings for a responsible party, each read and written by accessors that do no
 * checking. It implements Serializable, so whole instances can be passed on as one serialized
 * value.
 */
package com.valdarel.partbuilding.sdk.base.bean.sixaction;

import java.io.Serializable;

/**
 * 责任人属性
 *
 */
public class ResponsibilityInfo implements Serializable {
    /**
     * 领导
     **/
    private String lead;
    /**
     * 办公数
     **/
    private String office;
    /**
     * 联系人
     **/
    private String person;
    /**
     * 部门
     **/
    private String department;

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    /**
     * Returns the same person field as getPerson, so these two getters always give the same value.
     */
    public String getF_name() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPerson() {
        return person;
    }

    /**
     * Unlike the other pairs, the setter here comes before its getter; the order has no effect.
     */
    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment() {
        return department;
    }
}
