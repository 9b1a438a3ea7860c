/*
 * Builds the greeting detail request. getRequestParams sets the URI to getBaseUrl() plus the
 * service query and adds only GREETING_ID.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetGreetingInfoDetailEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetGreetingInfoDetail";
	private String GREETING_ID;

	public GetGreetingInfoDetailEvent(String GREETING_ID) {
		// Shares the code 12326 with the meeting record and Perasse detail requests.
		super(12326);
		this.GREETING_ID = GREETING_ID;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("GREETING_ID", GREETING_ID);
		return mParams;
	}
}
