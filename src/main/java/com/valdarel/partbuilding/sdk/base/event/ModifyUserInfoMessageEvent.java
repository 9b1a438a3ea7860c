/*
 * Carries a string value with a ModifyUserInfoMessageType naming which user profile field it
 * holds, such as phone number, sex or birth date.
 */
package com.valdarel.partbuilding.sdk.base.event;

import java.io.Serializable;

public class ModifyUserInfoMessageEvent implements Serializable {
    private String data;
    /**
     * The constructor does not set this, so it stays null until setType. A sender has to call
     * setType after construction for receivers to tell the fields apart.
     */
    private ModifyUserInfoMessageType mType;

    public ModifyUserInfoMessageEvent(String data) {
        this.data = data;
    }

    public String getMessage() {
        return data;
    }

    public void setMessage(String data) {
        this.data = data;
    }

    /**
     * 获取消息类型
     *
     * @return
     */
    public ModifyUserInfoMessageType getType() {
        return mType;
    }

    /**
     * 设置消息类型
     */
    public void setType(ModifyUserInfoMessageType mType) {
        this.mType = mType;
    }

    /**
     * 用户信息修改后需要更新的类型
     */
    public enum ModifyUserInfoMessageType {

        /**
         * 电话号码
         */
        PHONE("phone"),
        /**
         * 性别
         */
        SEX("sex"),

        /**
         * 出生日期
         */
        BIRTH_DATE("birthdate"),

        /**
         * 学历
         */
        QUALIFICATIONS("qualifications"),

        /**
         * 民族
         */
        NATION("nation"),

        /**
         * 职称
         */
        POSITIONAL_TITLES("positionaltitles"),

        /**
         * 学历完成日期
         */
        COMPLETION_DATE("completiondate"),


        /**
         * 入党时间
         */
        JOINING_DATE("joingdate"),


        /**
         * 介绍人
         */
        MIDDLEMAN("middleman"),

        /**
         * 介绍人ID
         */
        MIDDLEMAN_ID("middlemanid");


        /**
         * The key per constant, returned by getType. Receivers comparing keys must use them
         * exactly as written here; for example JOINING_DATE returns "joingdate" and MIDDLEMAN_ID
         * returns "middlemanid".
         */
        private String mType = null;

        ModifyUserInfoMessageType(String type) {
            this.mType = type;
        }

        public String getType() {
            return mType;
        }
    }
}
