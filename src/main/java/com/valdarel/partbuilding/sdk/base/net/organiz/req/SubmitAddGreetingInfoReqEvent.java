/*
 * Builds the request that adds a record of promoting the new customs of the era, posting the
 * caller's content unchanged as the request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 新增“弘扬时代新风记录信息”（弘扬时代新风信息）
 * 
 *
 */
public class SubmitAddGreetingInfoReqEvent extends BaseRequest {

	public String url = "?service=PartyWork.AddGreetingInfo";
	private String submitContent;

	public SubmitAddGreetingInfoReqEvent(String content) {
		super(196755);
		this.submitContent = content;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The content is sent exactly as it was passed to the constructor.
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
