/*
 * Requests the detail of one work log, sending the constructor's id as the work_id parameter to
 * the getDetail endpoint.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

// 获取工作日志详情
public class WorkLogDetailEvent extends BaseRequest {

	public String url = "app/auth/workLog/getDetail";

	private String work_id;

	public WorkLogDetailEvent(String work_id) {
		super(12326);
		this.work_id = work_id;
	}

	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// Lower-case key, unlike the upper-case id keys used by the other detail requests.
		mParams.addParameter("work_id", work_id);
		return mParams;
	}
}
