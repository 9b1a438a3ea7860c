/*
 * Builds the detail request for one deliberation: getRequestParams sets the URI from the base URL
 * plus url and sends a one-key JSON body holding the id given at construction.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 获取议事详情
 * 
 */
public class GetDeliberateDetailReqEvent extends BaseRequest {

	/**
	 * get deliberate detail.<br>
	 * parameters example:{"democraticdeliberate_id":"..."}<br>
	 * result example:{"status":2,"msgno":1080,"msg":"OK","data":{...}}<br>
	 */
	public String url = "app/auth/deliberate/getDetail";

	private String democraticdeliberate_id = "";

	public GetDeliberateDetailReqEvent(String democraticdeliberate_id) {
		super(196725);

		this.democraticdeliberate_id = democraticdeliberate_id;

	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);

		JSONObject jsonObject = JsonUtil.string2JsonObject("");

		// The body takes the form {"democraticdeliberate_id":"<id>"}, matching the parameter
		// example; the reply's msgno 1080 is the one GetDeliberateDetailRsp sets.
		JsonUtil.putString(jsonObject, "democraticdeliberate_id",
				democraticdeliberate_id);

		mParams.setBodyContent(jsonObject.toString());
		

		return mParams;
	}

}
