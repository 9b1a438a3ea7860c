/*
 * Submits survey answers by sending the given JSONArray, converted with toString, as the request
 * body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.json.JSONArray;
import org.xutils.http.RequestParams;

public class ChiefJudgeBeginSubmitReqEvent extends BaseRequest {

    public String url = "?service=Survey.SubmitSuervey";
    JSONArray mSubmitData;

    public ChiefJudgeBeginSubmitReqEvent(JSONArray submitDta ) {
        super(12297);
        mSubmitData = submitDta;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);
        // The array is turned into text only at this point, so edits made to it after construction
        // are included; a null array throws here.
        mParams.setBodyContent(mSubmitData.toString());
        return mParams;
    }
}
