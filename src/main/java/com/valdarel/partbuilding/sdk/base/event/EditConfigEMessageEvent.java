/*
 * Holds a string payload and an EditConfigEMessageType naming which setting changed. The payload
 * and the type are set independently.
 */
package com.valdarel.partbuilding.sdk.base.event;

import java.io.Serializable;

public class EditConfigEMessageEvent implements Serializable {
    private String data;
    /**
     * Left null by the constructor. A sender must call setType before passing the object on, or
     * readers get null from getType.
     */
    private EditConfigEMessageType mType;

    public EditConfigEMessageEvent(String data) {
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
    public EditConfigEMessageType getType() {
        return mType;
    }

    /**
     * 设置消息类型
     */
    public void setType(EditConfigEMessageType mType) {
        this.mType = mType;
    }

    /**
     * 群聊天的设置界面的数据修改后需要更新的类
     */
    public enum EditConfigEMessageType {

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
         * 删除成员
         */
        DELETEMEMBER("");
        /**
         * The key given per constant, returned unchanged by getType. The first three keys are the
         * same strings as in CreateGroupInfoMessageType, so a key alone does not show which enum
         * it came from.
         */
        private String mType = null;

        EditConfigEMessageType(String type) {
            this.mType = type;
        }

        public String getType() {
            return mType;
        }
    }
}
