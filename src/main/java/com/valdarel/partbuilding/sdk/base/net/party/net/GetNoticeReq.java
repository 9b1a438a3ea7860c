/*
 * Builds a request for a page of notices. Callers set the page number, page size, organization
 * code and type. getRequestParams then uses the base URL plus a service query string as the URI,
 * and sends the page number, page size and db_code as body parameters.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetNoticeReq extends BaseRequest {
	public static final String TYPE_BOARD = "0";// 党公告
	public static final String TYPE_NOTIFY = "1";// 党通知
	public static final String TYPE_SELF = "2";//自己的公告通知

	/**
	 * The relative part is a query string, and it is appended straight to the base URL with no
	 * separator added.
	 */
	public String url = "?service=Notice.GetNoticeList";
	private String pageNum;
	private String pageSize;
	// 0-公告 1-通知 2-自己的
	private String type = "";
	//机构代码
	private String db_code = "";

	public GetNoticeReq() {
		super(12308);
	}

	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public void setType(String TYPE) {
		this.type = TYPE;
	}




	public String getDb_code() {
		return db_code;
	}

	public void setDb_code(String db_code) {
		this.db_code = db_code;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// Sent with addBodyParameter, so these values go in the request body rather than through
		// addParameter as in most requests here.
		mParams.addBodyParameter("pageNum", pageNum);
		mParams.addBodyParameter("pageSize", pageSize);
		mParams.addBodyParameter("db_code", db_code);
		return mParams;
	}
}
