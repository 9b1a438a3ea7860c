/*
 * Builds a paged search over grassroots organisations: getRequestParams assembles a JSON object
 * with pageSize, pageNum and an optional region_name and sends it as the request body rather than
 * as parameters.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 获取基层组织列表
 * 
 * 
 */
public class SearchRegionReqEvent extends BaseRequest {

	public String url = "app/auth/region/search";
	private int mPage = 1;
	private int pageSize;
	private String regionName;

	public SearchRegionReqEvent(int page, int pageSize, String regionName) {
		super(196707);
		mPage = page;
		this.pageSize = pageSize;
		this.regionName = regionName;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		// 拼接URL地址
		mParams.setUri(getBaseUrl() + url);

		// 拼接请求参数
		JSONObject jsonObject = JsonUtil.string2JsonObject("");

		// An empty name is left out entirely; for example, page 2, size 10 and an empty name give
		// a body holding only pageSize 10 and pageNum 2.
		if (StringUtils.areNotEmpty(regionName))
			JsonUtil.putString(jsonObject, "region_name", regionName);
		JsonUtil.putInt(jsonObject, "pageSize", pageSize);
		JsonUtil.putInt(jsonObject, "pageNum", mPage);

		mParams.setBodyContent(jsonObject.toString());

		return mParams;
	}
}
