/*
 * Builds the request that asks for a verification code: the phone given to the constructor goes
 * out as "user_phone" on the base URL plus the SendSms service query.
 */
package com.valdarel.partbuilding.sdk.base.net.login.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 发送验证码
 */

public class SendSmsReqEvent extends BaseRequest {
    public String url = "?service=User.SendSms";
    String mPhone=null;
    public SendSmsReqEvent(String phone) {
        super(196738);
        mPhone=phone;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("user_phone",mPhone);
        return mParams;
    }
}
