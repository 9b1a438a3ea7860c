/*
 * Pages through assessments, sending NUM and PAGESIZE on every request and USER_ID only when a
 * user id is given.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

public class GetAssessmentListReqEvent extends BaseRequest {
    public String url = "?service=Cadres.GetAssessmentList";
    private int page;
    private String  UserId;
    private int size;


    public GetAssessmentListReqEvent(String user_id,int page,int size) {
        super(196915);

        this.UserId = user_id;
        this.page = page;
        this.size = size;
    }


    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // When StringUtils.areNotEmpty rejects the user id, USER_ID is left out entirely instead
        // of being sent empty, so the request carries no user id at all.
        if (StringUtils.areNotEmpty(UserId)) {
            mParams.addParameter("USER_ID", UserId);
        }
        mParams.addParameter("NUM",page);
        mParams.addParameter("PAGESIZE",size);
        return mParams;
    }
}
