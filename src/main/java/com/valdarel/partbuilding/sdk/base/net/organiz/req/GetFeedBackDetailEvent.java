/*
 * Fetches one feedback detail by sending its id as FBID, and adds db_code only when that value is
 * not empty.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

/**
 * 反馈详情
 */
public class GetFeedBackDetailEvent extends BaseRequest {

    public String url = "?service=Meeting.GetFeedBackDetail";

    String mFbid;
    String db_code;

    public GetFeedBackDetailEvent(String fbid, String db_code){
        super(196659);
        mFbid = fbid;
        this.db_code = db_code;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("FBID",mFbid);

        // db_code is optional: when StringUtils.areNotEmpty rejects it, the request carries FBID
        // alone.
        if (StringUtils.areNotEmpty(db_code)){
            mParams.addParameter("db_code", db_code);
        }
        return mParams;
    }
}
