/*
 * Builds the request that starts sign-in for a meeting, always sending MID and adding db_code only
 * when it is not empty.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

/**
 * 会议签到 
 *
 */
public class InitiateSignReqEvent extends BaseRequest {

	public String url = "?service=Meeting.InitiateSign";
	private int mType = 0;

	private String mMid;
	private String db_code;
	public InitiateSignReqEvent(String mid,String db_code) {
		super(12310);
		mMid = mid;
		this.db_code=db_code;
	}

    @Override
    public RequestParams getRequestParams() {
    	super.getRequestParams();
    	mParams.setUri(getBaseUrl() + url);
    	// No emptiness check here: MID is added whatever value the constructor received.
    	mParams.addParameter("MID", mMid);
		if(StringUtils.areNotEmpty(db_code))
			mParams.addParameter("db_code",db_code);
    	return mParams;
    }
}
