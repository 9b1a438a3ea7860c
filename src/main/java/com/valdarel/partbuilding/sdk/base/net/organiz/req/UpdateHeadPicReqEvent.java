/*
 * Changes the head picture. The constructor only stores the picture path, and getRequestParams
 * wraps it as a User_HeadPic field in a JSON body sent to the User.UpdateHeaderPic service path.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 修改头像
 * 
 */
public class UpdateHeadPicReqEvent extends BaseRequest {
	public String url = "?service=User.UpdateHeaderPic";
	
	private String mHeadPic;

	public UpdateHeadPicReqEvent(String picPath) {
		super(196660);
		mHeadPic = picPath;
	}

	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The JSON body is rebuilt on every call instead of being stored at construction, unlike
		// the submit requests.
		JSONObject jsonObject = JsonUtil.string2JsonObject("");
		JsonUtil.putString(jsonObject, "User_HeadPic",mHeadPic);
		mParams.setBodyContent(jsonObject.toString());
		return mParams;
	}
}
