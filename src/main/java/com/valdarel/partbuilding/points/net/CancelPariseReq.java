/*
 * Builds the request that cancels a like: the relative path is joined to the base URL, and the one
 * id set beforehand is added as a parameter.
 */
package com.valdarel.partbuilding.points.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class CancelPariseReq extends BaseRequest {


	public String url = "app/auth/memberInfo/cancelParise";

	public CancelPariseReq() {
		super(196690);
	}



	private String scorePariseId;

	public void setScorePariseId(String scorePariseId) {
		this.scorePariseId = scorePariseId;
	}



	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();

		mParams.setUri(getBaseUrl() + url);
		// Added as given; if setScorePariseId was never called, the value is null.
		mParams.addParameter("scorePariseId", scorePariseId);


		return mParams;
	}
}
