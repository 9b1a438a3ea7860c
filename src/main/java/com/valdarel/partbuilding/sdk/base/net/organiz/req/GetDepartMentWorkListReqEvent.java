/*
 * Fetches one page of department work, sending the page number under the name page and the page
 * size under the name size.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetDepartMentWorkListReqEvent extends BaseRequest {
    public String url = "?service=GrassRoots.GetDepartMentWorkList";
    private int mPage = 1;
    private int pageSize = 10;

    /**
     * Both defaults are overwritten here, so the initial values 1 and 10 never reach the request;
     * page 3 with size 20 sends page=3 and size=20.
     */
    public GetDepartMentWorkListReqEvent(int page, int size) {
        super(196704);
        this.mPage = page;
        this.pageSize = size;
    }


    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        mParams.addParameter("page", mPage);
        mParams.addParameter("size", pageSize);
        return mParams;
    }
}
