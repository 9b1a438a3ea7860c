/*
 * Holds one branch member: id, name and phone. It also carries the fields filled in when the
 * member is evaluated: a suggestion, a score and the item being evaluated. It is Serializable so
 * it can be passed whole between screens.
 */
package com.valdarel.partbuilding.sdk.base.bean.party;

import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartItemsInfo;

import java.io.Serializable;

/**
 * 支部成员信息
 */
public class ZBMemberInfo implements Serializable {
    private String member_id;//成员id
    private String name;//成员名字
    private String phone;//电话

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String SUGGEST;//成员意见（测评时填写）
    /**
     * The score is kept as text, not a number.
     */
    private String GRADE;//测评分数
    /**
     * Serializing an instance with this field set needs GetDepartItemsInfo to be Serializable too,
     * or writing the object fails.
     */
    private GetDepartItemsInfo departItemsInfo;//测评的项目

    public String getSUGGEST() {
        return SUGGEST;
    }

    public void setSUGGEST(String SUGGEST) {
        this.SUGGEST = SUGGEST;
    }

    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
    }

    public GetDepartItemsInfo getDepartItemsInfo() {
        return departItemsInfo;
    }

    public void setDepartItemsInfo(GetDepartItemsInfo departItemsInfo) {
        this.departItemsInfo = departItemsInfo;
    }
}
