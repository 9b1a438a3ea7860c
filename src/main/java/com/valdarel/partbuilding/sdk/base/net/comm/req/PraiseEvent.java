/*
 * Builds the request that adds a praise to a post. The db code goes into the query, and the post
 * id is sent as SID.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class PraiseEvent extends BaseRequest {

    public String url = "?service=Social.AddPraise";

    String mSid = "";

    public PraiseEvent(String sid,String dbCode) {
        super(196674);
        // A null dbCode becomes the text "null" in the query.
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
