/*
 * Builds the User.ConfirmLogin request. The constructor keeps two identifiers, and
 * getRequestParams sets the shared params to the base URL plus that query and sends the
 * identifiers as db_code and object_id.
 */
package com.valdarel.partbuilding.sdk.base.net.pushmessage;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class ConfirmLoginReqEvent extends BaseRequest {

    public String url = "?service=User.ConfirmLogin";

    private String db_code;
    private String object_id;

    public ConfirmLoginReqEvent(String db_code, String object_id) {
        super(196905);
        this.db_code = db_code;
        this.object_id = object_id;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        // The service name is carried in the query string, so url is joined straight onto
        // getBaseUrl() with no separator added here.
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("db_code", db_code);
        mParams.addParameter("object_id", object_id);
        return mParams;
    }
}
