/*
 * Builds the request for the latest app version: getRequestParams lets the base class prepare
 * mParams, then sets its URI to getBaseUrl() plus the fixed service query.
 */
package com.valdarel.partbuilding.sdk.base.net.about.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取APP升级地址
 * 
 * 
 */
public class GetAppInfotReqEvent extends BaseRequest {

	public String url = "?service=Version.GetLatestVersion";

	public GetAppInfotReqEvent() {
		super(196661);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}
}
