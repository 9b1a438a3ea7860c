/*
 * Builds the phone login request from a UserInfo kept since construction; its values are read only
 * when getRequestParams runs, so later edits to that object still reach the request.
 */
package com.valdarel.partbuilding.sdk.base.net.login.req;

import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class LoginReqEvent extends BaseRequest {
    public String url = "?service=User.Login";
    UserInfo mInfo=null;
    public LoginReqEvent(UserInfo info) {
        super(12289);
        mInfo=info;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // mInfo must be non-null by now, because both getters are called on it.
        mParams.addParameter("user_phone", mInfo.getUser_Phone());
        mParams.addParameter("user_message", mInfo.getmPassword());
        return mParams;
    }
}
