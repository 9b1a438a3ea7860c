/*
 * Builds a paged request: the constructor keeps page and size, and getRequestParams always appends
 * both to getBaseUrl() plus the service query.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * Requests one page of the greeting list.
 */
public class GetGreetingInfosReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetGreetingInfos";
	private int page;
	private int size;
	public GetGreetingInfosReqEvent(int page, int size) {
		super(196754);
		this.page = page;
		this.size = size;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// No bounds are checked, so a page of 0 or a negative size is sent as given.
		mParams.addParameter("page", page);
		mParams.addParameter("size", size);
		return mParams;
	}
}
