/*
 * Builds the request that saves a batch of duty records: getRequestParams turns each
 * DutyRecordInfo into a JSON object, collects them in an array and sends that array as the body to
 * the GrassRoots.AddDutyRecord service.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class AddDutyRecordReqEvent extends BaseRequest {

	/**
	 * Prefix of duty_id values that the loop in getRequestParams treats as placeholders.
	 */
	public static final String DEFAULTSTART = "default_";
	/**
	 * 添加值班记录信息.<br>
	 */
	public String url = "?service=GrassRoots.AddDutyRecord";

	/**
	 * Held by reference, so getRequestParams may change ids on the caller's records.
	 */
	private List<DutyRecordInfo> dutyRecordInfoList;

	public AddDutyRecordReqEvent(List<DutyRecordInfo> dutyRecordInfoList) {
		super(196744);
		this.dutyRecordInfoList = dutyRecordInfoList;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);

		// parameter
		JSONArray jsonObject = JsonUtil.string2JsonArray("");
		// dutyRecordInfoList must not be null, since the loop dereferences it directly.
		for (DutyRecordInfo dutyRecordInfo : dutyRecordInfoList) {
			JSONObject jsonObject2 = JsonUtil.string2JsonObject("");
			// placeholder records are sent as new ones, or skipped when nobody is assigned
			if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_id())
					&& dutyRecordInfo.getDuty_id().startsWith(DEFAULTSTART)) {
				if (!StringUtils.areNotEmpty(dutyRecordInfo.getDuty_mans())) {
					continue;
				}
				// This clears the id on the caller's own record, so "default_3" with duty_mans set
				// is sent as "duty_id":"" and stays blank afterwards.
				dutyRecordInfo.setDuty_id("");
			}
			// Empty or missing values are written as "", so each object still carries the duty_id,
			// duty_week, duty_mans, duty_man_ids and duty_period keys.
			if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_id())) {
				JsonUtil.putString(jsonObject2, "duty_id",
						dutyRecordInfo.getDuty_id());
			} else {
				JsonUtil.putString(jsonObject2, "duty_id", "");
			}

			if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_week())) {
				JsonUtil.putString(jsonObject2, "duty_week",
						dutyRecordInfo.getDuty_week());
			} else {
				JsonUtil.putString(jsonObject2, "duty_week", "");
			}

			if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_mans())) {
				JsonUtil.putString(jsonObject2, "duty_mans",
						dutyRecordInfo.getDuty_mans());
			} else {
				JsonUtil.putString(jsonObject2, "duty_mans", "");
			}

			if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_man_ids())) {
				JsonUtil.putString(jsonObject2, "duty_man_ids",
						dutyRecordInfo.getDuty_man_ids());
			} else {
				JsonUtil.putString(jsonObject2, "duty_man_ids", "");
			}

			// Unlike those keys, duty_order_by is left out entirely when empty instead of being
			// sent as "".
			if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_order_by())) {
				JsonUtil.putString(jsonObject2, "duty_order_by",
						dutyRecordInfo.getDuty_order_by());
			}

			if (StringUtils.areNotEmpty(dutyRecordInfo.getDuty_period())) {
				JsonUtil.putString(jsonObject2, "duty_period",
						dutyRecordInfo.getDuty_period());
			} else {
				JsonUtil.putString(jsonObject2, "duty_period", "");
			}

			jsonObject.put(jsonObject2);
		}

		mParams.setBodyContent(jsonObject.toString());

		return mParams;
	}

}
