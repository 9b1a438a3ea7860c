/*
 * Builds the score info request, sending the constructor's year only when it is positive.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class GetMyScoreInfoReqEvent extends BaseRequest {
    public String url = "?service=PartyWork.GetMyScoreInfo";
    private int year;

    public GetMyScoreInfoReqEvent(int year) {
        super(196898);
        this.year = year;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        // A year of 0 or below, for example 0, leaves the year parameter out entirely, so the
        // request carries no parameters of its own.
        if (year > 0)
            mParams.addParameter("year", year);
        return mParams;
    }
}
