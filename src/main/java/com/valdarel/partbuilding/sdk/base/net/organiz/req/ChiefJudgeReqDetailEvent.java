/*
 * Asks for one survey's detail, sending the question id as QID and a record id as RECORD_ID.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class ChiefJudgeReqDetailEvent extends BaseRequest {

    public String url = "?service=Survey.GetSurveyDetail";
    private String mQId;
    private String RECORD_ID;

    public ChiefJudgeReqDetailEvent(String qid,String id) {
        super(12292);
        this.mQId = qid;
        RECORD_ID = id;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // Neither value is checked before it is added.
        mParams.addParameter("QID",mQId);
        mParams.addParameter("RECORD_ID",RECORD_ID);

        return mParams;
    }
}
