/*
 * Request for one report's detail, built with id 196664. The URI is the base URL, then
 * "/app/report/", then the report code; code R7, for example, gives the base URL plus
 * "/app/report/R7".
 */
package com.valdarel.partbuilding.sdk.base.net.chart.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetReportDetailEvent extends BaseRequest {
	public String url = "/app/report/";
	String mReportcode;
	public GetReportDetailEvent(String reportCode) {
		super(196664);
		mReportcode = reportCode;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url + mReportcode);
		return mParams;
	}
}
