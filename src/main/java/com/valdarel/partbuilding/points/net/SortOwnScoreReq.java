/*
 * Builds a paged request for the own-score ranking. The page number, page size and statistics time
 * set beforehand are added to the base URL plus the sort path.
 */
package com.valdarel.partbuilding.points.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class SortOwnScoreReq extends BaseRequest {

	public String url = "app/auth/memberInfo/sortOwnScorelistPage";

	public SortOwnScoreReq() {
		super(196689);
	}

	private String pageNum;
	private String pageSize;
	private String statisticsTime;

	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public void setStatisticsTime(String statisticsTime) {
		this.statisticsTime = statisticsTime;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();

		mParams.setUri(getBaseUrl() + url);
		// The keys here are camelCase pageNum and pageSize, not the NUM and PAGESIZE used by the
		// score list and record requests, so the two styles must not be swapped.
		mParams.addParameter("pageNum", pageNum);
		mParams.addParameter("pageSize", pageSize);
		mParams.addParameter("statisticsTime", statisticsTime);


		return mParams;
	}
}
