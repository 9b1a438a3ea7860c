/*
 * Builds the request for one honour or punishment record's detail, choosing the service path in
 * the constructor and adding detail_id when the parameters are built.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 荣誉/惩戒信息详情页 
 *
 */
public class GetRewardRecordDetailReqEvent extends BaseRequest {

	public String url = "?service=Cadres.GetRewardRecordDetail";
	private String detail_id;

	public GetRewardRecordDetailReqEvent(String detail_id, boolean isPunishment) {
		super(196901);
		this.detail_id = detail_id;
		// True selects the PartyWork service and false the Cadres one, replacing the field's
		// initial value.
		if (isPunishment) //调用惩戒页面
			url = "?service=PartyWork.GetRewardRecordDetail";
		else
			url = "?service=Cadres.GetRewardRecordDetail";

	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		mParams.addParameter("detail_id", detail_id);
		return mParams;
	}
}
