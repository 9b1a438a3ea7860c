/*
 * Builds a paged member search request whose parameters travel as a JSON body. The search text,
 * page number and page size go into a JSONObject, and its text becomes the request body.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class SearchMemberReq extends BaseRequest {
	public String url = "app/auth/party/searchMember";
	private String param;
	private int mPageNum;
	private int mPageSize;

	public SearchMemberReq(String param, int pageNum, int pageSize) {
		super(12294);
		this.param = param;
		this.mPageNum = pageNum;
		this.mPageSize = pageSize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		JSONObject jsonObject = JsonUtil.string2JsonObject("");
		JsonUtil.putString(jsonObject, "param", param);
		// Both page values are written even when zero, unlike ListAllDepartReq, which leaves out
		// values that are not positive.
		JsonUtil.putInt(jsonObject, "pageNum", mPageNum);
		JsonUtil.putInt(jsonObject, "pageSize", mPageSize);
		// The body is the JSON text, so none of these values are sent as form or query parameters.
		mParams.setBodyContent(jsonObject.toString());
		return mParams;
	}
}
