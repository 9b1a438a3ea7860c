/*
 * Builds the sign-in request for a leave, posting the caller's bodyContent unchanged as the
 * request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 请假签到
 * 
 */
public class SignReqEvent extends BaseRequest {

	public String url = "?service=GrassRoots.Sign";
	String bodyContent = "";

	public SignReqEvent(String bodyContent) {
		super(196740);
		this.bodyContent = bodyContent;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The empty default is always replaced by the constructor argument.
		mParams.setBodyContent(bodyContent);
		return mParams;
	}
}
