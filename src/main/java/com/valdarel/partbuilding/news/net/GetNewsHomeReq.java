/*
 * Builds a post-list request for a given page size and page number, with no item filter.
 */
package com.valdarel.partbuilding.news.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetNewsHomeReq extends BaseRequest
{
	public String url = "?service=Post.GetPostList";
	public int page=1;
	public int size=1;

	public GetNewsHomeReq(int size,int page)
	{
		super(12327);
		this.page=page;
		this.size=size;
	}

	@Override
	public RequestParams getRequestParams()
	{
		super.getRequestParams();

		// With size 5 and page 2, the URI ends in "?service=Post.GetPostList&size=5&page=2".
		mParams.setUri(getBaseUrl()+url+"&size="+size+"&page="+page);
		return mParams;
	}
}
