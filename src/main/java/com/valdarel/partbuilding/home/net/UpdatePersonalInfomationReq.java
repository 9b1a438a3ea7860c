/*
 * Builds the personal-information update request, sending the caller's prepared string unchanged
 * as the body to a relative path under the base URL.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 修改个人信息接口
 */
public class UpdatePersonalInfomationReq extends BaseRequest {
    /**
     * Formatted by the caller; nothing here builds or checks it.
     */
    private String bodyContent;
    public String url = "app/auth/memberInfo/updatePersonalInfomation";

    public UpdatePersonalInfomationReq(String bodyContent) {
        super(196708);
        this.bodyContent = bodyContent;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.setBodyContent(bodyContent);
        return mParams;
    }
}
