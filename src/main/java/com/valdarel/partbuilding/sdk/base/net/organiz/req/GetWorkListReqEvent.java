/*
 * Builds a paged request for the current user's work log list; unlike the "?service=" requests,
 * its path is a plain route appended to the base URL.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取我的工作日志列表
 * 
 * 
 */
public class GetWorkListReqEvent extends BaseRequest {

	public String url = "app/auth/workLog/getMyList";
	private int mPage = 1;
	private int pageSize = 10;

	public GetWorkListReqEvent(int page, int pageSize) {
		super(196696);
		mPage = page;
		this.pageSize = pageSize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// Page values go out as pageNum and pageSize.
		mParams.addParameter("pageNum", mPage);
		mParams.addParameter("pageSize", pageSize);
		return mParams;
	}
}
