/*
 * Builds the request that withdraws a praise from a post. The constructor appends the db code to
 * the service query string once, and getRequestParams joins it to the base URL and sends the post
 * id as SID.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class CancelPraiseEvent extends BaseRequest {

    public String url = "?service=Social.DelPraise";

    String mSid = "";

    public CancelPraiseEvent(String sid,String dbCode) {
        super(196673);
        // String concatenation turns a null dbCode into the text "null" in the query.
        url+="&db_code="+dbCode;
        mSid = sid;
    }

    @Override
    public RequestParams getRequestParams() {
        // The base call runs first, and mParams is then given this request's URI and parameter.
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("SID",mSid);
        return mParams;
    }
}
