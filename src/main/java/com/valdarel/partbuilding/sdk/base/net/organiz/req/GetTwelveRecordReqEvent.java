/*
 * Builds a paged request for twelve-year work records, adding year and user_id filters only when
 * each is non-empty and always adding page and size.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

/**
 * 获取十二年工作记录
 *
 */
public class GetTwelveRecordReqEvent extends BaseRequest {

	public String url = "?service=PartyWork.GetTwelveRecord";
	private int mPage = 1;
	private int pageSize = 10;
	private String mYear;
	private String mUserId;

	public GetTwelveRecordReqEvent(String year,String userid, int page, int pageSize) {
		super(196753);
		this.mPage = page;
		this.pageSize = pageSize;
		this.mYear=year;
		this.mUserId=userid;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// Each filter is tested on its own: with an empty year and a given user id, only user_id,
		// page and size are sent.
		if (StringUtils.areNotEmpty(mYear))
			mParams.addParameter("year", mYear);
		if (StringUtils.areNotEmpty(mUserId))
			mParams.addParameter("user_id",mUserId);
		mParams.addParameter("page", mPage);
		mParams.addParameter("size",pageSize);
		return mParams;
	}
}
