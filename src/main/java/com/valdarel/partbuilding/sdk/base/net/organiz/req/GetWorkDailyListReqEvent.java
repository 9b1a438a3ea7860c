/*
 * Builds a paged request for the user's work-day ledger list, sending the page as pageNum and the
 * size as pageSize.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取工作台上该用户的所有工作日台账列表 
 *
 */
public class GetWorkDailyListReqEvent extends BaseRequest {

	public String url = "?service=GrassRoots.GetWorkDailyList";
	private int mPage = 1;
	private int pageSize = 10;

	public GetWorkDailyListReqEvent(int page,int pageSize) {
		super(196704);
		mPage = page;
		this.pageSize = pageSize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The field mPage goes out under the name pageNum, not page.
		mParams.addParameter("pageNum", mPage);
		mParams.addParameter("pageSize", pageSize);

		return mParams;
	}
}
