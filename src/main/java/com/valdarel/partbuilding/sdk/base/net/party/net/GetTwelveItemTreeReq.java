/*
 * Builds a request for the whole item tree. It adds nothing beyond what the base class sets, and
 * the URI is the base URL followed by a service query string.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetTwelveItemTreeReq extends BaseRequest {

	public String url = "?service=PartyWork.GetTwelveItemTree";
	

	public GetTwelveItemTreeReq() {
		super(196745);
	}


	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
	
	

}
