/*
 * Builds the request that ends a meeting sign-in, always sending SIGN_ID and adding db_code only
 * when it is not empty.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

/**
 * 结束签到 
 *
 */
public class SignEndReqEvent extends BaseRequest {

	public String url = "?service=Meeting.EndSign";

	private String mSignId;
	private String db_code;
	public SignEndReqEvent(String signId,String db_code) {
		super(12312);
		mSignId = signId;
		this.db_code=db_code;
	}

    @Override
    public RequestParams getRequestParams() {
    	super.getRequestParams();
    	mParams.setUri(getBaseUrl() + url);
    	// SIGN_ID is added whatever the constructor received; only db_code below is checked.
    	mParams.addParameter("SIGN_ID", mSignId);

		if(StringUtils.areNotEmpty(db_code))
			mParams.addParameter("db_code",db_code);

    	return mParams;
    }
}
