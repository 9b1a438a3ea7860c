/*
 * Builds the request for one exam's details by appending the service path to the base URL. The id
 * passed to setTestId is sent as exam_id, not testpaper_id.
 */
package com.valdarel.partbuilding.school.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetTestDetailReq extends BaseRequest {

    public String url = "?service=School.GetTestPaperDatail";
    private String id;

    public GetTestDetailReq() {
        super(196678);

    }

    public void setTestId(String id){
        this.id = id;
    }

    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("exam_id",id);
        return mParams;
    }
}
