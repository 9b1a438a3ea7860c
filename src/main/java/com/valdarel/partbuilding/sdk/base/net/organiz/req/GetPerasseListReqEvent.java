/*
 * Builds one page of the Perasse list with optional filters. getRequestParams always sends page
 * and size. It sends USER_ID and CLASSIFY only when StringUtils.areNotEmpty accepts them, and
 * sends the leader and marked integers only when they are non-negative.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

public class GetPerasseListReqEvent extends BaseRequest {
	public String url = "?service=Cadres.GetPerasseList";
	private int page;
	private int size;
	private String UserId;
	private String Classify;
	private int IS_LEADER;
    private int mIsMarked;

	public GetPerasseListReqEvent(String USER_ID,
                                  String CLASSIFY,int page, int size,int isLeader
                                  ,int isMarked) {
		super(196759);
		UserId = USER_ID;
		Classify = CLASSIFY;
		this.page = page;
		this.size = size;
		IS_LEADER = isLeader;
        mIsMarked = isMarked;
	}

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		if (StringUtils.areNotEmpty(UserId)) {
			mParams.addParameter("USER_ID", UserId);
		}
		if (StringUtils.areNotEmpty(Classify)) {
			mParams.addParameter("CLASSIFY", Classify);
		}
		// A negative value works as "no filter": -1 omits IS_LEADER, while 0 is still sent as
		// IS_LEADER=0.
		if (IS_LEADER >= 0) {
			mParams.addParameter("IS_LEADER", IS_LEADER);
		}
        // The same rule applies to the marked flag, which goes out under ISMARKED; for example, -1
        // omits it.
        if (mIsMarked >= 0) {
            mParams.addParameter("ISMARKED", mIsMarked);
        }
		mParams.addParameter("page", page);
		mParams.addParameter("size", size);
		return mParams;
	}
}
