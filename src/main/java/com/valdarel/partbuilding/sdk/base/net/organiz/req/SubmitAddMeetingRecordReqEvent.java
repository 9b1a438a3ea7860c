/*
 * Builds the request that adds a three-meetings-one-lesson record, posting the caller's content
 * unchanged as the request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 新增“三会一课记录信息”（三会一课列表）
 * 
 *
 */
public class SubmitAddMeetingRecordReqEvent extends BaseRequest {

	public String url = "?service=PartyWork.AddMeetingRecord";
	private String submitContent;

	public SubmitAddMeetingRecordReqEvent(String content) {
		super(196758);
		this.submitContent = content;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// No query parameters are added; the body is the whole payload.
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
