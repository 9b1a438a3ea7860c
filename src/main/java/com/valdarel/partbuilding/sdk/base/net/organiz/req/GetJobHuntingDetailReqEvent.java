/*
 * Builds the job-hunting detail request. getRequestParams sets the URI to getBaseUrl() plus the
 * Hr.GetJobHuntingDetail query and sends the constructor's detail_id unconditionally, even when it
 * is null or empty.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetJobHuntingDetailReqEvent extends BaseRequest {
	public String url = "?service=Hr.GetJobHuntingDetail";
	private String detail_id = "";

	public GetJobHuntingDetailReqEvent(String detail_id) {
		super(196889);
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
