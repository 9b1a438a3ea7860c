/*
 * Fetches one assessment detail from the Cadres service by sending the given detail_id under a
 * parameter of the same name.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetAssessmentDetailEvent extends BaseRequest {
    public String url = "?service=Cadres.GetAssessmentDetail";
    private String  detail_id;

    public GetAssessmentDetailEvent(String detail_id) {
        super(196916);
        this.detail_id = detail_id;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // The id is not checked here before it is added.
        mParams.addParameter("detail_id",detail_id);
        return mParams;
    }

}
