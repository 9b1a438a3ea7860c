/*
 * Sends a leave record to a fixed service path, using the constructor's content string as the
 * whole request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class AddLeaveRecordReqEvent extends BaseRequest {

    public String url = "?service=GrassRoots.AddLeaveRecord";


    private String submitContent;

    public AddLeaveRecordReqEvent(String content) {
        super(196873);
        submitContent = content;
    }

    @Override
    public RequestParams getRequestParams() {
        // The base call comes before the URI and body are set, and the same inherited mParams is
        // then returned.
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        mParams.setBodyContent(submitContent);

        return mParams;
    }
}
