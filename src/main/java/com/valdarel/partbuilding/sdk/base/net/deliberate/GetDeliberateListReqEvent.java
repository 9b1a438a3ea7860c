/*
 * Builds a paged list request: the constructor stores page, type and page size, and
 * getRequestParams writes them into a JSON body sent to the base URL plus url.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 获取议事列表
 * 
 */
public class GetDeliberateListReqEvent extends BaseRequest {

	/**
	 * 议事列表获取.<br>
	 * parameters example:{"pageNum":1,"pageSize":10,"type":"all"}<br>
	 * result example:{"status":2,"msgno":1079,"msg":"OK","data":[{...}]}<br>
	 */
	public String url = "app/auth/deliberate/getList";

	/**
	 * The defaults 1, "all" and 10 match the example but are always overwritten by the
	 * constructor.
	 */
	private int mPage = 1;

	private String mType = "all";

	private int mPageSize = 10;

	public GetDeliberateListReqEvent(int page, String type, int pagesize) {
		super(196727);

		mPage = page;

		mType = type;

		mPageSize = pagesize;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);

		JSONObject jsonObject = JsonUtil.string2JsonObject("");

		// For page 2, type "all" and size 10 the body holds pageNum 2, pageSize 10 and type all.
		JsonUtil.putInt(jsonObject, "pageNum", mPage);
		JsonUtil.putInt(jsonObject, "pageSize", mPageSize);
		JsonUtil.putString(jsonObject, "type", mType);

		mParams.setBodyContent(jsonObject.toString());

		return mParams;
	}

}
