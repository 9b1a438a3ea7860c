/*
 * Builds the request that submits an honour or punishment application, choosing the service path
 * from isPunishment and posting the caller's content as the body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 基层组织提交荣誉惩戒申请
 *
 */
public class SubmitAddRewardRecordReqEvent extends BaseRequest {

    public String url = "?service=Cadres.AddRewardRecord";
    private String submitContent;

    public SubmitAddRewardRecordReqEvent(String content, boolean isPunishment) {
        super(196900);
        this.submitContent = content;
        // True switches to the PartyWork service; false keeps the Cadres path the field already
        // held.
        if (isPunishment)//调用惩戒页面
            url = "?service=PartyWork.AddRewardRecord";
        else
            url = "?service=Cadres.AddRewardRecord";

    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.setBodyContent(submitContent);
        return mParams;
    }
}
