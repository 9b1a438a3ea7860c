/*
 * Builds one page of the leave records request. The constructor always replaces the defaults of 1
 * and 10, and getRequestParams sends the stored values as page and size.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetLeaveRecordsReqEvent extends BaseRequest {
	public String url = "?service=GrassRoots.GetLeaveRecords";
	private int mPage = 1;
	private int pageSize = 10;

	public GetLeaveRecordsReqEvent(int page, int pageSize) {
		super(196872);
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
