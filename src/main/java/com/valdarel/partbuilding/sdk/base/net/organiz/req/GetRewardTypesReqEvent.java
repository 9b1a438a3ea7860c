/*
 * Builds the request for the list of honour or punishment types; the constructor sets the service
 * path and getRequestParams adds no parameters beyond it.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取荣誉/惩戒类型
 *
 */
public class GetRewardTypesReqEvent extends BaseRequest {

	/**
	 * Empty only until the constructor assigns one of the two paths.
	 */
	public String url = "";

	public GetRewardTypesReqEvent(boolean isPunishment) {
		super(196899);
		if (isPunishment) {//调用惩戒页面
			url = "?service=PartyWork.GetRewordTypes";
		} else {
			url = "?service=Cadres.GetRewardTypes";
		}

	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}

}
