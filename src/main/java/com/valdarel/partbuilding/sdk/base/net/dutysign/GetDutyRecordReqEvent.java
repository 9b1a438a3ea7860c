/*
 * Builds the roster fetch request: it only points mParams at the GrassRoots.GetDutyRecord service,
 * adding no parameters or body of its own.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetDutyRecordReqEvent extends BaseRequest {

	/**
	 * 获取值班人员列表.<br>
	 * parameters example:service=GrassRoots.GetDutyRecord<br>
	 */
	public String url = "?service=GrassRoots.GetDutyRecord";

	public GetDutyRecordReqEvent() {
		super(196741);

	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();

		mParams.setUri(getBaseUrl() + url);

		return mParams;
	}

}
