/*
 * Builds a request for one banner's details, sending the stored banner id as the banner_id
 * parameter.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

//根据bannerid获取该banner的具体信息
public class GetBannerDetailReq extends BaseRequest {

    public String url = "?service=Post.GetBannerDetail";
    String bannerId;

    public GetBannerDetailReq(String bannerId) {
        super(196713);
        this.bannerId = bannerId;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        // The url starts with '?', so it is joined to the base URL as a query string, and no
        // separator is added between them.
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("banner_id", bannerId);
        return mParams;
    }

}
