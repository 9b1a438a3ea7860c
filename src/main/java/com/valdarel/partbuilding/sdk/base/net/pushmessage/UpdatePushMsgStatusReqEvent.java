/*
 * Builds the PushMsg.UpdateViewStatus request for one push message. The constructor stores its id,
 * and getRequestParams targets the base URL plus that query and sends the id as push_id.
 */
package com.valdarel.partbuilding.sdk.base.net.pushmessage;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class UpdatePushMsgStatusReqEvent extends BaseRequest {
    public String url = "?service=PushMsg.UpdateViewStatus";
    private String push_id = "";

    public UpdatePushMsgStatusReqEvent(String push_id) {
        super(196722);
        this.push_id = push_id;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("push_id", push_id);
        return mParams;
    }
}
