/*
 * Builds the request that reports a member's study-note record, posting the caller's uploadObj
 * string unchanged as the request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 党员学习笔记记录
 *
 */
public class ReportLearnRecordReqEvent extends BaseRequest {
	String submitContent;
	public String url = "?service=School.ReportLearnRecord";

	public ReportLearnRecordReqEvent(String uploadObj) {
		super(196657);
		this.submitContent = uploadObj;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// Only the URI and this body are set after the base call.
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
