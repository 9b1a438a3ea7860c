/*
 * Builds a paged request for records tied to one TWELVEYEARRECORD_ID, sending page and size every
 * time and the id only when it is not empty.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

/**
 * 获取十二个工作记录列表
 *
 */
public class GetTwelveOperationRecordsReqEvent extends BaseRequest {

	public String url = "?service=PartyWork.GetTwelveOperationRecords";
	private int mPage = 1;
	private int pageSize = 10;
	private String mUserId;
	private String TWELVEYEARRECORD_ID;

	public GetTwelveOperationRecordsReqEvent(String TWELVEYEARRECORD_ID,int page, int pageSize) {
		super(196897);
		this.mPage = page;
		this.pageSize = pageSize;
		this.TWELVEYEARRECORD_ID=TWELVEYEARRECORD_ID;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// When StringUtils.areNotEmpty rejects the id, the parameter is left out; page and size
		// are still added below.
		if (StringUtils.areNotEmpty(TWELVEYEARRECORD_ID))
			mParams.addParameter("TWELVEYEARRECORD_ID", TWELVEYEARRECORD_ID);
		mParams.addParameter("page", mPage);
		mParams.addParameter("size",pageSize);
		return mParams;
	}
}
