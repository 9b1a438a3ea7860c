/*
 * Builds the request for the handy-service list: its URI is the base URL followed by the service
 * query, and the constructor passes the 196737 code.
 */
package com.valdarel.partbuilding.people.fragment;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class ListAllHandyServiceReq extends BaseRequest {

    public String url = "?service=Post.GetHandyserviceList";

    public ListAllHandyServiceReq() {
        super(196737);
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        return mParams;
    }
}
