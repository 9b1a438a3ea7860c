/*
 * Builds one page of the organization meeting list, sending the constructor's page and pageSize as
 * page and size. Its BaseRequest code, 196870, is the same one the NlYc list request uses.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetOrgMeetingListReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetOrgMeetingList";
	private int mPage = 1;
	private int pageSize = 10;

	public GetOrgMeetingListReqEvent(int page, int pageSize) {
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
