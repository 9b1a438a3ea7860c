package com.valdarel.partbuilding.sdk.base.net.comm.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * Request that publishes a new social post (moment), sent as a JSON body like a comment.
 */
public class AddSocialEvent extends BaseRequest {
    public String url = "?service=Social.AddSocial";

    JSONObject mJsonContent = null;

    public AddSocialEvent(JSONObject json, String dbCode) {
        super(196666);
        // Appended in the constructor, so each request object carries exactly one db_code.
        url += "&db_code=" + dbCode;
        mJsonContent = json;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // json must not be null. It is serialised only here, so edits made to it before the params
        // are built are sent.
        mParams.setBodyContent(mJsonContent.toString());
        return mParams;
    }
}
