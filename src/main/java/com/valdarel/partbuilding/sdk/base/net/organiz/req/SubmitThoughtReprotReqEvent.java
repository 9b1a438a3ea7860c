/*
 * Builds the request that submits a thought report. The constructor writes the title, the current
 * date as FEEDBACK_TIME and the content, and adds ATTACHMENT_LIST when attachments exist. It then
 * keeps the JSON text, and getRequestParams sets the endpoint and uses that text as the body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

// 上传思想汇报
public class SubmitThoughtReprotReqEvent extends BaseRequest {

	public String url = "app/auth/thoughtReport/submitThoughtReprot";
	private String submitContent;
	/**
	 * 发送思想汇报 
	 * @param title
	 * @param content
	 * @param attachmentList
	 */
	public SubmitThoughtReprotReqEvent( String title,String content,List<UpLoadFileInfo> attachmentList){
		super(196697);
		JSONObject jsonObj = JsonUtil.string2JsonObject("");
		JsonUtil.putString(jsonObj, "TITLE", title);
		// Captured at construction, so a request that is built early and sent later carries the
		// earlier date.
		JsonUtil.putString(jsonObj, "FEEDBACK_TIME", DateUtil.getDate(new Date()));
		JsonUtil.putString(jsonObj, "CONTENT", content);		
		//当有附件上传的时候
		if (attachmentList != null && attachmentList.size() > 0) {
			// ATTACHMENT_LIST appears only for a non-empty list. Each entry holds "name" from
			// mName and "path" from mUploadPath.
			JSONArray jsonArr = JsonUtil.string2JsonArray("");
			for (int i = 0; i < attachmentList.size(); i++) {
				UpLoadFileInfo info = attachmentList.get(i);
				JSONObject obj = JsonUtil.string2JsonObject("");
				JsonUtil.putString(obj, "name", info.mName);
				JsonUtil.putString(obj, "path", info.mUploadPath);
				jsonArr.put(obj);	
			}	
			JsonUtil.putObject(jsonObj, "ATTACHMENT_LIST", jsonArr);
		}
		// Stored once, and getRequestParams reuses it on every call.
		submitContent = jsonObj.toString();
	}

		
	public RequestParams getRequestParams(){
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
