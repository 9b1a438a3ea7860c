/*
 * Builds the request that deletes one comment. The constructor adds the db code to the query, and
 * getRequestParams sends the id it was given under the CID key.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class DeleteCommentEvent extends BaseRequest {

    public String url = "?service=Social.DelComment";

    /**
     * Holds a comment id despite its name; getRequestParams sends it as CID, not SID.
     */
    String mSid = "";

    public DeleteCommentEvent(String sid,String dbCode) {
        super(196675);
        // A null dbCode is appended as the text "null".
        url+="&db_code="+dbCode;
        mSid = sid;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("CID",mSid);
        return mParams;
    }
}
