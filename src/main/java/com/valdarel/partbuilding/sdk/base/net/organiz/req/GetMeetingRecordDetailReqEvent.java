/*
 * Builds the meeting detail request. getRequestParams always sends the meeting id as MID and adds
 * db_code only when StringUtils.areNotEmpty accepts it.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

public class GetMeetingRecordDetailReqEvent extends BaseRequest {
	public String url = "?service=Meeting.GetMeetingDetail";
	private int mType = 0;
	private String mMid;
	private String db_code;

	public GetMeetingRecordDetailReqEvent(String mid,String db_code) {
		super(12309);
		mMid = mid;
		this.db_code = db_code;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// MID is added even when null or empty, because only db_code is guarded.
		mParams.addParameter("MID", mMid);
		if (StringUtils.areNotEmpty(db_code)) {
			mParams.addParameter("db_code", db_code);
		}
		return mParams;
	}
}
