/*
 * Builds a like request aimed at either one member or one branch: the objectType and objectId set
 * beforehand are added as parameters to the base URL plus the like path.
 */
package com.valdarel.partbuilding.points.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * description：点赞
 */

public class PariseScoreReq extends BaseRequest {


	public String url = "app/auth/memberInfo/pariseScore";

	public PariseScoreReq() {
		super(196691);
	}


	/**
	 * Intended values for setObjectType; the setter itself accepts any string, including values
	 * other than these two.
	 */
	public static final String TYPE_OWN = "own";
	public static final String TYPE_BRANCH = "branch";
	private String objectType; //(own/branch  own-个人，branch-支部)
	private String objectId; //（所赞用户id/所赞支部id）

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}



	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();

		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("objectType", objectType);
		mParams.addParameter("objectId", objectId);


		return mParams;
	}
}
