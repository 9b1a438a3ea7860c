/*
 * Builds a parameterless request whose getRequestParams only sets the URI to getBaseUrl() plus the
 * Cadres.GetQuaterType query.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetQuaterTypeReqEvent extends BaseRequest {
	public String url = "?service=Cadres.GetQuaterType";

	public GetQuaterTypeReqEvent() {
		super(196761);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
