/*
 * Builds the request that fetches the current leave note, sending secretaryleave_id as its only
 * parameter.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取当前仮条信息
 *
 */
public class ReplyLeaveReqEvent extends BaseRequest {

	public String url = "?service=GrassRoots.ReplyLeave";
	private String secretaryleave_id = "";
	private int pageSize = 10;

	public ReplyLeaveReqEvent(String secretaryleave_id) {
		super(196880);
		this.secretaryleave_id = secretaryleave_id;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The id is sent without an emptiness check; a null passed to the constructor overwrites
		// the empty default.
		mParams.addParameter("secretaryleave_id", secretaryleave_id);
		return mParams;
	}
}
