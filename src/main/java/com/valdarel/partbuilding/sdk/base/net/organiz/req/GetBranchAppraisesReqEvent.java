/*
 * Requests branch appraisals for one organization, sending the given id as org_id.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetBranchAppraisesReqEvent extends BaseRequest {

    public String url = "?service=PartyWork.GetBranchAppraises";
    private String org_id = "";


    public GetBranchAppraisesReqEvent(String id) {
        super(196881);
        // This assignment always overwrites the empty-string default, null included, so that
        // default never reaches the request.
        org_id = id;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("org_id",org_id);
        return mParams;
    }
}
