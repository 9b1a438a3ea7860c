/*
 * Builds the paged request for a list of posts. Unlike the other requests, this one stores every
 * argument and adds db_code as an ordinary parameter, leaving the URL constant. The optional
 * filters are sent only when they are non-empty.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

public class GetSocialListReqEvent extends BaseRequest {

    public String url = "?service=Social.GetSocialList";

    /**
     * The page argument is sent under the PAGESIZE key, not as a separate page parameter.
     */
    int mPage;
    int NUM;

    String CLASSIFY;
    String USER_ID;
    String  dbCode;

    public GetSocialListReqEvent(int page, int NUM,String CLASSIFY,String USER_ID,String dbCode) {
        super(196665);
        mPage = page;
        this.NUM = NUM;
        this.CLASSIFY = CLASSIFY;
        this.USER_ID = USER_ID;
        this.dbCode = dbCode;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // With no USER_ID, the request carries no user filter at all rather than an empty value;
        // the CLASSIFY and db_code checks below work the same way.
        if(StringUtils.areNotEmpty(USER_ID)){
         mParams.addParameter("USER_ID",USER_ID);
        }
        if(StringUtils.areNotEmpty(CLASSIFY)){
            mParams.addParameter("CLASSIFY",CLASSIFY);
        }
        // A null or empty dbCode is left out, so no "null" text reaches the server.
        if(StringUtils.areNotEmpty(dbCode)){
            mParams.addParameter("db_code",dbCode);
        }
        // NUM and PAGESIZE are always sent, even when they are zero.
        mParams.addParameter("NUM",NUM);
        mParams.addParameter("PAGESIZE",mPage);
        return mParams;
    }
}
