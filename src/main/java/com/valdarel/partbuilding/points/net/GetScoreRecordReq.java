/*
 * Builds a paged score-record request. The page number and size set beforehand go out as NUM and
 * PAGESIZE on the base URL plus the record path; unlike GetScoreListReq, it sends no department
 * filter.
 */
package com.valdarel.partbuilding.points.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * description：获取当前登录用户积分记录
 */

public class GetScoreRecordReq extends BaseRequest {

	public String url = "app/auth/memberInfo/getScoreRecordList";

	public GetScoreRecordReq() {
		super(12329);
	}

	private String pageNum;
	private String pageSize;

	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();

		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("NUM", pageNum);
		mParams.addParameter("PAGESIZE", pageSize);

		return mParams;
	}
}
