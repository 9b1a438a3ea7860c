/*
 * Builds the request for the mail prompt text. The superclass call runs first, and then mParams
 * gets the shared base URL joined with a fixed relative path.
 */
package com.valdarel.partbuilding.letter.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMailPromptReq extends BaseRequest {
    public String url = "app/auth/party/getMailPrompt";

    public GetMailPromptReq() {
        super(12295);
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl()+url);
        return mParams;
    }
}
