/*
 * Request for one page of help records filtered by type. The constructor stores page, type and
 * page size, and getRequestParams sends them as pageNum, pageSize and type in a JSON body at the
 * getList path.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 我的互助记录
 */

public class GetHelpRecordListReqEvent extends BaseRequest {
    public String url = "app/auth/helpRecord/getList";

    /**
     * These defaults of 1, "all" and 10 are always overwritten, because the only constructor
     * assigns all three.
     */
    private int mPage = 1;
    private String mType = "all";
    private int mPageSize = 10;

    public GetHelpRecordListReqEvent(int page, String type,int pageSize) {
        super(196724);
        this.mPage = page;
        this.mType = type;
        this.mPageSize = pageSize;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        JSONObject obj = JsonUtil.string2JsonObject("");
        // Sent as given, with no range check; page 2 with size 10 asks for the second block of ten
        // records.
        JsonUtil.putInt(obj,"pageNum",mPage);
        JsonUtil.putInt(obj,"pageSize",mPageSize);
        JsonUtil.putString(obj,"type",mType);
        mParams.setBodyContent(obj.toString());
        return mParams;
    }
}
