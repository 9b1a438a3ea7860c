/*
 * Builds one page of the job-hunting list. The constructor stores page, size and hrmanage_id.
 * getRequestParams sends page and size every time, but sends hrmanage_id only when
 * StringUtils.areNotEmpty accepts it.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

public class GetJobHuntingListReqEvent extends BaseRequest {
	public String url = "?service=Hr.GetJobHuntingList";
	private int mPage = 1;
	private int pageSize = 10;
	private String mHrmangeId = "";

	public GetJobHuntingListReqEvent(int page, int pageSize, String hrmanage_id) {
		super(196888);
		mPage = page;
		this.pageSize = pageSize;
		mHrmangeId = hrmanage_id;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("page", mPage);
		mParams.addParameter("size", pageSize);
		// A null or empty id leaves the hrmanage_id parameter out rather than sending it blank.
		if (StringUtils.areNotEmpty(mHrmangeId)) {
			mParams.addParameter("hrmanage_id", mHrmangeId);
		}
		return mParams;
	}
}
