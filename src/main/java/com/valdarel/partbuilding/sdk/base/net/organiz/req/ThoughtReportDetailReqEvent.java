/*
 * Requests the detail of one thought report. The id stored by the constructor is sent as
 * THOUGHTREPORT_ID to the getDetail endpoint.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 获取思想汇报详情
 */
public class ThoughtReportDetailReqEvent extends BaseRequest{
	
	public String url = "app/auth/thoughtReport/getDetail" ;
	private String mThoughtReportId ;
	
	/**
	 * 获取思想汇报详情
	 * @param thoughtReportId  思想汇报ID
	 */
	public ThoughtReportDetailReqEvent(String thoughtReportId){
		super(12326);
		mThoughtReportId = thoughtReportId ;
	}
	
	public RequestParams getRequestParams(){
		super.getRequestParams() ;
		mParams.setUri(getBaseUrl() + url) ;
		// Added as a request parameter, not as a JSON body, unlike the submit requests.
		mParams.addParameter("THOUGHTREPORT_ID", mThoughtReportId) ;
		return mParams ;
	}
}
