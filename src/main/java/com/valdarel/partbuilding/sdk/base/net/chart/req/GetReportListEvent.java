/*
 * Request for the report list, built with id 196663. Base params are prepared first, then the URI
 * is set to the base URL followed by "/app/report/listReport".
 */
package com.valdarel.partbuilding.sdk.base.net.chart.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetReportListEvent extends BaseRequest {
	public String url = "/app/report/listReport";
	public GetReportListEvent() {
		super(196663);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
