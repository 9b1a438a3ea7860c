/*
 * Asks the meetingRecord getVedioDetail endpoint for one meeting's recording. The constructor
 * keeps the meeting id, and getRequestParams puts it into a JSON body under meetingID and targets
 * the base URL joined with the path.
 */
package com.valdarel.partbuilding.sdk.base.net.video.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 获取录像明细
 */
public class GetVideoDetailReq extends BaseRequest {

    public String url = "app/auth/meetingRecord/getVedioDetail";

    private String meetingID;

    public GetVideoDetailReq(String meetingID) {
        super(196711);
        this.meetingID = meetingID;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);

        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        // The key keeps the mixed-case spelling meetingID, unlike the upper-case keys used by the
        // other meetingRecord requests.
        JsonUtil.putString(jsonObject, "meetingID", meetingID);
        mParams.setBodyContent(jsonObject.toString());

        return mParams;
    }
}
