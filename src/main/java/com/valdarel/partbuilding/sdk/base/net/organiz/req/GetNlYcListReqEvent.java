/*
 * Builds one page of the Hr.GetNlYcList request, sending the constructor's page and pageSize as
 * page and size. It passes the same code, 196870, to BaseRequest as the org meeting list request.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetNlYcListReqEvent extends BaseRequest {
	public String url = "?service=Hr.GetNlYcList";
	private int mPage = 1;
	private int pageSize = 10;

	public GetNlYcListReqEvent(int page, int pageSize) {
		super(196870);
		mPage = page;
		this.pageSize = pageSize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("page", mPage);
		mParams.addParameter("size", pageSize);
		return mParams;
	}
}
