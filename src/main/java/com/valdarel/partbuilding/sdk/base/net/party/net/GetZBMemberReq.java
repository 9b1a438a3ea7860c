/*
 * Builds a paged member search request from a SearchInfo. db_code, page and size are always sent.
 * Phone and name are added only when non-empty, and is_all is added only when it is zero or more.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

public class GetZBMemberReq extends BaseRequest {

	public String url = "?service=Common.GetZBMember";
	SearchInfo searchInfo;
	/**
	 * -1 means is_all is not sent. Any value of 0 or more is sent as given.
	 */
	private int is_all = -1;
	

	public GetZBMemberReq(SearchInfo info, int is_all) {
		super(12313);
		this.searchInfo = info;
		this.is_all = is_all;
	}


	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// searchInfo must be non-null, because every call below reads from it.
		mParams.addParameter("db_code", searchInfo.getDb_code());
		// Blank search fields are left out entirely rather than sent empty.
		if (StringUtils.areNotEmpty(searchInfo.getPhone())){
			mParams.addParameter("phone", searchInfo.getPhone());
		}
		if (StringUtils.areNotEmpty(searchInfo.getName())){
			mParams.addParameter("name", searchInfo.getName());
		}
		if(is_all>=0){
			mParams.addParameter("is_all", is_all);
		}
		// The page values come from the SearchInfo, not from this request.
		mParams.addParameter("page",searchInfo.getmPageNumber());
		mParams.addParameter("size", searchInfo.getmPageSize());


		return mParams;
	}
	
	

}
