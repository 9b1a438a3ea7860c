/*
 * Builds the request through which a grassroots organisation submits a commendation application,
 * posting the caller's content as the body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 基层组织提交表彰申请
 * 
 * 
 */
public class SubmitAddPerasseReqEvent extends BaseRequest {

	public String url = "?service=Cadres.AddPerasse";
	private String submitContent;

	public SubmitAddPerasseReqEvent(String content) {
		super(196865);
		this.submitContent = content;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The content string is sent unchanged.
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
