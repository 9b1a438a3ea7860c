/*
 * Builds one page of the notice list: getRequestParams appends the constructor's page number and
 * page size, as page and size, to getBaseUrl() plus the service query.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetNoticeListReqEvent extends BaseRequest {
	public String url = "?service=Notice.GetNoticeList";
	private int mPage = 1;
	private int pageSize = 10;
	private String db_code;
    private int mType;

	public GetNoticeListReqEvent(int page, int pageSize, String db_code,
                                 int type) {
		super(196704);
		mPage = page;
		this.pageSize = pageSize;
		this.db_code = db_code;
        mType = type;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// Both values are sent as given; nothing clamps a zero or negative page.
		mParams.addParameter("page", mPage);
		mParams.addParameter("size", pageSize);
		return mParams;
	}
}
