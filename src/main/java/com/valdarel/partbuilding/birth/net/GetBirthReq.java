/*
 * Builds a request for one page of birthdays, filtered by month and by department ids. Callers
 * fill the four string fields through the setters. getRequestParams then runs the base setup, sets
 * the URI to the base URL plus the relative path and adds each field under its server-side
 * parameter name.
 */
package com.valdarel.partbuilding.birth.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetBirthReq extends BaseRequest {

    public GetBirthReq(){
        super(12323);
    }

    public String url = "app/auth/memberInfo/getBirthdayList";

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setDepartid(String departid) {
        this.departid = departid;
    }

    private String month;
    private String pageNum;
    private String pageSize;
    private String departid;
    @Override
    public RequestParams getRequestParams() {
        // The base call's return value is discarded; the shared mParams field is filled in below
        // instead.
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("MONTH",month);
        mParams.addParameter("NUM",pageNum);
        mParams.addParameter("PAGESIZE",pageSize);
        mParams.addParameter("DEPART_IDS",departid);
        return mParams;
    }
}
