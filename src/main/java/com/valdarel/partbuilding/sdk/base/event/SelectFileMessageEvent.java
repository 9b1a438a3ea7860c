/*
 * Carries one org.json JSONArray by reference, so any later edit to that array by the sender or a
 * receiver is seen by both.
 */
package com.valdarel.partbuilding.sdk.base.event;

import org.json.JSONArray;

public class SelectFileMessageEvent {
    private JSONArray fileJsonArr;
    public SelectFileMessageEvent(JSONArray fileJsonArr) {
        this.fileJsonArr = fileJsonArr;
    }
    public JSONArray getMessage() {
        return fileJsonArr;
    }
    public void setMessage(JSONArray  recordInfo) {
        this.fileJsonArr = recordInfo;
    }
}
