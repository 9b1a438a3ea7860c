/*
 * Fetches one department work detail from the GrassRoots service, sending the given work_id as its
 * only parameter.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetDepartMentWorkDetailEvent extends BaseRequest {
    public String url = "?service=GrassRoots.GetDepartMentWorkDetail";

    private String work_id;

    public GetDepartMentWorkDetailEvent(String work_id) {
        super(196887);
        this.work_id = work_id;
    }


    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        // Nothing checks work_id before it is added.
        mParams.addParameter("work_id", work_id);

        return mParams;
    }
}
