package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * Requests the greeting list; it sends no parameters besides the service name.
 */
public class GetGreetingInfosReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetGreetingInfos";
	public GetGreetingInfosReqEvent() {
		super(196754);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
