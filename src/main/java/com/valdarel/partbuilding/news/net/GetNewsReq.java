/*
 * Builds a post-list request for one item id and page, always with ten entries per page.
 */
package com.valdarel.partbuilding.news.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetNewsReq extends BaseRequest
{
	public String url = "?service=Post.GetPostList";
	public String id="";
	public int page=1;

	public GetNewsReq(String item_id,int page)
	{
		super(12327);
		id=item_id;
		this.page=page;
	}

	@Override
	public RequestParams getRequestParams()
	{
		super.getRequestParams();

		// item_id is appended without URL encoding, so it must already be URL-safe.
		mParams.setUri(getBaseUrl()+url+"&item_id="+id+"&page="+page+"&size=10");
		return mParams;
	}
}
