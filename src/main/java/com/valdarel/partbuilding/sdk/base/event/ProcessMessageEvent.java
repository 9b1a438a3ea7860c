/*
 * Pairs a string payload with a ProcessMessageType. Unlike the similar classes here, its
 * constructor takes the type, so the type is set from the start unless null is passed.
 */
package com.valdarel.partbuilding.sdk.base.event;

import java.io.Serializable;

public class ProcessMessageEvent implements Serializable {
    private String data;
    private ProcessMessageType mType;

    public ProcessMessageEvent(String data, ProcessMessageType mType) {
        this.data = data;
        this.mType = mType;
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
    public ProcessMessageType getType() {
        return mType;
    }

    /**
     * 设置消息类型
     */
    public void setType(ProcessMessageType mType) {
        this.mType = mType;
    }

    public enum ProcessMessageType {

        CLEARMESSAGE("clearmessage"),

        QUITGROUP("quitgroup");

        /**
         * The key per constant, returned by getType: CLEARMESSAGE gives "clearmessage" and
         * QUITGROUP gives "quitgroup".
         */
        private String mType = null;

        ProcessMessageType(String type) {
            this.mType = type;
        }

        public String getType() {
            return mType;
        }
    }
}
