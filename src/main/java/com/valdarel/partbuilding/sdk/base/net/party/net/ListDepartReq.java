/*
 * Builds a request for the department structure. It sends no parameters beyond those the base
 * class adds, to the base URL plus the relative path.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class ListDepartReq extends BaseRequest {
    public String url = "/app/auth/party/listDepartLeadLevel3";

    public ListDepartReq() {
    	super(12293);
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        return mParams;
    }
}
