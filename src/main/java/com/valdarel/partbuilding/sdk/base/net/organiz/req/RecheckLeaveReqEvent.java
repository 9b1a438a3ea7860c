/*
 * Builds the request that resubmits an edited reply to a leave note, with the caller's text as the
 * whole request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 重新编辑请假仮条回复
 *
 */
public class RecheckLeaveReqEvent extends BaseRequest {

	public String url = "?service=GrassRoots.RecheckLeave";
	private String bodyContent;

	public RecheckLeaveReqEvent(String bodyContent) {
		super(196914);
		this.bodyContent = bodyContent;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// No parameters are added; everything travels in this body.
		mParams.setBodyContent(bodyContent);
		return mParams;
	}
}
