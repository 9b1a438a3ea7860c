/*
 * Builds a paged request for honour or punishment records, choosing the service path from
 * isPunishment and sending page and size as parameters.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 跟据用户编号获取荣誉/惩戒记录信息
 * 
 * 
 */
public class GetRewardRecordsListReqEvent extends BaseRequest {

	public String url;
	private int page;
	private int size;

	public GetRewardRecordsListReqEvent(int page,int size, boolean isPunishment) {
		super(196759);
		this.page = page;
		this.size = size;

		// For example, isPunishment true puts "?service=PartyWork.GetRewardRecords" after the base
		// URL.
		if (isPunishment) {// 调用惩戒页面
			url = "?service=PartyWork.GetRewardRecords";
		} else {
			url = "?service=Cadres.GetRewardRecords";
		}
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// Page and size go out exactly as the caller gave them, with no range check here.
		mParams.addParameter("page", page);
		mParams.addParameter("size", size);
		return mParams;
	}
}
