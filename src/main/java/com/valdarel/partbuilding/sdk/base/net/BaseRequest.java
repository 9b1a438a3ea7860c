/*
 * Carries one request's settings for HttpHandler: a fixed event type, the method and base URL
 * inherited from BaseRequestConstant, and RequestParams created on first use.
 */
package com.valdarel.partbuilding.sdk.base.net;

import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

/**
 * 网络请求基类
 */
public class BaseRequest extends BaseRequestConstant {
    protected RequestParams mParams = null;
    protected int eventType = 0;

    public BaseRequest(int eventType) {
        this.eventType = eventType;
    }

    public String getBaseUrl(){
        return mBaseUrl;
    }

    public int getEventType(){
        return eventType;
    }

    public HttpRequestMethod getMethod() {
        return method;
    }

    public void setMethod(HttpRequestMethod method) {
        this.method = method;
    }

    public RequestParams getRequestParams() {
        if(mParams==null)
        {
            mParams = new RequestParams();
        }

        // Runs on every call, not just the first, so the header carries the token held when the
        // params are fetched; with no user or an empty token no header is added.
        if(Global.getInstance().getUserInfo()!=null && StringUtils.areNotEmpty(Global.getInstance().getUserInfo().getUser_Token()))
        {
            mParams.addHeader("token", Global.getInstance().getUserInfo().getUser_Token());
        }

        return mParams;
    }
}
