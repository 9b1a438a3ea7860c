/*
 * Builds a paged score-list request filtered by department. The three values set beforehand are
 * sent as NUM, PAGESIZE and DEPART_IDS on the base URL plus the list path.
 */
package com.valdarel.partbuilding.points.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetScoreListReq extends BaseRequest {

	public String url = "app/auth/memberInfo/getScoreList";

	public GetScoreListReq() {
		super(12328);
	}

	/**
	 * All three are strings passed through unchanged, so a caller sets, for example, "1" and "10"
	 * for the first page of ten. Any value left unset is still null when handed to addParameter.
	 */
	private String pageNum;
	private String pageSize;
	private String departid;

	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public void setDepartid(String departid) {
		this.departid = departid;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();

		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("NUM", pageNum);
		mParams.addParameter("PAGESIZE", pageSize);
		mParams.addParameter("DEPART_IDS", departid);

		return mParams;
	}
}
