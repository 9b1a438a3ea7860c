/*
 * Builds the request that submits an aid log. The constructor writes each text field and any
 * attachments into one JSON object and keeps only its serialized text. getRequestParams later sets
 * the endpoint and uses that text as the body. The body is fixed at construction time.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

// 提交帮扶日志
public class SubmitAidLogReqEvent extends BaseRequest {

	/**
	 * Relative path that is appended to getBaseUrl() when the parameters are built.
	 */
	public String url = "app/auth/aidLog/submitAidLog";
	/**
	 * JSON text created in the constructor and sent unchanged as the request body.
	 */
	private String submitContent;

	/**
	 * 帮扶提交
	 * 
	 * @param aid_date
	 * @param aid_place
	 * @param aid_object
	 * @param aid_content
	 * @param attachmentList
	 * @param aid_support_unit
	 * @param aid_support_personnel
	 * @param aid_position
	 * @param aid_theme
	 */
	public SubmitAidLogReqEvent(String aid_date, String aid_place, String aid_object, String aid_content,
			List<UpLoadFileInfo> attachmentList, String aid_support_unit, String aid_support_personnel,
			String aid_position, String aid_theme) {
		super(196705);
		JSONObject jsonObj = JsonUtil.string2JsonObject("");
		// 时间
		JsonUtil.putString(jsonObj, "aid_date", aid_date);
		// 地点
		JsonUtil.putString(jsonObj, "aid_place", aid_place);
		// 对象
		JsonUtil.putString(jsonObj, "aid_object", aid_object);
		// 情况
		JsonUtil.putString(jsonObj, "aid_content", aid_content);
		// 当有附件上传的时候
		if (attachmentList != null && attachmentList.size() > 0) {
			// Only a non-empty list adds the aid_attachment key; a null or empty list leaves that
			// key out of the body.
			JSONArray jsonArr = JsonUtil.string2JsonArray("");
			for (int i = 0; i < attachmentList.size(); i++) {
				UpLoadFileInfo info = attachmentList.get(i);
				JSONObject obj = JsonUtil.string2JsonObject("");
				// Each attachment becomes an object with "name" from mName and "path" from
				// mUploadPath, kept in list order.
				JsonUtil.putString(obj, "name", info.mName);
				JsonUtil.putString(obj, "path", info.mUploadPath);
				jsonArr.put(obj);
			}
			// 数组
			JsonUtil.putObject(jsonObj, "aid_attachment", jsonArr);
		}
		// 单位
		JsonUtil.putString(jsonObj, "aid_support_unit", aid_support_unit);
		// 人员
		JsonUtil.putString(jsonObj, "aid_support_personnel", aid_support_personnel);
		// 职务
		JsonUtil.putString(jsonObj, "aid_position", aid_position);
		// 主题
		JsonUtil.putString(jsonObj, "aid_theme", aid_theme);
		// Serialized once here, so every later getRequestParams call sends this same text.
		submitContent = jsonObj.toString();
	}

	public RequestParams getRequestParams() {
		// Runs the base setup before this class sets the URI and body on mParams.
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
