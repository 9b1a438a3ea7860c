/*
 * Builds the request for a user's letter history. The superclass call runs first, and then its
 * mParams gets the shared base URL joined with a fixed relative path.
 */
package com.valdarel.partbuilding.letter.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMailHistoryReq extends BaseRequest {

    public String url = "app/auth/party/getMailByUserId";

    public GetMailHistoryReq() {
        super(12296);
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl()+url);
        return mParams;
    }

}
