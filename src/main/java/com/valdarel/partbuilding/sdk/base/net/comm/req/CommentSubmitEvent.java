/*
 * Builds the request that posts a new comment. The db code goes into the query string, and the
 * caller's JSON object is sent as the raw request body rather than as form parameters.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class CommentSubmitEvent extends BaseRequest {
    public String url = "?service=Social.AddComment";

    /**
     * Must be non-null by the time getRequestParams runs, because toString is called on it there.
     */
    JSONObject mJsonContent  = null;

    public CommentSubmitEvent(JSONObject json,String dbCode) {
        super(196672);
        url+="&db_code="+dbCode;
        mJsonContent = json;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // The body is serialized when getRequestParams is called, so later edits to the JSON
        // object show up in a later call.
        mParams.setBodyContent(mJsonContent.toString());
        return mParams;
    }
}
