/*
 * Builds a request for one page of a department's members. Callers set the page number, page size
 * and department id, then getRequestParams joins the base URL with the relative path and adds the
 * three values as parameters.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMemberByDepartReq extends BaseRequest {
	public String url = "app/auth/party/getMemberByDepart";
    private String pageNum;
    private String pageSize;
    private String departid;
	public GetMemberByDepartReq() {
		super(12321);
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

    @Override
    public RequestParams getRequestParams() {
        // Lets the base class prepare mParams first, because the URI and parameters below are
        // added to that same object.
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        mParams.addParameter("pageNum", pageNum);
        mParams.addParameter("pageSize", pageSize);
        // The department id is sent under the DEPARTMENT_ID key, not under the setter's name.
        mParams.addParameter("DEPARTMENT_ID", departid);
        return mParams;
    }
}
