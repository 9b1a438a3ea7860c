/*
 * Builds the request that submits a party member appraisal message, sending the caller's content
 * unchanged as the request body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 党员 评价 留言 提交
 * 
 */
public class PostMemberAppraisesReqEvent extends BaseRequest {

	public String url = "?service=PartyWork.PostMemberAppraises";
	private String submitContent = "";

	public PostMemberAppraisesReqEvent(String content) {
		super(196885);
		this.submitContent = content;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The body text is used exactly as the constructor received it.
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
