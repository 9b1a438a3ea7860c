/*
 * Builds a request for the level below a department, which may be sub-departments or members.
 * DEPARTMENT_ID is always sent, and the page values are sent only when positive.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class ListAllDepartReq extends BaseRequest {
	public String url = "/app/auth/party/getLowLeveByDepart";
	private String mDepartmentId;
	private int mPageNum;
	private int mPageSize;

	public ListAllDepartReq(String DepartId, int pageNum, int pageSize) {
		super(12313);
		this.mDepartmentId = DepartId;
		this.mPageNum = pageNum;
		this.mPageSize = pageSize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("DEPARTMENT_ID", mDepartmentId);
		// Values of zero or less are left out. For example, new ListAllDepartReq(id, 0, 20) sends
		// only DEPARTMENT_ID and pageSize.
		if (mPageNum > 0) {
			mParams.addParameter("pageNum", mPageNum);
		}
		if (mPageSize > 0) {
			mParams.addParameter("pageSize", mPageSize);
		}
		return mParams;
	}

}
