/*
 * Builds the request that submits a branch appraisal message, sending the caller's content string
 * unchanged as the request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 基层支部 评价 留言 提交
 *
 */
public class PostBranchAppraisesReqEvent extends BaseRequest {

	public String url = "?service=PartyWork.PostBranchAppraises";
	private String submitContent = "";

	public PostBranchAppraisesReqEvent(String content) {
		super(196883);
		this.submitContent = content;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// No encoding happens here; the caller supplies the finished body text.
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
