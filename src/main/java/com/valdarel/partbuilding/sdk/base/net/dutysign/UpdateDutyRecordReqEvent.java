/*
 * Builds the request that sends a list of duty records to the server as a JSON array in the body.
 * The constructor keeps the caller's list and the base request id. getRequestParams first lets the
 * base class prepare mParams, then joins the service query to the base URL and turns each record
 * into one JSON object. Because the body is rebuilt on every call, any change to the list before
 * that call shows up in what is sent.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 更新值班记录
 */

public class UpdateDutyRecordReqEvent extends BaseRequest {
    /**
     * Service query appended after getBaseUrl(); it is public, so a caller can replace it before
     * getRequestParams runs.
     */
    public String url = "?service=GrassRoots.UpdateDutyRecord";
    /**
     * Stored by reference from the constructor, so later edits to the caller's list change the
     * body that gets built.
     */
    private List<DutyRecordInfo> dutyRecordInfoList;
    public UpdateDutyRecordReqEvent(List<DutyRecordInfo> dutyRecordInfoList) {
        super(196743);
        this.dutyRecordInfoList = dutyRecordInfoList;
    }

    @Override
    public RequestParams getRequestParams() {
        // Runs first so that mParams exists before the URI and body are set on it.
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        JSONArray jsonArray = JsonUtil.string2JsonArray("");
        // One object per record, in list order; a null list makes this loop throw
        // NullPointerException.
        for(DutyRecordInfo dutyRecordInfo : dutyRecordInfoList) {
            JSONObject obj = JsonUtil.string2JsonObject("");
            // A key is added only when StringUtils.areNotEmpty accepts its value, otherwise it is
            // left out; for example, a record with only duty_id set becomes an object holding just
            // duty_id.
            if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_id())) {
                JsonUtil.putString(obj, "duty_id", dutyRecordInfo.getDuty_id());
            }
            if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_week())) {
                JsonUtil.putString(obj, "duty_week", dutyRecordInfo.getDuty_week());
            }
            if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_mans())) {
                JsonUtil.putString(obj, "duty_mans", dutyRecordInfo.getDuty_mans());
            }
            if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_man_ids())) {
                JsonUtil.putString(obj, "duty_man_ids", dutyRecordInfo.getDuty_man_ids());
            }
            if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_order_by())) {
                JsonUtil.putString(obj, "duty_order_by", dutyRecordInfo.getDuty_order_by());
            }
            if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_period())) {
                JsonUtil.putString(obj, "duty_period", dutyRecordInfo.getDuty_period());
            }
            // Appended even when no field passed its check, so a record with every field empty
            // still adds an entry.
            jsonArray.put(obj);
        }
        mParams.setBodyContent(jsonArray.toString());
        return mParams;
    }
}
