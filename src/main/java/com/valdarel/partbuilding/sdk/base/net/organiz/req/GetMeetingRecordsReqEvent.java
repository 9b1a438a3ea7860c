/*
 * Builds a request with no parameters: getRequestParams sets the URI to getBaseUrl() plus the
 * meeting records service query and returns mParams.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMeetingRecordsReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetMeetingRecords";
	public GetMeetingRecordsReqEvent() {
		super(196756);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
