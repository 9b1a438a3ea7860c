/*
 * Builds the Perasse detail request, sending detail_id under getBaseUrl() plus the service query.
 * Its BaseRequest code, 12326, is shared with the greeting and meeting record detail requests.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetPerasseDetailEvent extends BaseRequest {
	public String url = "?service=Cadres.GetPerasseDetail";
	private String detail_id;

	public GetPerasseDetailEvent(String detail_id) {
		super(12326);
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
