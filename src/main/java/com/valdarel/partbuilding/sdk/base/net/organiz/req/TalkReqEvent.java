/*
 * Requests one page of the conversation record list, sending the constructor's page number as NUM.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取谈话列表
 */
public class TalkReqEvent extends BaseRequest{
	
	public String url = "app/auth/conversationRecord/list" ;
	/**
	 * The only constructor always replaces this default of 1.
	 */
	private int mPage = 1 ;
	
	/**
	 * 获取谈话列表
	 * @param page  页码
	 */
	public TalkReqEvent(int page){
		super(12305) ;
		mPage = page ;
	}
	
	public RequestParams getRequestParams(){
		super.getRequestParams() ;
		mParams.setUri(getBaseUrl() + url) ;
		// The page is sent as given, with no lower bound applied here.
		mParams.addParameter("NUM", mPage) ;
		return mParams ;
	}
}
