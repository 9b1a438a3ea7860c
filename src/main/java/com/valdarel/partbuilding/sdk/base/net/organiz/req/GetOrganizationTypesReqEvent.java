/*
 * Builds a parameterless request: getRequestParams sets the URI to getBaseUrl() plus the
 * organization types service query and adds nothing else.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetOrganizationTypesReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetOrganizationTypes";
	public GetOrganizationTypesReqEvent() {
		super(196757);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
