/*
 * Builds the request for logging in with a token: the token given to the constructor is sent as
 * the "token" parameter to the base URL followed by the service query string in url.
 */
package com.valdarel.partbuilding.sdk.base.net.login.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * token方式登录
 */
public class LoginByTokenReqEvent extends BaseRequest {
    String token;
    public String url = "?service=User.LoginByToken";

    public LoginByTokenReqEvent(String token) {
        super(196902);
        this.token=token;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("token",token);
        return mParams;
    }
}
