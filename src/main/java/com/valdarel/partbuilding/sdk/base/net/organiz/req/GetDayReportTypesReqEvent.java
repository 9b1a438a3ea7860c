/*
 * Requests the list of day report types, with no parameters, from one of two services picked by
 * the id given to the constructor.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetDayReportTypesReqEvent extends BaseRequest {

    public String url = "?service=PartyWork.GetDayReportTypes";

    public GetDayReportTypesReqEvent(String id) {
        super(196867);
        // A null id throws here, and only "gby" changes the path, to Cadres.
        if (id.equals("dyy")){
            this.url = "?service=PartyWork.GetDayReportTypes";
        }else if (id.equals("gby")){
            this.url = "?service=Cadres.GetDayReportTypes";
        }
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        return mParams;
    }
}
