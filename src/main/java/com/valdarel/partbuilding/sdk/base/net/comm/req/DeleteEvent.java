/*
 * Builds the request that deletes a whole post. The db code is fixed into the query in the
 * constructor, and the post id is sent as SID when getRequestParams is called.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class DeleteEvent extends BaseRequest{

    public String url = "?service=Social.DelSocial";

    String mSid = "";

    public DeleteEvent(String sid,String dbCode) {
        super(196676);
        // Appending here means that every call to getRequestParams uses the same query string.
        url+="&db_code="+dbCode;
        mSid = sid;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("SID",mSid);
        return mParams;
    }
}
