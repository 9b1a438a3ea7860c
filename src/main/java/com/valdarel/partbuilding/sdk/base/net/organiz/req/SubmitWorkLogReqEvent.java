/*
 * Builds the request that submits a work log. Date, place and content go into JSON under work_*
 * keys, and attachments go under work_attachment. The serialized text becomes the request body
 * when getRequestParams sets the endpoint.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

// 提交工作日志
public class SubmitWorkLogReqEvent extends BaseRequest {

	public String url = "app/auth/workLog/submitWorkLog";
	private String submitContent;
	/**
	 * 提交工作日志 
	 * @param work_date
	 * @param work_place
	 * @param content
	 * @param attachmentList
	 */
	public SubmitWorkLogReqEvent( String work_date,String work_place,String content,List<UpLoadFileInfo> attachmentList){
		super(196697);
		JSONObject jsonObj = JsonUtil.string2JsonObject("");
		// 时间
		JsonUtil.putString(jsonObj, "work_date", work_date);
		// 地点
		JsonUtil.putString(jsonObj, "work_place", work_place);
		// 情况
		JsonUtil.putString(jsonObj, "work_content", content);		
		//当有附件上传的时候
		if (attachmentList != null && attachmentList.size() > 0) {
			// work_attachment is written only when at least one attachment exists; a null or empty
			// list omits it.
			JSONArray jsonArr = JsonUtil.string2JsonArray("");
			for (int i = 0; i < attachmentList.size(); i++) {
				UpLoadFileInfo info = attachmentList.get(i);
				JSONObject obj = JsonUtil.string2JsonObject("");
				// Each entry pairs the display name with the uploaded path.
				JsonUtil.putString(obj, "name", info.mName);
				JsonUtil.putString(obj, "path", info.mUploadPath);
				jsonArr.put(obj);	
			}	
			JsonUtil.putObject(jsonObj, "work_attachment", jsonArr);
		}
		// Fixed here, so the arguments are not read again when the request is sent.
		submitContent = jsonObj.toString();
	}

		
	/**
	 * Sets the URI and body on mParams after the base setup and returns that same object.
	 */
	public RequestParams getRequestParams(){
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
