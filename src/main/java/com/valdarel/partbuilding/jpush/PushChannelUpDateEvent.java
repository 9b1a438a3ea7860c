/*
 * Empty event with no data; receiving its type is the whole signal.
 */
package com.valdarel.partbuilding.jpush;

/**
 * pushchannelid变化后发送事件
 */

public class PushChannelUpDateEvent {

    public PushChannelUpDateEvent(){


    }
}
