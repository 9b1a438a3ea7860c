/*
 * Marker type with no fields; only its class carries meaning.
 */
package com.valdarel.partbuilding.sdk.base.event;

public class ListRefreshMessageSelectOptionEvent {
    public ListRefreshMessageSelectOptionEvent() {
    }
}
