/*
 * Builds the request that submits a twelve-year record, posting the caller's content string
 * unchanged as the request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 基层组织提交十二年记录信息
 *
 */
public class SubmitAddTwelveRecordReqEvent extends BaseRequest {

    public String url = "?service=PartyWork.AddTwelveRecord";
    private String submitContent;

    public SubmitAddTwelveRecordReqEvent(String content) {
        super(196752);
        this.submitContent = content;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // Only the URI and the body are set after the base call.
        mParams.setBodyContent(submitContent);
        return mParams;
    }
}
