/*
 * Builds the attendee-list request: the prepared body string is sent as the request body to the
 * base URL joined with the relative path in url.
 */
package com.valdarel.partbuilding.sdk.base.net.meetingmanage;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 请求 参会人员列表请求实体
 */

public class GetAttendListReqEvent extends BaseRequest {
    private String bodyContent;
    public String url = "app/auth/meetingRecord/getAttendList";

    public GetAttendListReqEvent(String bodyContent) {
        super(196723);
        this.bodyContent=bodyContent;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // The body is passed through untouched, so the caller must have serialized it already.
        mParams.setBodyContent(bodyContent);
        return mParams;
    }
}
