/*
 * Builds the meeting record detail request, sending only MEETINGRECORD_ID under getBaseUrl() plus
 * the service query.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMeetingRecordDetailEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetMeetingRecordDetail";
	private String MEETINGRECORD_ID;

	public GetMeetingRecordDetailEvent(String MEETINGRECORD_ID) {
		// Uses the same code, 12326, as the greeting and Perasse detail requests.
		super(12326);
		this.MEETINGRECORD_ID = MEETINGRECORD_ID;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("MEETINGRECORD_ID", MEETINGRECORD_ID);
		return mParams;
	}
}
