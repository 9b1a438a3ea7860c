/*
 * Builds a parameterless request: getRequestParams only points mParams at getBaseUrl() plus the
 * personal items service query and returns it.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetPersonalItemsReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetPersonalItems";
	public GetPersonalItemsReqEvent() {
		super(196884);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
