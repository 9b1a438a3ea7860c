/*
 * Fetches one daily work detail, sending the given secretarywork_id as its only parameter.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetDailyDetailEvent extends BaseRequest {

    public String url = "?service=GrassRoots.GetDailyDetail";


    private String secretarywork_id;

    public GetDailyDetailEvent(String secretarywork_id) {
        // The value passed to the base constructor is the same one AidLogDetailEvent passes.
        super(196706);
        this.secretarywork_id = secretarywork_id;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        mParams.addParameter("secretarywork_id", secretarywork_id);

        return mParams;
    }
}
