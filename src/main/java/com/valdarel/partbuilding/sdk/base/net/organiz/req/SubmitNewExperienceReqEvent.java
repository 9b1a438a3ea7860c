/*
 * Builds the request that submits a feedback entry linked to a meeting. The constructor records
 * title, content, meeting id, the current date and an attachment array, then stores the JSON text.
 * getRequestParams adds db_code as a parameter only when it is non-empty and sends the stored text
 * as the body.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

// 提交基层新类：网络
public class SubmitNewExperienceReqEvent extends BaseRequest {
	/**
	 * Query-string style path, appended directly to getBaseUrl().
	 */
	public String url = "?service=Meeting.SubmitFeedBack";
	private String db_code ;
	private String submitContent;
	/**
	 * 提交基层新类
	 * @param title
	 * @param content
	 * @param attachmentList
	 * @param meetingId
	 * @param db_code
	 */
	public SubmitNewExperienceReqEvent( String title,String content,List<UpLoadFileInfo> attachmentList,String meetingId,String db_code){
		super(196656);
		this.db_code = db_code ;
		JSONObject jsonObj = JsonUtil.string2JsonObject("");
		JsonUtil.putString(jsonObj, "TITLE", title);
		// The date is taken when the object is created, not when the request is sent.
		JsonUtil.putString(jsonObj, "FEEDBACK_TIME", DateUtil.getDate(new Date()));
		JsonUtil.putString(jsonObj, "CONTENT", content);
		JsonUtil.putString(jsonObj, "MEETING_ID", meetingId);
		//当有附件上传的时候
		JSONArray jsonArr = JsonUtil.string2JsonArray("");
		if (attachmentList != null && attachmentList.size() > 0) {
			for (int i = 0; i < attachmentList.size(); i++) {
				UpLoadFileInfo info = attachmentList.get(i);
				JSONObject obj = JsonUtil.string2JsonObject("");
				JsonUtil.putString(obj, "FILE_NAME", info.mName);
				// FILE_URL comes from info.file rather than mUploadPath.
				JsonUtil.putString(obj, "FILE_URL", info.file);
				// FILE_TYPE is the text after the last dot, so "a.b.pdf" gives "pdf". A name with
				// no dot, or whose only dot is first such as ".env" (indexOf 0), gets no
				// FILE_TYPE.
				if(StringUtils.areNotEmpty(info.mName) && info.mName.indexOf(".")>0){
					String type = info.mName.substring(info.mName.lastIndexOf(".")+1);
					JsonUtil.putString(obj, "FILE_TYPE", type);
				}
				jsonArr.put(obj);	
			}	
		}
		JsonUtil.putObject(jsonObj, "ATTACHMENTS", jsonArr);
		submitContent = jsonObj.toString();
	}

		
	public RequestParams getRequestParams(){
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// A db_code that areNotEmpty rejects is left out of the request.
		if(StringUtils.areNotEmpty(db_code)){				
			mParams.addParameter("db_code", db_code);
		}
		mParams.setBodyContent(submitContent);
		return mParams;
	}
}
