/*
 * Builds a day report request whose service depends on the constructor argument. "gby" switches
 * url to the Cadres service, while "dyy" or any other value keeps the PartyWork one.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMyDayReportsReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetMyDayReports";
	private int mPage = 1;
	private int pageSize = 10;

	public GetMyDayReportsReqEvent(String id) {
		super(196866);
		// id must not be null, because equals is called on it.
		if (id.equals("dyy")) {
			url = "?service=PartyWork.GetMyDayReports";
		} else if (id.equals("gby")) {
			url = "?service=Cadres.GetMyDayReports";
		}
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
