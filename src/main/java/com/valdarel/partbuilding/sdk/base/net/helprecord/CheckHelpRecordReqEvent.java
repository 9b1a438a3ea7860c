/*
 * Request that posts a caller-built body to the help record check path. getRequestParams lets the
 * base class prepare mParams, then sets the URI from getBaseUrl() plus url and the body.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 党员互助 - 审查互助记录
 */
public class CheckHelpRecordReqEvent extends BaseRequest {
    public String url = "app/auth/helpRecord/check";

    /**
     * Sent exactly as given; no JSON is built here, so the caller must supply the whole body.
     */
    private String bodyContent = "";

    public CheckHelpRecordReqEvent(String bodyContent) {
        super(196726);
        this.bodyContent = bodyContent;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.setBodyContent(bodyContent);
        return mParams;
    }
}
