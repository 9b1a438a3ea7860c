/*
 * Fetches one day report by DAYREPORT_ID from either the PartyWork or the Cadres service, chosen
 * by the constructor's second argument.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetDayReportDetailEvent extends BaseRequest {

    public String url = "?service=PartyWork.GetDayReportDetail";

    private String DAYREPORT_ID;

    public GetDayReportDetailEvent(String DAYREPORT_ID,String id) {
        super(196869);

        this.DAYREPORT_ID = DAYREPORT_ID;
        // id must be non-null; "gby" selects the Cadres path, and every other value, "dyy"
        // included, leaves the PartyWork default.
        if (id.equals("dyy")){
            this.url = "?service=PartyWork.GetDayReportDetail";
        }else if (id.equals("gby")){
            this.url = "?service=Cadres.GetDayReportDetail";
        }
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        mParams.addParameter("DAYREPORT_ID",DAYREPORT_ID);

        return mParams;
    }
}
