/*
 * Builds a paged exam-list request. The service path is appended to the base URL, and the values
 * set through setPageNum and setPageSize are sent as page and size.
 */
package com.valdarel.partbuilding.school.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetTestListReq extends BaseRequest {

    public String url = "?service=School.GetExamList";
    private String pageSize;

    private String pageNum;


    public GetTestListReq() {
        super(196677);

    }

    public void setPageNum(String pageNum){
        this.pageNum = pageNum;
    }
    public void setPageSize(String pageSize){
        this.pageSize = pageSize;
    }

    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("page",pageNum);
        mParams.addParameter("size",pageSize);
        return mParams;
    }
}
