/*
 * Builds the request that updates an attendance record, sending the caller's prepared body string
 * as it is to the base URL plus the updateAttend path.
 */
package com.valdarel.partbuilding.sdk.base.net.meetingmanage;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 更新参会记录
 */

public class UpadteAttendReqEvent extends BaseRequest {
    private String bodyContent;
    public String url = "app/auth/meetingRecord/updateAttend";
    public UpadteAttendReqEvent(String bodyContent) {
        super(196723);
        this.bodyContent=bodyContent;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // Formatting the body is left to the caller.
        mParams.setBodyContent(bodyContent);
        return mParams;
    }
}
