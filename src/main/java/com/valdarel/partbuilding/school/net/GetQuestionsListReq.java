/*
 * Builds the request for the questions of one test paper by appending the service path to the base
 * URL and sending the id given to setTestId as testpaper_id.
 */
package com.valdarel.partbuilding.school.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetQuestionsListReq extends BaseRequest {

    public String url = "?service=School.GetQuestionsList";
    private String id;

    public GetQuestionsListReq() {
        super(196679);

    }

    public void setTestId(String id){
        this.id = id;
    }

    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("testpaper_id",id);
        return mParams;
    }
}
