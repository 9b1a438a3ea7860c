/*
 * Builds the tag-and-item list request, which carries no parameters of its own; the url is a query
 * string appended directly to the base URL.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetTagAndItemListReq extends BaseRequest {

	public String url = "?service=Post.GetTagAndItemList";

	public GetTagAndItemListReq() {
		super(196736);
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		return mParams;
	}

}
