/*
 * Requests department items from a fixed PartyWork path. It takes no arguments and adds no
 * parameters of its own.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetDepartItemsReqEvent extends BaseRequest {

    public String url = "?service=PartyWork.GetDepartItems";

    public GetDepartItemsReqEvent() {
        super(196882);
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        return mParams;
    }
}
