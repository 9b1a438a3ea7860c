/*
 * Builds a request for one member's details: the user id given to the constructor is sent as
 * USER_ID to the base URL plus the relative path.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMemberDetailReq extends BaseRequest {
	public String url = "app/auth/party/getMemberDetail";
	private String userid;


	public GetMemberDetailReq(String uid) {
		super(12338);
		this.userid = uid;
	}

	@Override
	public RequestParams getRequestParams() {
		// The base class fills mParams before the URI is set.
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("USER_ID", userid);
		return mParams;
	}

}
