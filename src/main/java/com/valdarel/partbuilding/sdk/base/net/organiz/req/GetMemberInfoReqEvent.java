/*
 * Builds a parameterless request whose getRequestParams only points mParams at getBaseUrl() plus
 * the PartyWork.GetMemberInfo query.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMemberInfoReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetMemberInfo";

	public GetMemberInfoReqEvent() {
		super(196886);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
