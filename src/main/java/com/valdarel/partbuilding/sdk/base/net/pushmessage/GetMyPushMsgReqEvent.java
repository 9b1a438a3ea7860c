/*
 * Builds a paged request for the PushMsg.GetMsgList service. The constructor sets the page and
 * size, and getRequestParams sends them as page and size on the base URL plus that query.
 */
package com.valdarel.partbuilding.sdk.base.net.pushmessage;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMyPushMsgReqEvent extends BaseRequest{

    public String url = "?service=PushMsg.GetMsgList";

    /**
     * The only constructor replaces these defaults, so the values 1 and 10 never reach the
     * request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int type = 1; //1  用户类型

    public GetMyPushMsgReqEvent(int page, int pageSize) {
        super(196721);
        this.pageNum = page;
        this.pageSize = pageSize;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("page", pageNum);
        mParams.addParameter("size", pageSize);
        return mParams;
    }
}
