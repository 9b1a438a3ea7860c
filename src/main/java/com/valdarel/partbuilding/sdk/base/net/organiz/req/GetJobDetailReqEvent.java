/*
 * Builds the job detail request. getRequestParams sets the URI to getBaseUrl() plus the
 * Hr.GetJobDetail query and sends detail_id exactly as the constructor received it, with no empty
 * check.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetJobDetailReqEvent extends BaseRequest {
	public String url = "?service=Hr.GetJobDetail";
	private String detail_id = "";

	public GetJobDetailReqEvent(String detail_id) {
		super(196904);
		this.detail_id = detail_id;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("detail_id", detail_id);
		return mParams;
	}
}
