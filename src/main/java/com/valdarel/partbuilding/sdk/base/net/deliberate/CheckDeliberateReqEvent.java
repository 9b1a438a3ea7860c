/*
 * Builds the deliberation check request: the caller hands in a ready-made JSON body, and
 * getRequestParams points mParams at the base URL plus url and attaches that body.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 议事验证
 * 
 */
public class CheckDeliberateReqEvent extends BaseRequest {
	/**
	 * check deliberate.<br>
	 * parameters example:{"democraticdeliberate_id":"5b86a1a117184aba78e1a18b"
	 * }<br>
	 * result example:{ "status": 2, "msgno":1081, "msg": "OK" , "data": 1 }
	 */
	public String url = "app/auth/deliberate/check";

	private String bodyContent = "";

	public CheckDeliberateReqEvent(String bodyContent) {
		super(196728);

		this.bodyContent=bodyContent;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();

		mParams.setUri(getBaseUrl() + url);

		// The body is not validated or rebuilt here, so its format is up to the caller, e.g.
		// {"democraticdeliberate_id":"..."}.
		mParams.setBodyContent(bodyContent);

		return mParams;
	}
}
