/*
 * Builds the site-upload request: the constructor keeps a ready-made body string, and
 * getRequestParams appends the relative path to the base URL and sends that string unchanged as
 * the body.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 上报已终点精确站点信息
 */
public class UploadSiteReq extends BaseRequest{
    private String bodyContent; 
   public String url = "app/auth/party/uploadingSite";
    public UploadSiteReq (String bodyContent){
        super(196695);
        this.bodyContent = bodyContent;
    }
    
    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.setBodyContent(bodyContent);
        return mParams;
    }
}
