/*
 * Builds a parameterless request: getRequestParams only sets the URI to getBaseUrl() plus the
 * Cadres.GetJobType query.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetJobTypeReqEvent extends BaseRequest {
	public String url = "?service=Cadres.GetJobType";

	public GetJobTypeReqEvent() {
		super(196864);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
