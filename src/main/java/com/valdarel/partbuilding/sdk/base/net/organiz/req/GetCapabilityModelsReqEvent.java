/*
 * Requests the capability model list from the Cadres service. It takes no arguments and adds no
 * parameters of its own, so every instance builds the same request beyond what the base call sets.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetCapabilityModelsReqEvent extends BaseRequest {

    public String url = "?service=Cadres.GetCapabilityModels";

    public GetCapabilityModelsReqEvent() {
        super(196760);
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        return mParams;
    }

}
