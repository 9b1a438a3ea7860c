/*
 * Builds the sign-in list fetch: the optional paging and date filters are added as request
 * parameters only when set.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

public class GetSignRecordReqEvent extends BaseRequest {

	/**
	 * 获取签到列表.<br>
	 * parameters example:service=GrassRoots.GetSignRecord<br>
	 */
	public String url = "?service=GrassRoots.GetSignRecord";

	private int page;

	private int size;

	private String curdate;

	public GetSignRecordReqEvent(int page, int size, String curdate) {
		super(196742);

		this.page = page;

		this.size = size;

		this.curdate = curdate;

	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();

		mParams.setUri(getBaseUrl() + url);

		// A zero or negative page or size is left out, so new GetSignRecordReqEvent(0, 20, null)
		// sends only size=20.
		if (page > 0) {
			mParams.addParameter("page", page);
		}

		if (size > 0) {
			mParams.addParameter("size", size);
		}

		// A null or empty curdate sends no date filter.
		if (StringUtils.areNotEmpty(curdate)) {
			mParams.addParameter("curdate", curdate);
		}

		return mParams;
	}

}
