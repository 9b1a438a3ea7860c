/*
 * Builds a paged meeting list request from the constructor's arguments. getRequestParams always
 * sends NUM, TYPE and PAGESIZE. It adds TYPE_ID and db_code only when StringUtils.areNotEmpty
 * accepts them, so a null or empty filter is left out of the request.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

public class GetMeetingRecordReqEvent extends BaseRequest {
	public String url = "?service=Meeting.GetMyMeetingList";
	private int mPage = 1;
	private int mType = 0;
	private String mTypeId;
	private int mResposible = 0;
	private int mPageSize = 10;
	private String db_code;

	public GetMeetingRecordReqEvent(int page, int type, String typeId,
									int pageSize,int resposible,String db_code) {
		super(12307);
		mPage = page;
		mType = type;
		mTypeId = typeId;
		mPageSize = pageSize;
		mResposible = resposible;
		this.db_code = db_code;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The page number goes out under NUM and the size under PAGESIZE, not as page and size
		// like the other list requests.
		mParams.addParameter("NUM", mPage);
		mParams.addParameter("TYPE", mType);
		if (StringUtils.areNotEmpty(mTypeId)) {
			mParams.addParameter("TYPE_ID", mTypeId);
		}
		if (StringUtils.areNotEmpty(db_code)) {
			mParams.addParameter("db_code", db_code);
		}
		mParams.addParameter("PAGESIZE", mPageSize);
		return mParams;
	}
}
