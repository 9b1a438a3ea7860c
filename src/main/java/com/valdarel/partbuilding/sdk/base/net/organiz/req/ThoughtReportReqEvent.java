/*
 * Requests one page from the getMyList endpoint for thought reports. The page number passed in is
 * sent as NUM.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取思想汇报列表
 */
public class ThoughtReportReqEvent extends BaseRequest{
	
	public String url = "app/auth/thoughtReport/getMyList" ;
	/**
	 * The constructor always overwrites this default with its argument.
	 */
	private int mPage = 1 ;
	
	/**
	 * 获取思想汇报列表
	 * @param page  页码
	 */
	public ThoughtReportReqEvent(int page){
		super(12304) ;
		mPage = page ;
	}
	
	public RequestParams getRequestParams(){
		super.getRequestParams() ;
		mParams.setUri(getBaseUrl() + url) ;
		// The page is passed through unchecked, so 0 or a negative value reaches the server as is.
		mParams.addParameter("NUM", mPage) ;
		return mParams ;
	}
}
