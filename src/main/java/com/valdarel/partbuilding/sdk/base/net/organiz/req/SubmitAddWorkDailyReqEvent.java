/*
 * Builds the request that adds a work-day ledger entry: the constructor turns the date, location,
 * description and attachment list into one JSON string, and getRequestParams posts that string as
 * the body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 新增工作日台账
 *
 */
public class SubmitAddWorkDailyReqEvent extends BaseRequest {

	public String url = "?service=GrassRoots.AddWorkDaily";
	private String submitContent;

	public SubmitAddWorkDailyReqEvent(String work_date,String location,String work_describe,List<UpLoadFileInfo> attachmentList) {
		super(196739);
		JSONObject jsonObj = JsonUtil.string2JsonObject("");

		JsonUtil.putString(jsonObj, "work_date", work_date);
		JsonUtil.putString(jsonObj, "work_describe", work_describe);
		JsonUtil.putString(jsonObj, "location", location);

		// A null or empty list leaves the photo key out; otherwise each attachment becomes an
		// object with a name and a path, in list order.
		if(attachmentList!=null&&attachmentList.size()>0){
			JSONArray jsonArr = JsonUtil.string2JsonArray("");
			for (int i = 0; i < attachmentList.size(); i++) {
				UpLoadFileInfo info = attachmentList.get(i);
				JSONObject obj = JsonUtil.string2JsonObject("");
				JsonUtil.putString(obj, "name", info.mName);
				// The path comes from the info's file field, not from mLocalFilePath.
				JsonUtil.putString(obj, "path", info.file);
				jsonArr.put(obj);
			}
			JsonUtil.putObject(jsonObj, "photo", jsonArr);
		}
		// The JSON is serialised once, here, so changes to the list after construction do not
		// reach the request.
		this.submitContent = jsonObj.toString();
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
