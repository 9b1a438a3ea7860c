package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

/**
 * Builds one page of the job list. The constructor's page and pageSize always go out as page and
 * size, while hrManageId is added as hrmanage_id only when StringUtils.areNotEmpty accepts it.
 */
public class GetJobListReqEvent extends BaseRequest {
	public String url = "?service=Hr.GetJobList";
	private int mPage = 1;
	private int pageSize = 10;
	private String mHrmangeId = "";

	public GetJobListReqEvent(int page, int pageSize,String hrManageId) {
		super(196903);
		mPage = page;
		this.pageSize = pageSize;
		mHrmangeId = hrManageId;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("page", mPage);
		mParams.addParameter("size", pageSize);
		// A null or empty id omits hrmanage_id instead of sending an empty value.
		if (StringUtils.areNotEmpty(mHrmangeId)) {
			mParams.addParameter("hrmanage_id", mHrmangeId);
		}
		return mParams;
	}
}
