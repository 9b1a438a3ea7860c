/*
 * Builds the request that adds a department work plan, posting the caller's content string
 * unchanged as the request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 新增部门工作计划
 *
 */
public class SubmitAddDepartmentWorkReqEvent extends BaseRequest {

	public String url = "?service=GrassRoots.AddDepartmentWork";
	private String submitContent;

	public SubmitAddDepartmentWorkReqEvent(String content) {
		super(196739);
		this.submitContent = content;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// No parameters are added; the body carries everything that is sent.
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
