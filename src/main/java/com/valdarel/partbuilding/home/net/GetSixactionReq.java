/*
 * Builds a parameterless request: the relative list path is appended to the base URL and nothing
 * else is added to the inherited parameters.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetSixactionReq extends BaseRequest {

	public String url = "app/auth/sixaction/list";

	public GetSixactionReq() {
		super(196692);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}

}
