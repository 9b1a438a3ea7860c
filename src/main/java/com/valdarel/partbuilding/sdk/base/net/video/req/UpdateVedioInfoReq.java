/*
 * Sends updated recording details for one meeting to the meetingRecord updateVedioInfo endpoint.
 * getRequestParams builds a JSON body with the meeting id as a string and the caller's object
 * nested whole beneath it.
 */
package com.valdarel.partbuilding.sdk.base.net.video.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class UpdateVedioInfoReq extends BaseRequest {

    public String url = "app/auth/meetingRecord/updateVedioInfo";

    private JSONObject content;
    private String mMeetingId;

    /**
     * The meeting id comes first and the content object second, and both are stored as given until
     * getRequestParams runs.
     */
    public UpdateVedioInfoReq(String MEETING_ID, JSONObject content) {
        super(196710);
        this.content = content;
        mMeetingId = MEETING_ID;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);

        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObject, "MEETING_ID", mMeetingId);
        // The caller's object is nested as a child of the body under VEDIO_INFO rather than merged
        // into it, so its keys sit one level down.
        JsonUtil.putJsonObject(jsonObject, "VEDIO_INFO", content);

        mParams.setBodyContent(jsonObject.toString());
        return mParams;
    }
}
