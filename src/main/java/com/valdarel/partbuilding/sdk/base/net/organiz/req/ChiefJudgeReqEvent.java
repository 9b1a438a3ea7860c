/*
 * Lists surveys one page at a time, sending the page as NUM along with a TYPE value.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class ChiefJudgeReqEvent extends BaseRequest {

    public String url = "?service=Survey.GetMySurveyList";
    private int mPage = 1;
    
    /**
     * Nothing changes type after its initializer, so every request sends TYPE 0.
     */
    private int type = 0;

    public ChiefJudgeReqEvent(int page) {
        super(12291);
        this.mPage = page;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        mParams.addParameter("NUM",mPage);
        mParams.addParameter("TYPE",type);
        return mParams;
    }
}
