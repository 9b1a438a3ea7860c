/*
 * Builds a paged request for leave notes, with an optional checked filter.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 全部请假仮条
 *
 */
public class GetUncheckedLeavesReqEvent extends BaseRequest {

	public String url = "?service=GrassRoots.GetUncheckedLeaves";
	private int mPage = 1;
	private int pageSize = 10;
	/**
	 * Negative means no filter; the constructor overwrites this default with the caller's value.
	 */
	private int checked=-1;

	public GetUncheckedLeavesReqEvent(int page, int pageSize, int checked) {
		super(196913);
		this.mPage = page;
		this.pageSize = pageSize;
		this.checked=checked;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("page", mPage);
		mParams.addParameter("size",pageSize);
		// For example, checked -1 sends only page and size, while checked 0 also sends checked=0.
		if(checked>=0)
			mParams.addParameter("checked", checked);
		return mParams;
	}
}
