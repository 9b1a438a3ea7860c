/*
 * Has no fields; its type alone is the whole message.
 */
package com.valdarel.partbuilding.sdk.base.event;

public class DetailCloseMessageEvent {
    public DetailCloseMessageEvent() {
    }
}
