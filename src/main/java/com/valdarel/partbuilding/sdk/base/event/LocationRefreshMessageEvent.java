/*
 * Pairs a title string with an integer type code. Only the title has a setter, but both fields are
 * public and can be written directly.
 */
package com.valdarel.partbuilding.sdk.base.event;

/**
 * 位置界面内容刷新
 */
public class LocationRefreshMessageEvent {
    public int mType;
    public String mTitleText;
    public LocationRefreshMessageEvent(String titleText,int type) {
        mTitleText=titleText;
        mType=type;
    }

    public String getMessageTitleText() {
        return mTitleText;
    }
    public int getMessageType() {
        return mType;
    }
    /**
     * 设置消息
     * @param titleText
     */
    public void setMessage(String titleText) {
        mTitleText = titleText;
    }
}
