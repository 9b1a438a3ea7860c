/*
 * Has no fields or behaviour; the class itself is the signal.
 */
package com.valdarel.partbuilding.sdk.base.event;

/**
 * 提交记录之后的刷新消息
 */
public class SubmitHelpRecordRefreshMessageEvent{


    public SubmitHelpRecordRefreshMessageEvent() {
    }

}
