/*
 * Fetches one page of feedback for a meeting. MID, ISALL, NUM and PAGESIZE always go in as body
 * parameters. db_code, by contrast, is added with addParameter, and only when it is not empty.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.http.RequestParams;

/**
 *   MID 会议ID ; ISALL 是否只看自己的反馈; NUM 页码; PAGESIZE 页大小
 */

public class GetFeedBackListEvent extends BaseRequest {

    public String url = "?service=Meeting.GetFeedBackList";

    int page;
    String mid;
    int pageSize;
    int isAll;
    String submitContent;

    private String db_code;

    public GetFeedBackListEvent(int page, String mId, int pageSize, int isAll, String db_code){
        super(196657);
        this.page = page;
        this.mid = mId;
        this.pageSize = pageSize;
        this.isAll = isAll;
        this.db_code = db_code;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);

        if (StringUtils.areNotEmpty(db_code)) {
            mParams.addParameter("db_code", db_code);
        }

        mParams.addBodyParameter("MID", mid);
        // The int values are turned into text by appending an empty string; for example isAll 1,
        // page 2 and pageSize 10 become "1", "2" and "10".
        mParams.addBodyParameter("ISALL", isAll+"");
        mParams.addBodyParameter("NUM", page+"");
        mParams.addBodyParameter("PAGESIZE", pageSize+"");
        return mParams;
    }
}
