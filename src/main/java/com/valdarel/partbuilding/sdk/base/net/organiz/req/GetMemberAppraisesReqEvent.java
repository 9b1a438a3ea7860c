/*
 * Builds one page of member appraisals for an organization. The constructor's id is sent as org_id
 * together with page and size, and all three are added unconditionally.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMemberAppraisesReqEvent extends BaseRequest {
	public String url = "?service=PartyWork.GetMemberAppraises";
	private String org_id = "";
	private int page;
	private int pageSize;

	public GetMemberAppraisesReqEvent(String id,int page,int pageSize) {
		super(196881);
		org_id = id;
		this.page = page;
		this.pageSize = pageSize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("org_id", org_id);
		mParams.addParameter("page", page);
		// The pageSize field goes out under the name size.
		mParams.addParameter("size", pageSize);
		return mParams;
	}
}
