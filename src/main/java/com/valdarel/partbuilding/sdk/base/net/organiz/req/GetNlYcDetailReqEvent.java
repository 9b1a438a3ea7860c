/*
 * Builds a single-record detail request. getRequestParams sends the constructor's id as detail_id
 * under getBaseUrl() plus the Hr.GetNlYcDetail query, with no empty check.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetNlYcDetailReqEvent extends BaseRequest {
	public String url = "?service=Hr.GetNlYcDetail";
	private String detail_id = "";
	private int pageSize = 10;

	public GetNlYcDetailReqEvent(String id) {
		super(196871);
		detail_id = id;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("detail_id", detail_id);
		return mParams;
	}
}
