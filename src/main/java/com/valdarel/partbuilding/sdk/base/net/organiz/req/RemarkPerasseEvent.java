/*
 * Builds the request that submits a remark on a commendation, criticism or leave, posting the
 * caller's content unchanged as the body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 表彰批评请假评价
 *
 */
public class RemarkPerasseEvent extends BaseRequest {


    public String url = "?service=Cadres.RemarkPerasse";
    private String content;

    public RemarkPerasseEvent(String content) {
        super(196912);
        this.content = content;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // Nothing is added besides the URI and this body.
        mParams.setBodyContent(content);
        return mParams;
    }
    
}
