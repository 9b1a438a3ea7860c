/*
 * Builds the config-info request, appending a relative path to the base URL and sending the stored
 * bianma value as a parameter of the same name.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetConfigReq extends BaseRequest{
    private String bianma;
    public String url = "app/auth/getConfigInfo";

    public GetConfigReq(String bianma) {
        super(196694);
        this.bianma = bianma;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("bianma", bianma);
        return mParams;
    }
}
