/*
 * Builds the paged request for the course list. The service path is appended to the base URL, and
 * the page number, page size and an isAll flag fixed at 1 are sent as parameters.
 */
package com.valdarel.partbuilding.school.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetCourseListReq extends BaseRequest {
	/**
	 * URL + 方法名
	 */
	public String url = "?service=School.GetMyCourseList";
	/**
	 * 分页页码
	 */
	private int mPageNum;
	/**
	 * 分页每页数量
	 */
	private int mPageSize;

	private int isAll = 1;

	public GetCourseListReq(int pageNum, int pageSize) {
		super(196680);
		this.mPageNum = pageNum;
		this.mPageSize = pageSize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("page", mPageNum);
		mParams.addParameter("size", mPageSize);
		mParams.addParameter("isAll", isAll);
		
		return mParams;
	}

}
