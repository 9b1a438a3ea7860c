/*
 * Carries a string payload plus a CreateGroupInfoMessageType that tells a receiver which group
 * field the string belongs to. Both can be replaced through setters.
 */
package com.valdarel.partbuilding.sdk.base.event;

import java.io.Serializable;

public class CreateGroupMessageEvent implements Serializable {
    private String data;
    /**
     * The constructor sets only the payload, so this is null until setType is called. Receivers
     * that switch on getType must handle null.
     */
    private CreateGroupInfoMessageType mType;
    public CreateGroupMessageEvent(String data) {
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
     * @return
     */
    public CreateGroupInfoMessageType getType() {
        return mType;
    }
    /**
     * 设置消息类型
     */
    public void setType(CreateGroupInfoMessageType mType) {
        this.mType = mType;
    }

    public enum CreateGroupInfoMessageType {

        /**
         * 群名称
         */
        GROUPENAME("groupname"),

        /**
         * 群公告
         */
        GROUPNOTICE("groupnotice"),

        /**
         * 群类型
         */
        GROUPTYPE("grouptype"),

        /**
         * 群权限
         */
        GROUPPERMISSION("grouppermission");
        /**
         * Each constant's fixed key, returned by getType; for example GROUPNOTICE gives
         * "groupnotice".
         */
        private String mType = null;
        CreateGroupInfoMessageType(String type) {
            this.mType = type;
        }
        public String getType() {
            return mType;
        }
    }
}
