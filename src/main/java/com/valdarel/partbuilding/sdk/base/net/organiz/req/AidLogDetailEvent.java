/*
 * Requests the detail of one aid log by sending aid_id as a parameter. Its url is a plain path
 * appended straight to getBaseUrl(), not the ?service= form the other requests use.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class AidLogDetailEvent extends BaseRequest {

    public String url = "app/auth/aidLog/getDetail";

    private String aid_id;

    public AidLogDetailEvent(String aid_id) {
        super(196706);
        this.aid_id = aid_id;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        mParams.addParameter("aid_id", aid_id);

        return mParams;
    }
}
