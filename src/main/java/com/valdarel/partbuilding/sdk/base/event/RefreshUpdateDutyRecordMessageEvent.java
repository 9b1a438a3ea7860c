/*
 * Serializable marker with no fields; its type is the whole message.
 */
package com.valdarel.partbuilding.sdk.base.event;

import java.io.Serializable;

public class RefreshUpdateDutyRecordMessageEvent implements Serializable {
    public RefreshUpdateDutyRecordMessageEvent() {
    }
}
