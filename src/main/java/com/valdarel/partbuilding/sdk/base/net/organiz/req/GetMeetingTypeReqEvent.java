/*
 * Builds the meeting type request. getRequestParams sends the integer TYPE and the SID string from
 * the constructor, both unconditionally, so a null sid is not filtered out here.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMeetingTypeReqEvent extends BaseRequest {
	public String url = "?service=Meeting.GetMeetingTypes";
	private int mType = 0;
	private String mSId;

	public GetMeetingTypeReqEvent(String sid,int type) {
		super(12306);
		mSId = sid;
		mType = type;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("TYPE", mType);
		mParams.addParameter("SID", mSId);
		return mParams;
	}
}
