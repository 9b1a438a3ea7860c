/*
 * Builds the banner list request: the int type from the constructor is sent as show_type and the
 * service query is appended to the base URL.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class ListBannerReq extends BaseRequest {

    public String url = "?service=Post.GetBannerList";
    private int type;

    public ListBannerReq(int type) {
        super(12324);
        this.type = type;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("show_type", type);
        return mParams;
    }

}
