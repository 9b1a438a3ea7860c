/*
 * Request for one help record's detail. getRequestParams prepares mParams through the base class,
 * points it at the getDetail path under the base URL and sends a JSON object whose single key is
 * helprecord_id.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 获得互助审查详情
 */
public class GetHelpRecordDetailReqEvent extends BaseRequest {
    public String url = "app/auth/helpRecord/getDetail";
    private String helprecord_id = "";
    public GetHelpRecordDetailReqEvent(String helprecord_id) {
        super(196725);
        this.helprecord_id = helprecord_id;
    }
    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        JSONObject obj = JsonUtil.string2JsonObject("");
        // Written without the emptiness check used in the duty update request; what a null id
        // produces depends on JsonUtil.putString.
        JsonUtil.putString(obj, "helprecord_id", helprecord_id);
        mParams.setBodyContent(obj.toString());
        return mParams;
    }
}
