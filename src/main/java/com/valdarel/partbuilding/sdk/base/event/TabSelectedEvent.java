/*
 * Carries one public int, the tab position given at construction.
 */
package com.valdarel.partbuilding.sdk.base.event;

public class TabSelectedEvent {
    public int position;

    public TabSelectedEvent(int position) {
        this.position = position;
    }

}
