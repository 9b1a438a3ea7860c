/*
 * Requests the detail of one conversation record. The id given to the constructor is sent as the
 * CONVERSATIONRECORD_ID parameter to the getDetail endpoint.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取谈话详情
 */
public class TalkDetailReqEvent extends BaseRequest{
	
	public String url = "app/auth/conversationRecord/getDetail" ;
	private String mConversationRecordId ;
	
	/**
	 * 获取谈话详情
	 * @param conversationRecordId  谈话ID
	 */
	public TalkDetailReqEvent(String conversationRecordId){
		super(12320);
		mConversationRecordId = conversationRecordId ;
	}
	
	public RequestParams getRequestParams(){
		super.getRequestParams() ;
		mParams.setUri(getBaseUrl() + url) ;
		// The id is added exactly as it was passed in; nothing here checks it for null or empty.
		mParams.addParameter("CONVERSATIONRECORD_ID", mConversationRecordId) ;
		return mParams ;
	}
}
