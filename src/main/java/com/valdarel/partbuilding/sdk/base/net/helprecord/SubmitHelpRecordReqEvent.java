/*
 * Request that submits a caller-built body to the help record apply path. getRequestParams lets
 * the base class prepare mParams, then sets the URI and passes the body through unchanged.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 党员互助 - 提交互助记录
 */
public class SubmitHelpRecordReqEvent extends BaseRequest {
    public String url = "app/auth/helpRecord/apply";

    /**
     * Has no default, unlike the empty string in CheckHelpRecordReqEvent; it holds whatever the
     * constructor received.
     */
    private String bodyContent;

    public SubmitHelpRecordReqEvent(String bodyContent) {
        super(196724);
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
