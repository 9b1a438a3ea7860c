/*
 * Builds a request for the meetingRecord getMyListVedio endpoint. Instead of form parameters,
 * getRequestParams sends a JSON body that carries the date, on the base URL joined with the
 * relative path.
 */
package com.valdarel.partbuilding.sdk.base.net.video.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class GetMyListVideoReq extends BaseRequest {

    public String url = "app/auth/meetingRecord/getMyListVedio";

    private String date;

    public GetMyListVideoReq(String date) {
        super(196709);
        this.date = date;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);

        // JsonUtil supplies the object, which then gets the date under the upper-case DATE key and
        // is serialized whole into the request body.
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObject, "DATE", date);
        mParams.setBodyContent(jsonObject.toString());

        return mParams;
    }
}
