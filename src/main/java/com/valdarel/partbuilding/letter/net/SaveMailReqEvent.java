/*
 * Sends a letter's text to a service path under the base URL, carrying the text given at
 * construction as the raw request body.
 */
package com.valdarel.partbuilding.letter.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class SaveMailReqEvent extends BaseRequest {

	public String url="?service=Cadres.AddTipoff";

	private String content;//举报内容

	public SaveMailReqEvent(String submitContent) {
		super(12290);
		this.content = submitContent;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		// The string becomes the whole body as given, with no encoding or field name around it.
		mParams.setBodyContent(content);
		return mParams;
	}
}
