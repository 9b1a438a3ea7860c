/*
 * Posts caller-built text to the meetingRecord updateVedioUser endpoint. getRequestParams uses the
 * content unchanged as the request body, adding no keys or wrapping.
 */
package com.valdarel.partbuilding.sdk.base.net.video.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class UpdateVedioUserReq extends BaseRequest{

    public String url = "/app/auth/meetingRecord/updateVedioUser";

    private String content;

    public UpdateVedioUserReq(String content) {
        super(196720);
        this.content = content;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.setBodyContent(content);
        return mParams;
    }
}
