/*
 * Fetches one page of problems for a paper, sending the page number as NUM and the given id as
 * PAPER_ID.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class ChiefJudgeBeginReqEvent extends BaseRequest {

    public String url = "?service=Survey.GetProblemsList";
    private int mPage = 1;
    private String mQid;

    public ChiefJudgeBeginReqEvent(int page,String id) {
        super(12291);
        // The default of 1 is always replaced here, so the value sent is whatever the caller
        // passes, even 0 or a negative number.
        this.mPage = page;
        mQid = id;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        mParams.addParameter("NUM",mPage);
        mParams.addParameter("PAPER_ID",mQid);
        return mParams;
    }
}
